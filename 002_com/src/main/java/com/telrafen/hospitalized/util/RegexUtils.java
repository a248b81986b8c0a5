/*
 * Checks identity numbers, mobile numbers and e-mail addresses against whole-string regular
 * expressions. The identity check also recomputes the last character from the first seventeen
 * digits using weighted sums.
 */
package com.telrafen.hospitalized.util;

/**
 * Checks of identity card numbers, mobile numbers and e-mail addresses.
 */
public class RegexUtils {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    // 18 位身份证号（含校验位）
    public static boolean isIDNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        // Each of the first 17 digits is multiplied by its weight and summed, and sum % 11 picks
        // the expected last character. A sum of 22 gives index 0, so the number must end in '1'. A
        // lowercase x is upper-cased first, so it counts as X.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK[sum % 11];
    }

    public static boolean checkMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    public static boolean checkEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }
}
