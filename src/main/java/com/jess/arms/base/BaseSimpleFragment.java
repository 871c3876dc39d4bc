/*
 * Gives presenter-less fragments their view from a ViewBinding: onCreateView stores the binding
 * from onCreateViewBinding and returns its root, and onViewCreated then hands on to initData, so
 * subclasses reach their views through getBinding.
 */
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the ViewBinding fragments without a presenter: the view is the root of
 * onCreateViewBinding, then initData runs.
 */
public abstract class BaseSimpleFragment<VB extends ViewBinding> extends Fragment {
    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;
    private VB mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Held only from onAttach to onDetach; onDetach sets it back to null, so code running
        // outside that span sees null.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The subclass must return a non-null binding, since its root becomes the fragment's view
        // and getRoot on null would throw.
        mBinding = onCreateViewBinding(inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mBinding is already set here, so initData can use getBinding().
        initData(savedInstanceState);
    }

    /**
     * Inflates the fragment's binding, e.g. XBinding.inflate(inflater, container, false).
     */
    protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Null until onCreateView has run.
     */
    public VB getBinding() {
        return mBinding;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }
}
