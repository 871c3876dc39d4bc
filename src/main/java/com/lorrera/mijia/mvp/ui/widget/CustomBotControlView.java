/*
 * Builds a bottom navigation bar with four tabs and a separate add button. Each tab has a text
 * view and a Lottie icon. On creation, tab 0 is styled as selected and its icon animates, and the
 * add icon starts its animation one second later. Tapping a tab calls setCurrentIndex. That always
 * notifies the listener first, and restyles the tabs only when the index has changed. Tapping the
 * add icon forwards to the listener's onAdd.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.lorrera.mijia.databinding.LayoutMainBotControlBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomBotControlView extends LinearLayout {

    private final String TAG = CustomBotControlView.class.getSimpleName();

    private LayoutMainBotControlBinding mBinding;
    /**
     * These two lists run in parallel: index i in both refers to the same tab, in the order house,
     * intellect, message, mine. setCurrentIndex loops over exactly four entries.
     */
    private final List<AppCompatTextView> mTvList = new ArrayList<>();
    private final List<LottieAnimationView> mIvList = new ArrayList<>();

    private int currentIndex;

    private CheckedChangeListener checkedChangeListener;


    public CustomBotControlView(Context context) {
        super(context);
        initViews();
    }

    public CustomBotControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public CustomBotControlView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews();
    }

    private void initViews() {
        mBinding = LayoutMainBotControlBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mTvList.add(mBinding.tvHouse);
        mTvList.add(mBinding.tvIntellect);
        mTvList.add(mBinding.tvMessage);
        mTvList.add(mBinding.tvMine);

        mIvList.add(mBinding.ivHouse);
        mIvList.add(mBinding.ivIntellect);
        mIvList.add(mBinding.ivMessage);
        mIvList.add(mBinding.ivMine);

        initListener();
        // Every text view is disabled first and then tab 0 is enabled. This matches currentIndex's
        // default of 0, so a first tap on tab 0 only notifies the listener.
        for (TextView tv : mTvList) {
            tv.setEnabled(false);
        }
        mBinding.tvHouse.setTypeface(Typeface.DEFAULT_BOLD);
        mBinding.tvHouse.setEnabled(true);
        mBinding.ivHouse.playAnimation();

        // The add icon's animation is posted to the main thread to start 1000 ms after the view is
        // built.
        ThreadUtils.getMainHandler().postDelayed(() -> mBinding.ivAdd.playAnimation(), 1000);
    }

    private void initListener() {
        mBinding.rlHouse.setOnClickListener(v -> setCurrentIndex(0));
        mBinding.rlIntellect.setOnClickListener(v -> setCurrentIndex(1));
        mBinding.rlMessage.setOnClickListener(v -> setCurrentIndex(2));
        mBinding.rlMine.setOnClickListener(v -> setCurrentIndex(3));
        mBinding.ivAdd.setOnClickListener(v -> {
            if (checkedChangeListener != null) {
                checkedChangeListener.onAdd();
            }
        });
    }

    public void setCurrentIndex(int index) {
        // The listener is called before the equality check, so tapping the tab that is already
        // selected still reports its index.
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(index);
        }
        // Restyling is skipped when the index is unchanged, so the selected icon's animation is
        // not restarted.
        if (currentIndex == index) {
            return;
        }
        currentIndex = index;
        for (int i = 0; i < 4; i++) {
            if (i == index) {
                mTvList.get(i).setEnabled(true);
                mTvList.get(i).setTypeface(Typeface.DEFAULT_BOLD);
                // The newly selected icon plays at twice its normal speed.
                mIvList.get(i).setSpeed(2);
                mIvList.get(i).playAnimation();
            } else {
                mTvList.get(i).setEnabled(false);
                mTvList.get(i).setTypeface(Typeface.SANS_SERIF);
                mIvList.get(i).cancelAnimation();
                // Each deselected icon is stopped and set back to its first frame, so it starts
                // from the beginning the next time it is selected.
                mIvList.get(i).setProgress(0);
            }
        }
    }

    public void setOnCheckedChangeListener(CheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    /**
     * Exposes the unread badge view so the caller can set its text and visibility.
     */
    public TextView getTvUnread() {
        return mBinding.tvUnread;
    }

    public interface CheckedChangeListener {
        void onCheckedChanged(int index);
        void onAdd();
    }
}
