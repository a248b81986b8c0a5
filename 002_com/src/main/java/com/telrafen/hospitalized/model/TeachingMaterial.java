package com.telrafen.hospitalized.model;

import java.io.Serializable;

/**
 * Teaching material.
 */
public class TeachingMaterial implements Serializable {
}
