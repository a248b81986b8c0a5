/*
 * Immutable pair of a button label and its int action type, both public and final.
 */
package com.tencent.tbs.ug.component.business.ui;

/**
 * One button of the reader's bottom toolbar: its label and the action type it sends.
 */
public class ToolBarItem {
    public final String text;
    public final int type;

    public ToolBarItem(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
