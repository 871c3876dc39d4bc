/*
 * Provides typed access to the inflated layout_empty_shop_collection tree, which holds no child
 * references. The root ConstraintLayout is stored as rootView and again as
 * constrainEmptySelectAddress. Either inflate overload funnels into bind, which validates the root
 * before constructing the binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutEmptyShopCollectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constrainEmptySelectAddress;

    /**
     * Private so that instances come only from bind, which has already checked and cast the root.
     */
    private LayoutEmptyShopCollectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constrainEmptySelectAddress) {
        this.rootView = rootView;
        this.constrainEmptySelectAddress = constrainEmptySelectAddress;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_shop_collection, parent, false);
        // Adding after inflation, rather than letting the inflater attach, keeps the return value
        // of inflate as the layout root instead of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyShopCollectionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

        return new LayoutEmptyShopCollectionBinding((ConstraintLayout) rootView,
                constrainEmptySelectAddress);
    }
}
