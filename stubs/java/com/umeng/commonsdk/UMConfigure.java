// Stand-in for Umeng common SDK (com.umeng.umsdk:common): plain stand-in; no analytics or push service is set up and nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    /** Before the user's consent. */
    public static void preInit(Context context, String appKey, String channel) {
    }

    /** After the user's consent. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
