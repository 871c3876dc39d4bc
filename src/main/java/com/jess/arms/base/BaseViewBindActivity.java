package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * Base of the ViewBinding screens with a presenter: before the content is built the screen's
 * component injects the presenter and the screen joins the EventBus (unless useEventBus says
 * otherwise); the content is then built as in BaseSimpleActivity.
 */
public abstract class BaseViewBindActivity<P extends IPresenter, VB extends ViewBinding> extends BaseSimpleActivity<VB> {

    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    void beforeContentView(@Nullable Bundle savedInstanceState) {
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // Called for what the screen does in it; the content shown is getViewBinding(), not the
        // layout id returned here.
        initView(savedInstanceState);
    }

    /**
     * Builds the screen's Dagger component with the app graph and injects the screen.
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }
}
