// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer.utils): turns the activity to landscape or portrait as the device turns, while the player asks for it.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final OrientationEventListener mListener;

    public OrientationUtils(final Activity activity, final StandardGSYVideoPlayer player) {
        mListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN || !player.isNeedOrientationUtils()) {
                    return;
                }
                // Turns with the sensor even under the system rotation lock, unlike
                // GSYVideoPlayer's OrientationUtils, which by default follows that lock.
                boolean landscape = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                activity.setRequestedOrientation(landscape
                        ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        };
        mListener.enable();
    }

    public void releaseListener() {
        mListener.disable();
    }
}
