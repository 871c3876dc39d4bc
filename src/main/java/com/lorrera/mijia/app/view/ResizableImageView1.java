/*
 * During measuring, takes the height from the parent's constraint and derives the width from the
 * drawable's intrinsic aspect ratio. It falls back to normal ImageView measuring when the drawable
 * has no usable size or the height is unconstrained.
 */
package com.lorrera.mijia.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose width follows its height so the picture keeps its aspect ratio.
 */
public class ResizableImageView1 extends AppCompatImageView {

    public ResizableImageView1(Context context) {
        super(context);
    }

    public ResizableImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Without positive intrinsic sizes there is no ratio to apply, and under UNSPECIFIED the
        // spec size is not a real bound.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Under AT_MOST the picture is never made taller than its intrinsic height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, drawable.getIntrinsicHeight());
        }
        // Example: for a 400x300 drawable and a height of 150, the width is 150*400/300 = 200. A
        // fractional result is rounded up, and resolveSize then lets an EXACTLY width spec
        // override it or an AT_MOST spec cap it.
        int width = (int) Math.ceil((float) height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight());
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), height);
    }
}
