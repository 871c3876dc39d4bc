/*
 * Wraps layout_empty_shop_browse around its root ConstraintLayout, giving access to that root both
 * through getRoot and through the public field constrainEmptySelectAddress. Creation runs inflate,
 * then an optional addView on parent, then bind.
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

public final class LayoutEmptyShopBrowseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An alias of rootView; both fields hold the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constrainEmptySelectAddress;

    private LayoutEmptyShopBrowseBinding(@NonNull ConstraintLayout rootView,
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
    public static LayoutEmptyShopBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyShopBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_shop_browse, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyShopBrowseBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findViewById call is made, so binding never fails for a missing child; only a null or
        // wrongly typed root is rejected.
        ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

        return new LayoutEmptyShopBrowseBinding((ConstraintLayout) rootView,
                constrainEmptySelectAddress);
    }
}
