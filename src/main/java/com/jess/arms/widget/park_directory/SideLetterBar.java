/*
 * The view splits its height into equal bands, one per letter from setListValue, and the same band
 * arithmetic drives both drawing and touch lookup. mChoose is the state they share: onTouchEvent
 * sets it, notifies the listener, fills the overlay and calls invalidate, and onDraw then paints
 * that letter in the highlight colour. Lifting or cancelling the touch clears the choice and hides
 * the overlay.
 */
package com.jess.arms.widget.park_directory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Vertical index of letters beside a list. Touching or dragging over it reports the letter under
 * the finger and shows it in the overlay until the finger lifts.
 */
public class SideLetterBar extends View {
    private String[] mLetters = new String[0];
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted letter, or -1 for none; it is reset for each new letter list and
     * when the touch ends.
     */
    private int mChoose = -1;
    private TextView mOverlay;
    private OnLetterChangedListener mListener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, multiplied by scaledDensity, so the letters follow the user's font
        // size setting.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The letters to show, top to bottom.
     */
    public void setListValue(String[] letters) {
        mLetters = letters == null ? new String[0] : letters;
        // Clearing the choice keeps an old index from pointing past the end of a shorter list, and
        // it makes the first touch on the new list report.
        mChoose = -1;
        invalidate();
    }

    public void setOverlay(TextView overlay) {
        mOverlay = overlay;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.length == 0) {
            return;
        }
        // With 26 letters on a 260 px view, each band is 10 px.
        float itemHeight = (float) getHeight() / mLetters.length;
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#008AB8") : Color.parseColor("#5F5F5F"));
            // The baseline sits at three quarters of the band, which roughly centres the glyph;
            // for index 2 with 10 px bands, y is 20 + 7.5 = 27.5.
            canvas.drawText(mLetters[i], getWidth() / 2f, itemHeight * i + itemHeight * 0.75f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.length == 0) {
            return false;
        }
        // With 26 letters and a height of 260, y = 27.5 gives (int) 2.75 = 2. Dragging below the
        // bottom gives 26 or more, and dragging well above the top gives a negative index; the
        // range check below ignores both.
        int index = (int) (event.getY() / getHeight() * mLetters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of band is reported, so a drag inside one letter's band fires the
                // listener once.
                if (index != mChoose && index >= 0 && index < mLetters.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onLetterChanged(mLetters[index]);
                    }
                    if (mOverlay != null) {
                        mOverlay.setText(mLetters[index]);
                        mOverlay.setVisibility(VISIBLE);
                    }
                    invalidate();
                }
                // Returning true keeps the move and up events of this gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                if (mOverlay != null) {
                    mOverlay.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
