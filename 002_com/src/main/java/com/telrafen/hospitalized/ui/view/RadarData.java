/*
 * An immutable title and value pair; RadarView scales value against the largest value, at least
 * 100, and draws title past the axis end.
 */
package com.telrafen.hospitalized.ui.view;

/**
 * One axis of a RadarView: its title and its value.
 */
public class RadarData {

    private final String title;
    private final double value;

    public RadarData(String title, double value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }
}
