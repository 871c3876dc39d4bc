/*
 * Draws a row of starCount stars. Each slot first gets the empty drawable. Then the filled-star
 * bitmap is painted over the first starMark slots, with the last one cut to the fractional width.
 * Size, spacing, count, initial mark, the integer mode and tap editing all come from the RatingBar
 * styleable attributes. When tap editing is on, down and move touches turn the x position into a
 * mark through setStarMark, which rounds it, notifies the listener and redraws.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorrera.mijia.R;

/**
 * 评分星星自定义View
 */
public class StarLevelView extends View {
    private int starDistance = 0;
    private int starCount = 5;
    private float starMark = 0;
    /**
     * Tap editing only works when this is true. It is read from the star_clickable attribute.
     */
    private boolean isClick = false;
    private boolean integerMark = false;
    private int starSize;
    private Paint paint;
    private Bitmap starFillBitmap;
    private Drawable starEmptyDrawable;

    public StarLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StarLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setClickable(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starDistance = (int) typedArray.getDimension(R.styleable.RatingBar_star_distance, 0);
        // The getDimension defaults are raw pixels: spacing 0 and size 20.
        starSize = (int) typedArray.getDimension(R.styleable.RatingBar_star_size, 20);
        starCount = typedArray.getInteger(R.styleable.RatingBar_star_count, 5);
        starMark = typedArray.getFloat(R.styleable.RatingBar_star_mark, 0);
        starEmptyDrawable = typedArray.getDrawable(R.styleable.RatingBar_star_empty);
        // Must come after starSize is read, because the bitmap is rendered at starSize × starSize.
        starFillBitmap = drawableToBitmap(typedArray.getDrawable(R.styleable.RatingBar_star_fill));
        isClick = typedArray.getBoolean(R.styleable.RatingBar_star_clickable, false);
        integerMark = typedArray.getBoolean(R.styleable.RatingBar_star_integer_mark, false);
        typedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        if (starFillBitmap != null) {
            // The shader draws the bitmap from the canvas origin. onDraw translates the canvas to
            // each slot, so every drawRect of starSize lines the same star image up with its slot.
            // CLAMP keeps the image from repeating.
            paint.setShader(new BitmapShader(starFillBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        // Runs the XML mark through the same rounding. No listener can be set yet, so nothing is
        // notified here.
        setStarMark(starMark);
    }

    /**
     * Affects only later setStarMark calls. The current mark is not re-rounded.
     */
    public void setIntegerMark(boolean integerMark){
        this.integerMark = integerMark;
    }

    /**
     * Integer mode rounds up, so 2.3 becomes 3. Otherwise the mark rounds to one decimal: 2.345 ×
     * 10 = 23.45, which rounds to 23, giving 2.3. The listener fires on every call, even when the
     * value is unchanged.
     */
    public void setStarMark(float mark) {
        //整数模式向上取整，否则保留一位小数
        if (integerMark){
            starMark = (int)Math.ceil(mark);
        }else {
            starMark = Math.round(mark * 10) * 1.0f / 10;
        }
        if (onStarChangeListener != null) onStarChangeListener.onStarChange(starMark);
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    private OnStarChangeListener onStarChangeListener;

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs. Example: size 20 px, 5 stars and 4 px spacing give
        // 100 + 16 = 116 px wide by 20 px high.
        setMeasuredDimension(starSize * starCount + starDistance * (starCount - 1), starSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing unless both the empty and filled images were supplied.
        if (starFillBitmap != null && starEmptyDrawable != null) {
            // 空星星
            for (int i = 0; i < starCount; i++) {
                starEmptyDrawable.setBounds(0 + (starDistance + starSize) * i, 0, starSize + (starDistance + starSize) * i, starSize);
                starEmptyDrawable.draw(canvas);
            }
            //实星星
            if (starMark > 1) {
                canvas.drawRect(0, 0, starSize, starSize, paint);
                if (starMark - (int) starMark == 0) {
                    for (int i = 1; i < starMark; i++) {
                        canvas.translate(starDistance + starSize, 0);
                        canvas.drawRect(0, 0, starSize, starSize, paint);
                    }
                } else {
                    for (int i = 1; i < starMark - 1; i++) {
                        canvas.translate(starDistance + starSize, 0);
                        canvas.drawRect(0, 0, starSize, starSize, paint);
                    }
                    canvas.translate(starDistance + starSize, 0);
                    canvas.drawRect(0, 0, (Math.round((starMark - (int) starMark) * 10) * 1.0f / 10) * starSize, starSize, paint);
                }
            } else {
                canvas.drawRect(0, 0, starSize * starMark, starSize, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClick) {
            // x is clamped to 0..width. The mark is x divided by the per-star width, which
            // includes spacing. Example: width 116 and 5 stars give 23.2 per star, so x = 58 gives
            // 2.5.
            int x = (int) event.getX();
            if (x < 0) x = 0;
            if (x > getMeasuredWidth()) x = getMeasuredWidth();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    //按触摸位置换算评分
                    setStarMark(x * 1.0f / (getMeasuredWidth() * 1.0f / starCount));
                    break;
            }
            invalidate();
        }
        // Returning the base result keeps normal click and press handling.
        return super.onTouchEvent(event);
    }

    // drawable转换成bitmap
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, starSize, starSize);
        drawable.draw(canvas);
        return bitmap;
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
