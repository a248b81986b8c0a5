/*
 * Subclasses the support FileProvider without changes, giving the app its own provider class.
 */
package com.telrafen.hospitalized.util;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
