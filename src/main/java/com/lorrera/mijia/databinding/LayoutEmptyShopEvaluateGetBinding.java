/*
 * Binds layout_empty_shop_evaluate_get, a layout whose root ConstraintLayout is the only view
 * referenced, reachable through getRoot and through constrainEmptySelectAddress. Callers either
 * inflate it here, optionally attaching it to a parent, or pass an already inflated root to bind.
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

public final class LayoutEmptyShopEvaluateGetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView, taken from the root by cast rather than found by ID.
     */
    @NonNull
    public final ConstraintLayout constrainEmptySelectAddress;

    private LayoutEmptyShopEvaluateGetBinding(@NonNull ConstraintLayout rootView,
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
    public static LayoutEmptyShopEvaluateGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the result is a standalone view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyShopEvaluateGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_shop_evaluate_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyShopEvaluateGetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Null input stops here with a NullPointerException naming rootView.
            throw new NullPointerException("rootView");
        }

        ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

        return new LayoutEmptyShopEvaluateGetBinding((ConstraintLayout) rootView,
                constrainEmptySelectAddress);
    }
}
