/*
 * Wraps the item_community_sort_tags layout in a holder for its LinearLayout root and a single
 * AppCompatTextView. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * the text view and throws a NullPointerException naming its ID if it is absent; otherwise it
 * returns the holder.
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

public final class ItemCommunitySortTagsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemTvCommunitySortTags;

    private ItemCommunitySortTagsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView itemTvCommunitySortTags) {
        this.rootView = rootView;
        this.itemTvCommunitySortTags = itemTvCommunitySortTags;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunitySortTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunitySortTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so a given parent contributes only its layout
        // parameters.
        View root = inflater.inflate(R.layout.item_community_sort_tags, parent, false);
        if (attachToParent) {
            // Attaching on request needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunitySortTagsBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            AppCompatTextView itemTvCommunitySortTags = (AppCompatTextView) rootView.findViewById(R.id.item_tv_community_sort_tags);
            if (itemTvCommunitySortTags == null) {
                id = R.id.item_tv_community_sort_tags;
                break missingId;
            }

            // With the one child found, only the unchecked cast of the root to LinearLayout can
            // still fail.
            return new ItemCommunitySortTagsBinding((LinearLayout) rootView, itemTvCommunitySortTags);
        }
        // Reached only when the lookup above breaks out, with id set to the text view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
