/*
 * Holds one free-text box of the DOPS form. Title and hint are fixed when it is built, and the
 * typed text is stored through setValue.
 */
package com.telrafen.hospitalized.model;

import java.io.Serializable;

/**
 * One free-text box of the DOPS form: title, hint and the text typed in.
 */
public class DopsWordBean implements Serializable {
    private String title;
    private String hint;
    /**
     * Null until setValue is called, so a box that was never typed in reads as null rather than
     * empty.
     */
    private String value;

    public DopsWordBean(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
