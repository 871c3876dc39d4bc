/*
 * Supplies a CommonNavigator with a color-transition title view for each string in the title array
 * and a white line indicator, all with fixed colors, text size and dimensions. Only the indicator
 * mode can be changed, and only before getIndicator builds the indicator. Tapping a title passes
 * its index to the registered OnIndicatorTapClickListener.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;

import com.lorrera.mijia.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class IndicatorAdapter extends CommonNavigatorAdapter {
    private final String[] mTitles;
    private OnIndicatorTapClickListener mListener = null;
    /**
     * 指示器的属性
     */
    private int indicatorMode = LinePagerIndicator.MODE_WRAP_CONTENT;
    
    /**
     * Loads titles from the indicator_title array; the other constructor takes the caller's array,
     * and a null array gives zero tabs through getCount.
     */
    public IndicatorAdapter(Context context) {
        mTitles = context.getResources().getStringArray(R.array.indicator_title);
    }

    public IndicatorAdapter(Context context, String[] titles) {
        mTitles = titles;
    }

    public void setIndicatorMode(int indicatorMode) {
        this.indicatorMode = indicatorMode;
    }

    @Override
    public int getCount() {
        if (mTitles != null) {
            return mTitles.length;
        }
        return 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(Color.parseColor("#aaffffff"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setTextSize(15);
        simplePagerTitleView.setText(mTitles[index]);
        // index is captured per view, so each title reports its own position; a tap with no
        // listener set is ignored.
        simplePagerTitleView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTabClick(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        //指示器样式
        indicator.setMode(indicatorMode);
        // All sizes are in dp converted by dip2px: 5 dp offset, 15 dp width, 2 dp height and 1 dp
        // corner radius, so at a density of 2 the width becomes about 30 px.
        indicator.setYOffset(UIUtil.dip2px(context, 5));
        //指示器宽度  单位 dp
        indicator.setLineWidth(UIUtil.dip2px(context, 15));

        //指示器高度  单位 dp
        indicator.setLineHeight(UIUtil.dip2px(context, 2));

        indicator.setColors(Color.parseColor("#ffffff"));

        //指示器圆角半径  单位 dp
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        return indicator;
    }

    // 导航栏点击回调
    public void setOnIndicatorTapClickListener(OnIndicatorTapClickListener listener) {
        this.mListener = listener;
    }

    // 导航栏点击监听
    public interface OnIndicatorTapClickListener {
        void onTabClick(int position);
    }
}
