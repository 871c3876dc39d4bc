package com.lorrera.mijia.mvp.ui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Same guard as {@link OnMultiClickListener} with a longer interval, for the pay button: a click
 * less than {@link #MIN_CLICK_DELAY_TIME} ms after the last accepted one is dropped.
 */
public abstract class OnMultiClickListener1 implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 3000;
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
