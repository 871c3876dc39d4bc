/*
 * Reads the page count and current page from the banner library's shared config and draws with the
 * base class's paint. Both measuring and drawing stop early when there is at most one page, so a
 * single-image banner shows no indicator and takes no space.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that shows the page as "current/total" (e.g. "2/5") in white on a dark
 * rounded label at the banner's bottom right.
 */
public class NumIndicator extends BaseIndicator {

    private final int mWidth;
    private final int mHeight;
    private final RectF mRect = new RectF();

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Fixed 40x20 dp size, e.g. 120x60 px at density 3.
        mWidth = (int) (40 * density);
        mHeight = (int) (20 * density);
        mPaint.setTextSize(12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        config.setGravity(IndicatorConfig.Direction.RIGHT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Collapses to 0x0 for zero or one page, so nothing is laid out.
        if (config.getIndicatorSize() <= 1) {
            setMeasuredDimension(0, 0);
            return;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(0x80000000);
        // A corner radius of half the height rounds the ends into a pill.
        canvas.drawRoundRect(mRect, getHeight() / 2f, getHeight() / 2f, mPaint);
        mPaint.setColor(0xFFFFFFFF);
        // The position is zero-based, so the first page reads 1.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        // Centres the text vertically: ascent is negative, so with height 60, ascent -30 and
        // descent 8 the baseline is 30 + 11 = 41.
        float y = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, y, mPaint);
    }
}
