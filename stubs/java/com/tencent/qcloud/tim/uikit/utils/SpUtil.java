// Stand-in for TUIKit's SpUtil: boolean flags in the app's shared preferences.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class SpUtil {

    private static SharedPreferences prefs() {
        return TUIKit.getAppContext().getSharedPreferences("TUIKit", Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void setValue(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
