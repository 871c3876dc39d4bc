/*
 * Wraps the root of layout_empty_search_build, a RelativeLayout with no child references kept.
 * Callers either inflate it here or pass an existing view to bind, and reach only the root through
 * getRoot.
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

public final class LayoutEmptySearchBuildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutEmptySearchBuildBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptySearchBuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptySearchBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build layout params from
        // the parent's type. The view is then added by hand only when asked.
        View root = inflater.inflate(R.layout.layout_empty_search_build, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptySearchBuildBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // A root that is not a RelativeLayout fails here with a ClassCastException.
        return new LayoutEmptySearchBuildBinding((RelativeLayout) rootView);
    }
}
