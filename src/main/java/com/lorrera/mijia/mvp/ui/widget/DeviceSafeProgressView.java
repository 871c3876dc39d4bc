/*
 * Draws a horizontal bar of online and offline device counts, splitting it by LinearLayout weights
 * taken directly from the counts, and labels each share as a whole-number percentage. The
 * constructor inflates the layout, finds the segment views and labels, and calls setProgress once
 * so the bar starts fully green. Callers then call setProgress with fresh counts.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrera.mijia.R;

import java.text.NumberFormat;

import timber.log.Timber;

/**
 * 设备在线比例进度条
 */
public class DeviceSafeProgressView extends RelativeLayout {
    String TAG = DeviceSafeProgressView.class.getSimpleName();
    /**
     * 默认进度
     */
    private float defaultProgress;

    private View viewGreen, viewRed, viewEmpty;
    private LinearLayout llAll;
    private TextView tvRed, tvGreen;

    public DeviceSafeProgressView(Context context) {
        this(context, null);
    }

    public DeviceSafeProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceSafeProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeviceSafeProgressView);
        // Falls back to 100 when the attribute is absent from the XML.
        defaultProgress = typedArray.getFloat(R.styleable.DeviceSafeProgressView_default_progress, 100f);
        typedArray.recycle();
        initViews();
        // Starts at 100 of 100 online, which takes the absent == 0 branch: the bar is green only
        // and the labels read 100% online and 0% offline.
        setProgress(100, 100, 0);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_device_safe_progress, this, true);
        viewGreen = findViewById(R.id.view_green);
        llAll = findViewById(R.id.ll_all);
        viewRed = findViewById(R.id.view_red);
        viewEmpty = findViewById(R.id.view_empty);
        tvGreen = findViewById(R.id.tv_green);
        tvRed = findViewById(R.id.tv_red);
    }

    public void setProgress(int all, int online, int absent) {
        Timber.tag(TAG).e("设备总数： " + all + ",在线数： " + online + ",离线数： " + absent);
        // All segments are hidden first, and each branch then shows the ones it needs.
        viewGreen.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        viewRed.setVisibility(View.GONE);

        // all is checked first, so with no devices the bar stays green even though online is also
        // 0. A weight sum of 0 makes LinearLayout use the children's own weight total instead, so
        // the lone visible green segment fills the bar.
        if (all == 0) {
            viewGreen.setVisibility(VISIBLE);
            viewEmpty.setVisibility(GONE);
            viewRed.setVisibility(GONE);
            llAll.setWeightSum(all);
            viewGreen.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            viewRed.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, absent));
        } else if (online == 0) {
            viewRed.setVisibility(VISIBLE);
            viewEmpty.setVisibility(GONE);
            viewGreen.setVisibility(GONE);
            llAll.setWeightSum(all);
            viewGreen.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, online));
            viewRed.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, absent));
        } else if (absent == 0) {
            viewGreen.setVisibility(VISIBLE);
            viewEmpty.setVisibility(GONE);
            viewRed.setVisibility(GONE);
            llAll.setWeightSum(all);
            viewGreen.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, online));
            viewRed.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, absent));
        } else {
            viewGreen.setVisibility(VISIBLE);
            viewEmpty.setVisibility(VISIBLE);
            viewRed.setVisibility(VISIBLE);
            llAll.setWeightSum(all);
            viewGreen.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, online));
            viewRed.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, absent));
        }


        if (all != 0) {
            NumberFormat numberFormat = NumberFormat.getInstance();
            // A negative value is treated as zero, so percentages round to whole numbers: online 2
            // of all 3 gives 66.67, shown as "67%".
            numberFormat.setMaximumFractionDigits(-1);
            String greenProgress = numberFormat.format(online / (float) all * 100) + "%";
            String redProgress = numberFormat.format(absent / (float) all * 100) + "%";
            tvGreen.setText(online + "个智能设备在线" + "(" + greenProgress + ")");
            tvRed.setText(absent + "个不在线" + "(" + redProgress + ")");
        } else {
            tvGreen.setText("0个智能设备在线" + "(0%)");
            tvRed.setText("0个不在线" + "(0%)");
        }


    }
}
