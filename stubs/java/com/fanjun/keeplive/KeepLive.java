// Stand-in for KeepLive (com.fanjun:keeplive): plain stand-in for OS keep-alive; keeps the notification and service and starts the work.
package com.fanjun.keeplive;

import android.app.Application;

import com.fanjun.keeplive.config.ForegroundNotification;
import com.fanjun.keeplive.config.KeepLiveService;

public final class KeepLive {

    /** Kept so that the notification's click callback stays reachable. */
    public static ForegroundNotification foregroundNotification;
    public static KeepLiveService keepLiveService;
    public static RunMode runMode;

    private KeepLive() {
    }

    public static void startWork(Application application, RunMode runMode, ForegroundNotification foregroundNotification,
                                 KeepLiveService keepLiveService) {
        KeepLive.runMode = runMode;
        KeepLive.foregroundNotification = foregroundNotification;
        KeepLive.keepLiveService = keepLiveService;
        keepLiveService.onWorking();
    }

    public enum RunMode {
        /** Keeps alive by every means, ignoring battery use. */
        ROGUE
    }
}
