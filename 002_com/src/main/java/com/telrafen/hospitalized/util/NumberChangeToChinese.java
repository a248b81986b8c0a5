/*
 * Converts a non-negative int into Chinese numeral text. It takes the number four digits at a time
 * from the low end. Each group is spelled by sectionTOChinese, then marked with a section unit
 * from Tool.chnUnitSection. Tool.chnNumChar[0] serves as the zero digit. A negative input skips
 * the loop and yields an empty string.
 */
package com.telrafen.hospitalized.util;

public class NumberChangeToChinese {

    public static String numberToChinese(int num) {
        if (num == 0) {
            return "零";
        }
        String retVal = new String();
        String lastVal = new String();
        int section = 0;
        int secPos = 0;
        boolean needZero = false;
        // Example 10005: the low section 5 becomes its digit plus unit and sets needZero. On the
        // next pass that zero is prepended before the section 1 and its unit are added on top.
        while (num > 0) {
            section = num % 10000;
            if (needZero) {
                retVal = Tool.chnNumChar[0] + retVal;
            }
            lastVal = sectionTOChinese(section, lastVal);
            // A zero section spells as empty, so only chnUnitSection[0] is prepended in its place.
            lastVal = section != 0 ? lastVal + Tool.chnUnitSection[secPos] : Tool.chnUnitSection[0] + lastVal;
            retVal = lastVal + retVal;
            lastVal = "";
            needZero = section < 1000 && section > 0;
            num = num / 10000;
            secPos++;
        }
        return retVal;
    }

    /**
     * Walks digits from lowest to highest and prepends each digit with its place unit to retVal.
     * Zeros between non-zero digits collapse into one zero character. Trailing low zeros add
     * nothing, because the zero flag starts true. For 1005, the digits 5,0,0,1 give digit 1 with
     * unit 3, one zero, then digit 5 with unit 0.
     */
    public static String sectionTOChinese(int section, String retVal) {
        String lastVal = new String();
        int unitPos = 0;
        boolean zero = true;
        while (section > 0) {
            int v = section % 10;
            if (v == 0) {
                if (!zero) {
                    retVal = Tool.chnNumChar[0] + retVal;
                    zero = true;
                }
            } else {
                zero = false;
                lastVal = Tool.chnNumChar[v];
                lastVal += Tool.chnUnitChar[unitPos];
                retVal = lastVal + retVal;
            }
            unitPos++;
            section = section / 10;
        }
        return retVal;
    }
}
