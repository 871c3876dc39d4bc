package com.lorrera.mijia.mvp.ui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a click coming less than {@link #MIN_CLICK_DELAY_TIME} ms after the
 * last one it passed on to {@link #onNoDoubleClick(View)}.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.uptimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
