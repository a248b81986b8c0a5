package com.telrafen.hospitalized.model;

import java.io.Serializable;

/**
 * A difficulty item of the mine tab.
 */
public class Difficult implements Serializable {
}
