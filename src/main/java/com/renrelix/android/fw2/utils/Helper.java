/*
 * Parses an int, falling back to defaultValue when the text is null, non-numeric or outside the
 * int range.
 */
package com.renrelix.android.fw2.utils;

public class Helper {

    public static int toInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
