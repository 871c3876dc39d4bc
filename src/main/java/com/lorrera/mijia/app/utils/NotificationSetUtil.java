/*
 * Checks whether the app may post notifications through NotificationManagerCompat. When it may
 * not, it sends the user to a system settings screen instead of running the caller's next step.
 * The screen it opens depends on the Android version.
 */
package com.lorrera.mijia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's notification permission.
 */
public final class NotificationSetUtil {

    private NotificationSetUtil() {
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * With notifications allowed the callback runs; otherwise the system notification settings of
     * the app open so the user can allow them.
     */
    public static void OpenNotificationSetting(Activity activity, OnNextListener listener) {
        if (isNotificationEnabled(activity)) {
            // A null listener makes the already-allowed path return without doing anything.
            if (listener != null) {
                listener.onNext();
            }
            return;
        }
        Intent intent;
        // From Android 8 (O) the per-app notification settings screen exists and takes the package
        // name as an extra. Older versions fall back to the app details screen, addressed by a
        // package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        // The listener is not run on this path, even if the user allows notifications there, so
        // the caller has to check again later.
        activity.startActivity(intent);
    }

    public interface OnNextListener {
        void onNext();
    }
}
