// Stand-in for the maker's Tiny library (com.welrefen.Tiny.util), which no registry serves: only the members kayle calls.
package com.welrefen.Tiny.util;

public class CommonUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
