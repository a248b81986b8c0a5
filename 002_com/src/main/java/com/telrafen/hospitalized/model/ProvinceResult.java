package com.telrafen.hospitalized.model;

import java.io.Serializable;

/**
 * Province answer.
 */
public class ProvinceResult<T> extends Result<T> implements Serializable {
}
