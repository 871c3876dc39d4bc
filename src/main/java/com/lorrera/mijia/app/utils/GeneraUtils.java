/*
 * Maps a mode string to a boolean: "general" and "app_general" give true, and "govern" and
 * "app_govern" give false.
 */
package com.lorrera.mijia.app.utils;

/**
 * 开启模式的判断
 */

public class GeneraUtils {

    /**
     * Null and any unrecognized value give false.
     */
    public static boolean currentStrIsGenera(String genera) {
        if (genera == null) {
            return false;
        }
        if (genera.equals("govern")) {
            return false;
        } else if (genera.equals("general")) {
            return true;
        } else if (genera.equals("app_govern")) {
            return false;
        } else if (genera.equals("app_general")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Differs from currentStrIsGenera only for null and unrecognized values, which give true here.
     */
    public static boolean currentStrIsGenera1(String genera) {
        if (genera == null) {
            return true;
        }
        if (genera.equals("govern")) {
            return false;
        } else if (genera.equals("general")) {
            return true;
        } else if (genera.equals("app_govern")) {
            return false;
        } else if (genera.equals("app_general")) {
            return true;
        } else {
            return true;
        }
    }
}
