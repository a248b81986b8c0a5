/*
 * Abstract contract for getting and setting text size and for measuring text width, all as shorts.
 */
package com.tencent.mtt.external.reader.utils;

public abstract class TextMeasurer
{
    public abstract short getTextSize();

    public abstract short measureText(String txt);

    public abstract void setTextSize(int size);
}
