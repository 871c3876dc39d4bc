/*
 * Binds layout_empty_search_comm, whose root ConstraintLayout is exposed twice: privately as
 * rootView for getRoot and publicly as constrainEmptySelectAddress. Both inflate overloads end in
 * bind, so every instance is built from one root view.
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

public final class LayoutEmptySearchCommBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root; no child lookup happens in bind.
     */
    @NonNull
    public final ConstraintLayout constrainEmptySelectAddress;

    private LayoutEmptySearchCommBinding(@NonNull ConstraintLayout rootView,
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
    public static LayoutEmptySearchCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptySearchCommBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params that match parent,
        // while the actual add is left to the next step.
        View root = inflater.inflate(R.layout.layout_empty_search_comm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptySearchCommBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the view behind this field; a root of another type throws
        // ClassCastException at this cast.
        ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

        return new LayoutEmptySearchCommBinding((ConstraintLayout) rootView,
                constrainEmptySelectAddress);
    }
}
