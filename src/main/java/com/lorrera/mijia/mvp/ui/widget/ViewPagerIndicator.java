/*
 * Builds one equally weighted TextView per title and draws an underline in dispatchDraw at a
 * position kept as a fractional page index. A listener registered on the pager moves that position
 * while scrolling and recolours titles when a page is selected; setViewPager also sets both
 * directly for the starting page. Titles should be set first, since their count sizes the line and
 * nothing is drawn while it is zero.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lorrera.mijia.R;

import java.util.List;

/**
 * Tab strip for a ViewPager: one title per page, the current title in the primary colour with a
 * line under it that follows the pager while it scrolls; tapping a title shows its page.
 */
public class ViewPagerIndicator extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFF666666;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mColorSelected;
    /**
     * Two dp in pixels, e.g. 2 * 3.0 density = 6 px.
     */
    private final float mLineHeight;
    private ViewPager mViewPager;
    /**
     * Page index plus scroll fraction, e.g. 1.25 while a quarter of the way from page 1 to page 2.
     */
    private float mOffset;
    /**
     * Zero until titles are given, which stops dispatchDraw from drawing and from dividing by
     * zero.
     */
    private int mTabCount;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scroll(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            highLightTextView(position);
        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mColorSelected = ContextCompat.getColor(context, R.color.color_primary);
        mPaint.setColor(mColorSelected);
        mLineHeight = 2 * getResources().getDisplayMetrics().density;
    }

    /** One tab per title, in page order. */
    public void setTabItemTitles(List<String> titles) {
        // Old tabs are removed before the null check, so passing null clears the strip.
        removeAllViews();
        if (titles == null) {
            return;
        }
        mTabCount = titles.size();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTextColor(COLOR_NORMAL);
            tv.setPadding(0, padding, 0, padding);
            final int page = i;
            tv.setOnClickListener(v -> {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(page);
                }
            });
            // Zero width with weight 1 gives every tab an equal share, which dispatchDraw relies
            // on when it divides the width by mTabCount.
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Follows this pager and shows page {@code pos}. */
    public void setViewPager(ViewPager viewPager, int pos) {
        // The listener moves only when the pager changes, so calling again with the same pager
        // does not register it twice.
        if (mViewPager != viewPager) {
            if (mViewPager != null) {
                mViewPager.removeOnPageChangeListener(mPageListener);
            }
            mViewPager = viewPager;
            mViewPager.addOnPageChangeListener(mPageListener);
        }
        // Colour and line are also set directly below so the strip shows the starting page without
        // waiting for a pager callback.
        mViewPager.setCurrentItem(pos);
        highLightTextView(pos);
        scroll(pos, 0);
    }

    private void highLightTextView(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(i == position ? mColorSelected : COLOR_NORMAL);
            }
        }
    }

    private void scroll(int position, float offset) {
        mOffset = position + offset;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mTabCount == 0) {
            return;
        }
        // Example: width 900 and three tabs give tabWidth 300 and lineWidth 100; at mOffset 1.5,
        // left = 450 + 100 = 550, so the line spans 550 to 650, halfway between the second and
        // third titles.
        float tabWidth = (float) getWidth() / mTabCount;
        float lineWidth = tabWidth / 3;
        float left = tabWidth * mOffset + (tabWidth - lineWidth) / 2;
        canvas.drawRect(left, getHeight() - mLineHeight, left + lineWidth, getHeight(), mPaint);
    }
}
