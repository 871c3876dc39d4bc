/*
 * Supplies MagicIndicator's CommonNavigator with one title view per string in the title array and
 * a line indicator under the selected title. getTitleView and getIndicator read the current style
 * fields each time they build a view. Those fields start from color resources and defaults, and
 * the setters can change them. A tap on a title is passed to the registered
 * OnIndicatorTapClickListener with that title's index.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.lorrera.mijia.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ExpressIndicatorAdapter extends CommonNavigatorAdapter {
    private String TAG = IndicatorAdapter.class.getSimpleName();
    private final String[] mTitles;
    private OnIndicatorTapClickListener mListener = null;
    /**
     * The style fields below are read only when a title view or the indicator is built, so a
     * setter affects only views created after it is called.
     */
    private int normalSize = 17;


    private int selectedColor;
    private int normalColor;
    /**
     * 指示器的属性
     */
    private int indicatorHeight = 2;//指示器高度 dp
    private int lineYOffset = 0;//y轴偏移 dp
    private int indicatorMode = LinePagerIndicator.MODE_WRAP_CONTENT;
    
    public ExpressIndicatorAdapter(Context context) {
        // Both constructors take the unselected title color from a resource and the selected color
        // from the primary color; this one also loads the titles from the indicator_title array.
        mTitles = context.getResources().getStringArray(R.array.indicator_title);
        normalColor = context.getResources().getColor(R.color.express_tab_color_normal);
        selectedColor = context.getResources().getColor(R.color.color_primary);
    }

    public ExpressIndicatorAdapter(Context context, String[] titles) {
        mTitles = titles;
        normalColor = context.getResources().getColor(R.color.express_tab_color_normal);
        selectedColor = context.getResources().getColor(R.color.color_primary);
    }
    
    public void setLineYOffset(int lineYOffset) {
        this.lineYOffset = lineYOffset;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public void setIndicatorMode(int indicatorMode) {
        this.indicatorMode = indicatorMode;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalSize(int normalSize) {
        this.normalSize = normalSize;
    }

    @Override
    public int getCount() {
        // A null title array yields zero tabs, so getTitleView, which indexes mTitles directly, is
        // not asked for any position.
        if (mTitles != null) {
            return mTitles.length;
        }
        return 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        PackColorTransitionView simplePagerTitleView = new PackColorTransitionView(context);
        simplePagerTitleView.setNormalColor(normalColor);
        simplePagerTitleView.setSelectedColor(selectedColor);
        simplePagerTitleView.setTextSize(normalSize);
        simplePagerTitleView.setText(mTitles[index]);
        // index is captured per view, so each title reports its own position; a tap with no
        // listener set does nothing.
        simplePagerTitleView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTabClick(index);
            }
        });

        if (simplePagerTitleView.isSelected()){
            simplePagerTitleView.setTypeface(Typeface.create("sans-serif-medium",Typeface.BOLD));
        }

        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        //指示器样式
        indicator.setMode(indicatorMode);
        // Offset, height and the fixed 30 dp width all go through dip2px, so at a density of 3 the
        // default 2 dp height becomes about 6 px.
        indicator.setYOffset(UIUtil.dip2px(context, lineYOffset));
        //指示器高度  单位 dp
        indicator.setLineHeight(UIUtil.dip2px(context, indicatorHeight));
        //指示器宽度 单位 dp
        indicator.setLineWidth(UIUtil.dip2px(context, 30));

        indicator.setColors(Color.parseColor("#FF176A88"));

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
