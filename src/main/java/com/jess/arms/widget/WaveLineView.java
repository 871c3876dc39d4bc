/*
 * Draws three stacked sine waves across the view and animates them by advancing a shared phase.
 * Each onDraw schedules the next frame only while the animation is started and not paused. So
 * onPause halts the loop after the current frame, and onResume restarts it only if startAnim ran
 * and release did not.
 */
package com.jess.arms.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Moving sound-wave lines, shown while a call is ringing: startAnim starts them, onPause and
 * onResume hold and continue them with the screen, release stops them.
 */
public class WaveLineView extends View {
    private static final int LINES = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mRunning;
    private boolean mPaused;
    private float mPhase;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
    }

    public void startAnim() {
        mRunning = true;
        mPaused = false;
        postInvalidateOnAnimation();
    }

    public void onPause() {
        mPaused = true;
    }

    public void onResume() {
        mPaused = false;
        if (mRunning) {
            postInvalidateOnAnimation();
        }
    }

    public void release() {
        mRunning = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float middle = getHeight() / 2f;
        for (int line = 0; line < LINES; line++) {
            // Each further line is lower and fainter: amplitudes are 100%, 70% and 40% of half the
            // height, with alpha 255, 185 and 115.
            float amplitude = middle * (1f - line * 0.3f);
            mPaint.setAlpha(255 - line * 70);
            mPath.reset();
            for (int x = 0; x <= width; x += 4) {
                // The wave fades to flat at both ends.
                float envelope = (float) Math.sin(Math.PI * x / width);
                float y = middle + amplitude * envelope
                        * (float) Math.sin(2 * Math.PI * x / width * 2 + mPhase + line);
                if (x == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            canvas.drawPath(mPath, mPaint);
        }
        if (mRunning && !mPaused) {
            // The phase grows by 0.15 rad per drawn frame, so one full cycle takes about 42
            // frames.
            mPhase += 0.15f;
            postInvalidateOnAnimation();
        }
    }
}
