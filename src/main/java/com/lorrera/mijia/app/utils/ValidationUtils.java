package com.lorrera.mijia.app.utils;

import java.util.regex.Pattern;

/**
 * Input rules of the phone fields.
 */
public final class ValidationUtils {

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Short number dialled with a leading '#' and 4 digits, e.g. "#0101".
     */
    private static final Pattern SHORT_NUMBER = Pattern.compile("^#\\d{4}$");

    private ValidationUtils() {
    }

    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean is4Phone(String number) {
        return number != null && SHORT_NUMBER.matcher(number).matches();
    }
}
