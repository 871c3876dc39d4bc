/*
 * Passes short and long toast requests for a text to the utilcode library's ToastUtils, which
 * shows them.
 */
package com.lorrera.mijia.app.utils;

/**
 * Short and long toasts of a text.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showLong(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showLong(text);
    }
}
