package com.telrafen.hospitalized.model;

import java.io.Serializable;

/**
 * Area answer.
 */
public class AreaResult<T> extends Result<T> implements Serializable {
}
