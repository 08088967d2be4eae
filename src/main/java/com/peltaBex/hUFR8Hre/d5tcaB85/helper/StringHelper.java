/*
 * Gives the first substring of str that matches the regular expression, or "" when nothing
 * matches.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringHelper {

    /**
     * 返回字符串中第一个匹配正则的子串，没有匹配时返回 ""
     */
    public static String getSubstringByRegular(String str, String regex) {
        // find() matches anywhere in str, not only the whole string.
        Matcher matcher = Pattern.compile(regex).matcher(str);
        if (matcher.find()) {
            return matcher.group();
        }
        return "";
    }
}
