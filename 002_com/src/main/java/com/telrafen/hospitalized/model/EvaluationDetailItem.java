/*
 * Holds one scored item of an evaluation detail. Gson parses its max and real scores as strings,
 * and getMax and getReal convert them to ints on demand.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvaluationDetailItem implements Serializable {

    @SerializedName("itemtitle")
    private String itemtitle;
    @SerializedName("shorttitle")
    private String shorttitle;
    @SerializedName("maxvalue")
    private String maxvalue;
    @SerializedName("realvalue")
    private String realvalue;
    private int indexName;
    private int max;
    private int real;

    public String getItemtitle() {
        return itemtitle;
    }

    public void setItemtitle(String itemtitle) {
        this.itemtitle = itemtitle;
    }

    public String getShorttitle() {
        return shorttitle;
    }

    public void setShorttitle(String shorttitle) {
        this.shorttitle = shorttitle;
    }

    public String getMaxvalue() {
        return maxvalue;
    }

    public void setMaxvalue(String maxvalue) {
        this.maxvalue = maxvalue;
    }

    public String getRealvalue() {
        return realvalue = realvalue;
    }

    public void setRealvalue(String realvalue) {
        this.realvalue = realvalue;
    }

    public int getIndexName() {
        return indexName;
    }

    public void setIndexName(int indexName) {
        this.indexName = indexName;
    }

    public int getMax() {
        // Double.valueOf followed by intValue truncates toward zero, so "4.8" gives 4. A null
        // maxvalue throws NullPointerException, and non-numeric text throws NumberFormatException.
        // The result is also kept in max.
        return max = Double.valueOf(maxvalue).intValue();
    }

    // the real score is capped at the maximum score
    public int getReal() {
        // Both strings are parsed again on every call. With realvalue "12" and maxvalue "10" this
        // returns 10; with "7.9" and "10" it returns 7.
        if (Double.valueOf(realvalue).intValue()>Double.valueOf(maxvalue).intValue()){
            return real = Double.valueOf(maxvalue).intValue();
        }
        return real = Double.valueOf(realvalue).intValue();
    }
}
