/*
 * During measuring, takes the width from the parent's constraint and derives the height from the
 * drawable's intrinsic aspect ratio. It falls back to normal ImageView measuring when the drawable
 * has no usable size or the width is unconstrained.
 */
package com.lorrera.mijia.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose height follows its width so the picture keeps its aspect ratio.
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Without positive intrinsic sizes there is no ratio to apply, and under UNSPECIFIED the
        // spec size is not a real bound.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Under AT_MOST the picture is never made wider than its intrinsic width.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            width = Math.min(width, drawable.getIntrinsicWidth());
        }
        // Example: for a 400x300 drawable and a width of 200, the height is 200*300/400 = 150. A
        // fractional result is rounded up, and resolveSize then lets an EXACTLY height spec
        // override it or an AT_MOST spec cap it.
        int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        setMeasuredDimension(width, View.resolveSize(height, heightMeasureSpec));
    }
}
