/*
 * Progress is stored as a clamped percentage and read in onDraw, which works out the ring's square
 * from the current size on every frame. Both ring paints use the same 6dp stroke, so one inset
 * keeps either arc inside the view.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrera.mijia.R;

/**
 * Ring progress: a grey ring with an arc in the primary colour for the done part, and the percent
 * in the middle.
 */
public class CircularProgressView extends View {

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(6 * mDensity);
        mBackPaint.setColor(0xFFE5E5E5);
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeWidth(6 * mDensity);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setColor(ContextCompat.getColor(context, R.color.color_primary));
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * mDensity);
    }

    /** Progress in percent, kept within 0..100. */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 80dp square, and resolveSize still honours EXACTLY specs and caps the size
        // under AT_MOST.
        int size = (int) (80 * mDensity);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the path, so insetting by half its width keeps it from being
        // clipped at the edges.
        float half = mBackPaint.getStrokeWidth() / 2;
        float d = Math.min(getWidth(), getHeight());
        // Centres the largest square; e.g. a 200x160 view at density 2 (stroke 12) gives d 160 and
        // a rect from 26,6 to 174,154.
        float left = (getWidth() - d) / 2 + half;
        float top = (getHeight() - d) / 2 + half;
        mRect.set(left, top, left + d - 2 * half, top + d - 2 * half);
        canvas.drawArc(mRect, 0, 360, false, mBackPaint);
        // The arc starts at 12 o'clock (-90°) and sweeps clockwise, so progress 25 sweeps 90°.
        canvas.drawArc(mRect, -90, 360f * mProgress / 100, false, mProgPaint);
        // Moves the baseline by half of ascent plus descent so the middle of the text sits at the
        // middle of the view.
        float textY = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mProgress + "%", getWidth() / 2f, textY, mTextPaint);
    }
}
