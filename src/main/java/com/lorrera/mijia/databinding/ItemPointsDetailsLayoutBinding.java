/*
 * Binds the item_points_details_layout tree, a RelativeLayout root holding three text views. The
 * inflate overloads build the tree and delegate to bind. bind looks up the change, name and time
 * views in that order. It throws a NullPointerException naming the first that is missing;
 * otherwise it constructs the binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

/**
 * 这是ItemView布局绑定类
 */
public final class ItemPointsDetailsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All three text fields are AppCompatTextView and are non-null once bind returns, since bind
     * throws before construction if any lookup fails.
     */
    @NonNull
    public final AppCompatTextView itemTvPointsDetailsChange;

    @NonNull
    public final AppCompatTextView itemTvPointsDetailsName;

    @NonNull
    public final AppCompatTextView itemTvPointsDetailsTime;

    private ItemPointsDetailsLayoutBinding(@NonNull RelativeLayout rootView,
                                           @NonNull AppCompatTextView itemTvPointsDetailsChange,
                                           @NonNull AppCompatTextView itemTvPointsDetailsName,
                                           @NonNull AppCompatTextView itemTvPointsDetailsTime) {
        this.rootView = rootView;
        this.itemTvPointsDetailsChange = itemTvPointsDetailsChange;
        this.itemTvPointsDetailsName = itemTvPointsDetailsName;
        this.itemTvPointsDetailsTime = itemTvPointsDetailsTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the parent only provides layout params. Attaching happens on the
        // next lines when attachToParent is true.
        View root = inflater.inflate(R.layout.item_points_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsDetailsLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            // id is updated before each lookup so the exception names the view that failed. If
            // only item_tv_points_details_time is absent, the first two lookups pass and id holds
            // that time id when the block breaks.
            id = R.id.item_tv_points_details_change;
            AppCompatTextView itemTvPointsDetailsChange = rootView.findViewById(R.id.item_tv_points_details_change);
            if (itemTvPointsDetailsChange == null) {
                break missingId;
            }

            id = R.id.item_tv_points_details_name;
            AppCompatTextView itemTvPointsDetailsName = rootView.findViewById(R.id.item_tv_points_details_name);
            if (itemTvPointsDetailsName == null) {
                break missingId;
            }

            id = R.id.item_tv_points_details_time;
            AppCompatTextView itemTvPointsDetailsTime = rootView.findViewById(R.id.item_tv_points_details_time);
            if (itemTvPointsDetailsTime == null) {
                break missingId;
            }

            // Reached only after all three checks pass. The root cast happens here, so a root that
            // is not a RelativeLayout throws ClassCastException only at this point.
            return new ItemPointsDetailsLayoutBinding((RelativeLayout) rootView,
                    itemTvPointsDetailsChange, itemTvPointsDetailsName, itemTvPointsDetailsTime);
        }
        // Runs only after a break. id holds the missing child's id, and getResourceName turns it
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
