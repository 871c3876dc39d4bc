/*
 * Supplies MagicIndicator's CommonNavigator with one color-transition title view per string in the
 * title list, plus a single rounded line indicator beneath them. Styling values are kept in fields
 * and read only when the navigator asks for views. The setters therefore take effect only for
 * views built after they are called. Tapping a title passes its index to an optional listener and
 * does nothing else.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.lorrera.mijia.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CustomIndicatorAdapter extends CommonNavigatorAdapter {
    private String TAG = IndicatorAdapter.class.getSimpleName();
    /**
     * 标题文字尺寸
     */
    private int normalSize = 15;
    /**
     * 底部导航条 规定值 高度
     */
    private int indicatorHeight = 3;

    /**
     * 底部导航条 y轴偏移量
     */
    private int lineYOffset = 0;

    /**
     * 未选中的标题文字颜色
     */
    private int normalColor;
    /**
     * 选中的标题文字颜色
     */
    private int selectedColor;
    /**
     * 底部指示条模式
     */
    private int indicatorMode = LinePagerIndicator.MODE_WRAP_CONTENT;
    /**
     * 标题集合
     */
    private final List<String> mTitles;

    /**
     * Value in dp. getIndicator converts it to pixels with UIUtil.dip2px.
     */
    public void setLineYOffset(int lineYOffset) {
        this.lineYOffset = lineYOffset;
    }

    /**
     * Line height in dp, converted in getIndicator. The default of 3 gives a 3 dp line.
     */
    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    /**
     * Expects one of LinePagerIndicator's MODE_ constants. The fixed width set in getIndicator is
     * used only in MODE_EXACTLY.
     */
    public void setIndicatorMode(int indicatorMode) {
        this.indicatorMode = indicatorMode;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Handed unchanged to each title view's setTextSize when the view is created.
     */
    public void setNormalSize(int normalSize) {
        this.normalSize = normalSize;
    }

    /**
     * Both colors start from resources and can be overridden through the setters. The list is held
     * by reference, not copied, so getCount and the titles follow later edits made to it by the
     * caller.
     */
    public CustomIndicatorAdapter(Context context, List<String> titleList) {
        mTitles = titleList;
        this.normalColor = context.getResources().getColor(R.color.black9);
        this.selectedColor = context.getResources().getColor(R.color.black3);
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs instead of failing.
        return mTitles != null ? mTitles.size() : 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        PackColorTransitionView colorTransitionTitleView = new PackColorTransitionView(context);
        colorTransitionTitleView.setNormalColor(normalColor);
        colorTransitionTitleView.setSelectedColor(selectedColor);
        //设置字号
        colorTransitionTitleView.setTextSize(normalSize);
        // The navigator only asks for indexes below getCount(), so mTitles is non-null here.
        colorTransitionTitleView.setText(mTitles.get(index));
        colorTransitionTitleView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onTabClick(index);
            }
        });
        if (colorTransitionTitleView.isSelected()) {
            colorTransitionTitleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
        }
        return colorTransitionTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(indicatorMode);
        // All sizes pass through UIUtil.dip2px. With the defaults, the line is 3 dp high with a
        // 1.5 dp corner radius, which rounds its ends fully.
        indicator.setYOffset(UIUtil.dip2px(context, lineYOffset));
        //设置导航条高度
        indicator.setLineHeight(UIUtil.dip2px(context, indicatorHeight));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setColors(Color.parseColor("#FA9725"));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
        return indicator;
    }

    /**
     * 标题点击监听器
     */
    private OnIndicatorTapClickListener mListener = null;

    /**
     * 说明：监听 绑定MagicIndicator
     */
    public void setOnIndicatorTapClickListener(OnIndicatorTapClickListener listener) {
        // Optional. getTitleView checks it for null on every tap.
        this.mListener = listener;
    }

    /**
     * 说明：Tab条 click
     */
    public interface OnIndicatorTapClickListener {
        void onTabClick(int index);
    }
}
