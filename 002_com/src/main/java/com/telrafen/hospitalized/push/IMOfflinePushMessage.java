/*
 * Declares an empty class in the push package with no fields or methods.
 */
package com.telrafen.hospitalized.push;

public class IMOfflinePushMessage {
}
