package com.lorrera.mijia.mvp.ui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Guards a button against repeated taps: a click less than {@link #MIN_CLICK_DELAY_TIME} ms after
 * the last accepted one is dropped.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1500;
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long curClickTime = SystemClock.uptimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
