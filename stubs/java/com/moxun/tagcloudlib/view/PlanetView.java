// Stand-in for TagCloudView's PlanetView (com.moxun.tagcloudlib.view): one tag of the cloud, a coloured dot with its sign text and an optional match line below.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class PlanetView extends View {
    private int mStarColor = Color.WHITE;
    private String mSign = "";
    private boolean mHasShadow;
    private String mMatch = "";
    private int mMatchColor = Color.WHITE;
    private final float mStarRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PlanetView(Context context) {
        this(context, null);
    }

    public PlanetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStarRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setStarColor(int starColor) {
        mStarColor = starColor;
        invalidate();
    }

    public void setSign(String sign) {
        mSign = sign == null ? "" : sign;
        setContentDescription(mSign);
        invalidate();
    }

    /** true: a soft halo of the star colour around the dot. */
    public void setHasShadow(boolean hasShadow) {
        mHasShadow = hasShadow;
        invalidate();
    }

    /** A line under the sign: the two parts joined. */
    public void setMatch(String match, String suffix) {
        mMatch = (match == null ? "" : match) + (suffix == null ? "" : suffix);
        invalidate();
    }

    public void setMatchColor(int matchColor) {
        mMatchColor = matchColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float lineHeight = mTextPaint.getFontSpacing();
        float textWidth = Math.max(mTextPaint.measureText(mSign), mTextPaint.measureText(mMatch));
        int width = (int) Math.ceil(Math.max(textWidth, mStarRadius * 4)) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(mStarRadius * 4 + lineHeight * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + mStarRadius * 2;
        if (mHasShadow) {
            mPaint.setColor(mStarColor);
            mPaint.setAlpha(0x40);
            canvas.drawCircle(cx, cy, mStarRadius * 1.8f, mPaint);
        }
        mPaint.setColor(mStarColor);
        canvas.drawCircle(cx, cy, mStarRadius, mPaint);
        float baseline = cy + mStarRadius * 2 + mTextPaint.getTextSize();
        mTextPaint.setColor(Color.DKGRAY);
        canvas.drawText(TextUtils.ellipsize(mSign, new TextPaint(mTextPaint), getWidth(), TextUtils.TruncateAt.END).toString(),
                cx, baseline, mTextPaint);
        if (!mMatch.isEmpty()) {
            mTextPaint.setColor(mMatchColor);
            canvas.drawText(mMatch, cx, baseline + mTextPaint.getFontSpacing(), mTextPaint);
        }
    }
}
