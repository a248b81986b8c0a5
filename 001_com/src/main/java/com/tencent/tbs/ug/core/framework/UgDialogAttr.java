/*
 * Mutable holder of the dialog settings a presenter applies to its dialog. The plain getters and
 * setters only store values; nothing here checks ranges or applies them. The width, height,
 * background colour and dim fields start at -1, and the paddings start at 0.
 */
package com.tencent.tbs.ug.core.framework;

import android.view.Gravity;

/**
 * Size, place, padding, background and dim of a growth message's dialog; -1 means not set.
 */
public class UgDialogAttr {
    private int width = -1;
    private int height = -1;
    /**
     * Centred by default until setGravity is called.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Paddings have no unset marker and start at 0.
     */
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private int backGroundColor = -1;
    private int dim = -1;
    private int[] coordinateXY = new int[]{0};

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(int backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public int getDim() {
        return dim;
    }

    /**
     * Two values, x and y, once set; a single 0 before.
     */
    public int[] getCoordinateXY() {
        // Hands out the array itself, so a caller that writes into it changes this object; check
        // the length before reading index 1.
        return coordinateXY;
    }

    public void setCoordinateXY(int x, int y) {
        // Replaces the array rather than filling it, so an array taken earlier keeps the old
        // values.
        this.coordinateXY = new int[]{x, y};
    }
}
