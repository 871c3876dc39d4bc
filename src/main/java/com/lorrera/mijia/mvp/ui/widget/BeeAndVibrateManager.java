/*
 * Static helpers that sound an alert and vibrate the device until destroy() is called. The
 * Vibrator and MediaPlayer in use live in static fields shared by every caller, so a later playBee
 * replaces the earlier player and destroy() stops whatever the last calls started.
 * playBeeAndVibrate runs the optional vibration first, then the sound.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.lorrera.mijia.R;

import timber.log.Timber;

public class BeeAndVibrateManager {
    public static Vibrator vibrator;
    public static final String TAG = "BeeAndVibrateManager";
    private static boolean shouldPlayBeep = true;

    public static void playBeeAndVibrate(final Context context, boolean vibrate) {
        if (vibrate) {
            vibrate(context);
        }
        playBee(context);
    }

    public static void vibrate(Context context) {
        // Returns without vibrating when the service is absent. In Vibrator's pattern form the
        // entries alternate off and on durations in milliseconds, starting with a delay.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        //设置bee的震动频率
        long[] beeVibrationPattern = new long[]{
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400, 1000, 1400,
                1000, 1400, 1000, 1400
        };
        Timber.tag(TAG).e("开始震动");
        // Repeat index 1 restarts the pattern at its second entry after each pass, so vibration
        // continues until cancel(), which destroy() calls.
        vibrator.vibrate(beeVibrationPattern, 1);
    }


    /**
     * startIndex0 true passes repeat index 1, looping from the second entry until cancel(); false
     * passes -1, playing the pattern once.
     */
    public static void vibrate(Context context, long[] vibrationPattern, boolean startIndex0) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        //设置震动频率
        vibrator.vibrate(vibrationPattern, startIndex0 ? 1 : -1);
    }

    static MediaPlayer mediaPlayer;

    public static void playBee(final Context context) {
        // A new player is created on every call, after any earlier static player is released.
        // The isPlaying check applies to the fresh player, which is never already
        // playing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.dingding);
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(context, R.raw.dingding);
            }
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // After the first play-through, onCompletion starts the sound again and turns on looping,
        // so it keeps playing until destroy().
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.start();
                        mp.setLooping(true);
                    }
                }
        );
    }


    public static void destroy() {
        Timber.tag(TAG).e("开始销毁");
        // Stop, reset and release, then clear the fields, so a second destroy() finds both null
        // and does nothing.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }
}
