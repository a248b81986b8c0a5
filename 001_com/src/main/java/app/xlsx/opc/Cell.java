/*
 * Holds the raw fields of one spreadsheet cell as public strings plus a style index. Its helper
 * methods interpret those strings when asked and store nothing.
 */
package app.xlsx.opc;

public class Cell {

    public String ref;
    public String dataType;
    public String formula;
    public String value;
    public String hidden;
    public String booleanValue;
    public int styleIndex = -1;

    public Cell(String ref, String dataType, String value, String hidden, String booleanValue, String formula, int styleIndex) {
        this.ref = ref;
        this.dataType = dataType;
        this.value = value;
        this.hidden = hidden;
        this.booleanValue = booleanValue;
        this.formula = formula;
        this.styleIndex = styleIndex;
    }

    /**
     * A value counts only when it is non-null and hidden is either absent or anything other than
     * "0".
     */
    public boolean hasValue() {
        return this.value != null && (this.hidden == null || !this.hidden.equalsIgnoreCase("0"));
    }

    /**
     * Accepts only "1", "t" or "T"; "true", "0" or null give false.
     */
    public boolean isBooleanTrue() {
        return this.booleanValue != null && (this.booleanValue.equalsIgnoreCase("1") || this.booleanValue.equalsIgnoreCase("t"));
    }

    /**
     * Returns the value scaled by 18/13.5 (that is, 4/3), so "27" gives 36.0; a non-numeric value
     * makes Float.valueOf throw NumberFormatException.
     */
    public float getPointsOr(float defaultValue) {
        return this.hasValue() ? (float) (Float.valueOf(this.value) * 18.0F / 13.5) : defaultValue;
    }
}
