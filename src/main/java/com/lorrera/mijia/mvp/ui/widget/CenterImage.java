/*
 * Draws the overlay in onDraw after the image itself, so it sits on top of it. The paint and
 * triangle path are fields reused on every frame, and setCenterImgShow redraws only when the flag
 * really changes.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image that can draw a play button (a dark circle with a white triangle) over its centre, shown
 * with {@link #setCenterImgShow(boolean)} for video covers.
 */
public class CenterImage extends AppCompatImageView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTriangle = new Path();
    private boolean mCenterImgShow;

    public CenterImage(Context context) {
        super(context);
    }

    public CenterImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCenterImgShow(boolean show) {
        if (mCenterImgShow != show) {
            mCenterImgShow = show;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mCenterImgShow) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is a quarter of the shorter side, capped at 24dp; e.g. a 200x100 px view at
        // density 2 gives min(25, 48) = 25 px.
        float r = Math.min(Math.min(getWidth(), getHeight()) / 4f, 24 * getResources().getDisplayMetrics().density);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setColor(0xFFFFFFFF);
        // The triangle points right and spans from 0.7t left of the centre to t right of it, with
        // t at 45% of the radius.
        float t = r * 0.45f;
        mTriangle.reset();
        mTriangle.moveTo(cx - t * 0.7f, cy - t);
        mTriangle.lineTo(cx + t, cy);
        mTriangle.lineTo(cx - t * 0.7f, cy + t);
        mTriangle.close();
        canvas.drawPath(mTriangle, mPaint);
    }
}
