package com.jess.arms.widget.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager placed in a ConsecutiveScrollerLayout; with height match_parent it gets the height of
 * that layout, so its pages scroll on once the layout has scrolled to its end.
 */
public class ConsecutiveViewPager extends ViewPager {

    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
