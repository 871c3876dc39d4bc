// Stand-in for KeepLive (com.fanjun:keeplive): what a tap on the keep-alive notification runs.
package com.fanjun.keeplive.config;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {

    void foregroundNotificationClick(Context context, Intent intent);
}
