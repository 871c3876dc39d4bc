// Stand-in for Umeng push (com.umeng.umsdk:push): plain stand-in, no cloud push; register hands out a device token made and kept on the device.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push_stand_in";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static volatile PushAgent sInstance;

    private final Context mContext;

    private PushAgent(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PushAgent.class) {
                if (sInstance == null) {
                    sInstance = new PushAgent(context);
                }
            }
        }
        return sInstance;
    }

    /** Counts an app start; nothing is sent. */
    public void onAppStart() {
    }

    /** Answers the callback at once with this device's token (44 characters, made once and kept). */
    public void register(IUmengRegisterCallback callback) {
        callback.onSuccess(getRegistrationId());
    }

    private synchronized String getRegistrationId() {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_DEVICE_TOKEN, null);
        if (token == null) {
            token = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "").substring(0, 44);
            prefs.edit().putString(KEY_DEVICE_TOKEN, token).apply();
        }
        return token;
    }
}
