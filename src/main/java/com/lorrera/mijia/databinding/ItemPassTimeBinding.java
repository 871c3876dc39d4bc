/*
 * Wraps an inflated item_pass_time tree, a RelativeLayout root with one text view, tvTime. inflate
 * builds the tree and passes it to bind. bind checks that tv_time exists, or throws naming it,
 * before constructing the binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

/**
 * 这是ItemView布局绑定类
 */
public final class ItemPassTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTime;

    private ItemPassTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPassTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPassTimeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends its layout params because attach is false. The root is added to
        // the parent on the next lines if attachToParent is true.
        View root = inflater.inflate(R.layout.item_pass_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPassTimeBinding bind(@NonNull View rootView) {
        // There is only one child, so the check is inline and the message names tv_time directly
        // instead of going through an id variable.
        TextView tvTime = rootView.findViewById(R.id.tv_time);
        if (tvTime == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_time);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the child check, so a missing tv_time is reported before any
        // ClassCastException from a root of another type.
        return new ItemPassTimeBinding((RelativeLayout) rootView, tvTime);
    }
}
