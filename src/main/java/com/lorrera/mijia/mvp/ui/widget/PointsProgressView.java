/*
 * The setters store a value and invalidate. onDraw paints the full-width track, then a fill cut to
 * the progress ratio, then the centred progress/max text. Height is 14 dp unless the parent's spec
 * constrains it.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bar progress of the points goods sold against the daily limit: a grey track and a filled part,
 * with "sold/max" on it. The type picks the fill colour.
 */
public class PointsProgressView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    private int mMaxValue;

    public PointsProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(0xFFE5E5E5);
        mFillPaint.setColor(0xFFFF8A00);
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the text follow the user's font size setting.
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (14 * getResources().getDisplayMetrics().density);
        // getDefaultSize with 0 takes the parent's width for exact and at-most specs, and 0 when
        // unspecified.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void setType(int type) {
        // Only type 2 switches the fill colour; every other value restores the default.
        mFillPaint.setColor(type == 2 ? 0xFFFF4D4F : 0xFFFF8A00);
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        // With a max of 0 or less no fill is drawn, avoiding a division by zero, and the text
        // reads e.g. 5/0.
        if (mMaxValue > 0) {
            // The fill width is the ratio capped at full: width 200 with 30/120 gives 50 px, while
            // 150/120 gives 200 px.
            mRect.right = getWidth() * Math.min(1f, (float) mProgress / mMaxValue);
            canvas.drawRoundRect(mRect, radius, radius, mFillPaint);
        }
        // The baseline is moved by half of ascent plus descent, so the text sits vertically
        // centred on the bar.
        float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mProgress + "/" + mMaxValue, getWidth() / 2f, baseline, mTextPaint);
    }
}
