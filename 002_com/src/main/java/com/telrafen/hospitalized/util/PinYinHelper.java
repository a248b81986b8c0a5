/*
 * Turns Chinese characters into lowercase pinyin without tones, one character at a time, using
 * pinyin4j, and checks whether a string is a single Latin letter.
 */
package com.telrafen.hospitalized.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese names, for sorting and indexing by initial.
 */
public class PinYinHelper {

    // 汉字换成拼音（小写、无声调），其他字符不变
    public static String getPingYin(String text) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        // text must not be null. Each char in U+4E00..U+9FA5 takes only its first reading; other
        // chars, and those pinyin4j cannot convert, are copied as they are, so "张三A" gives
        // "zhangsanA".
        for (char c : text.toCharArray()) {
            try {
                String[] pinyin = Character.toString(c).matches("[\\u4e00-\\u9fa5]")
                        ? PinyinHelper.toHanyuPinyinStringArray(c, format) : null;
                sb.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static boolean isLetter(String s) {
        // Exactly one ASCII letter: "a" is true, while "ab", "" and null are false.
        return s != null && s.matches("[A-Za-z]");
    }
}
