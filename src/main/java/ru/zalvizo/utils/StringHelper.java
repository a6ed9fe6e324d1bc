package ru.zalvizo.utils;

public class StringHelper {

    /**
     * Null, empty and whitespace-only strings such as " \t" all count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.length() == 0 || str.matches("\\s*");
    }

    /**
     * Only null and "" count as empty; whitespace does not.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

}
