package com.jess.arms.base;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.databinding.ActivityBaseViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens built from a ViewBinding, without a presenter: the shared page
 * (activity_base_view: a toolbar with back icon, centre title and right icon, over a content
 * frame) holds the screen's own binding from getViewBinding(). Then initData and
 * initClickListener run. The back icon closes the screen unless setLeftBackImgClick replaces it.
 */
public abstract class BaseSimpleActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();
    private ActivityBaseViewBinding mBaseBinding;
    private VB mBinding;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeContentView(savedInstanceState);
        mBaseBinding = ActivityBaseViewBinding.inflate(getLayoutInflater());
        setContentView(mBaseBinding.getRoot());
        mBinding = getViewBinding();
        mBaseBinding.frameLayoutBase.addView(mBinding.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.ivBaseBack.setOnClickListener(v -> finish());
        mUnbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
        initClickListener();
    }

    /**
     * Runs before the content is built (BaseViewBindActivity injects the presenter here).
     */
    void beforeContentView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Inflates the screen's own binding, e.g. XBinding.inflate(getLayoutInflater()).
     */
    public abstract VB getViewBinding();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void initClickListener();

    public VB getBinding() {
        return mBinding;
    }

    public void setCenterTitleName(String title) {
        mBaseBinding.toolbarCenterTitle.setText(title);
    }

    /**
     * @param color a colour value (not a resource id)
     */
    public void setCenterTitleNameColor(int color) {
        mBaseBinding.toolbarCenterTitle.setTextColor(color);
    }

    public void setGoneToolbarLayout() {
        mBaseBinding.toolbarBase.setVisibility(View.GONE);
    }

    /**
     * @param color a colour value (not a resource id)
     */
    public void setToolBackgroundColor(int color) {
        mBaseBinding.toolbarBase.setBackgroundColor(color);
    }

    /**
     * Colours the system navigation bar with a colour resource.
     */
    public void setNavigationBarColor(int colorRes) {
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * Tints the back icon dark, for light toolbars.
     */
    public void setLeftBackImgTint() {
        setLeftBackImgTint(android.R.color.black);
    }

    public void setLeftBackImgTint(int colorRes) {
        ImageViewCompat.setImageTintList(mBaseBinding.ivBaseBack,
                ColorStateList.valueOf(ContextCompat.getColor(this, colorRes)));
    }

    public void setLeftBackImgClick(View.OnClickListener listener) {
        mBaseBinding.ivBaseBack.setOnClickListener(listener);
    }

    /**
     * Shows the right toolbar icon with this drawable, running the listener on a tap.
     */
    public void setRightIconRes(int drawableRes, View.OnClickListener listener) {
        mBaseBinding.ivBaseRightIcon.setImageResource(drawableRes);
        mBaseBinding.ivBaseRightIcon.setVisibility(View.VISIBLE);
        mBaseBinding.ivBaseRightIcon.setOnClickListener(listener);
    }

    public void setRightIconTint(int colorRes) {
        ImageViewCompat.setImageTintList(mBaseBinding.ivBaseRightIcon,
                ColorStateList.valueOf(ContextCompat.getColor(this, colorRes)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }
}
