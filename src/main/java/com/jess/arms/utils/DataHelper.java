package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store in the app's SharedPreferences.
 */
public final class DataHelper {
    private static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * The stored value, or null when the key was never set.
     */
    public static String getStringSF(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }
}
