/*
 * Holds the inflated layout_empty_vote tree as a RelativeLayout and returns it from getRoot; the
 * class keeps no references to children.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutEmptyVoteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private; bind is the only place instances are created.
     */
    private LayoutEmptyVoteBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_vote, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so the single-argument inflate never
            // touches a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyVoteBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast below and be stored as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new LayoutEmptyVoteBinding((RelativeLayout) rootView);
    }
}
