/*
 * Wraps an inflated item_often_community_layout tree so callers can reach its single text view
 * without looking it up again. Both inflate overloads build the tree and pass it to bind. bind
 * finds the child by id, throws if it is absent, and otherwise calls the private constructor. Code
 * that already holds an inflated tree can call bind directly.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

/**
 * 这是ItemView布局绑定类
 */
public final class ItemOftenCommunityLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemTvOftenCommunityName;

    private ItemOftenCommunityLayoutBinding(@NonNull LinearLayout rootView,
                                            @NonNull AppCompatTextView itemTvOftenCommunityName) {
        this.rootView = rootView;
        this.itemTvOftenCommunityName = itemTvOftenCommunityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is attached to
     * nothing.
     */
    @NonNull
    public static ItemOftenCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOftenCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here because attach is always false. Attaching
        // happens on the next lines, and only when the caller asks for it.
        View root = inflater.inflate(R.layout.item_often_community_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOftenCommunityLayoutBinding bind(@NonNull View rootView) {
        // Unlike the other bindings, this one checks its only child inline rather than using a
        // labeled block, because there is just one id to report.
        AppCompatTextView itemTvOftenCommunityName = rootView.findViewById(R.id.item_tv_often_community_name);
        if (itemTvOftenCommunityName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.item_tv_often_community_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the tree's root is not a LinearLayout. The caller
        // then gets that exception instead of the missing-view message.
        return new ItemOftenCommunityLayoutBinding((LinearLayout) rootView, itemTvOftenCommunityName);
    }
}
