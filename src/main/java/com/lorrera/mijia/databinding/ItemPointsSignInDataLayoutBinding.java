/*
 * Binds the item_points_sign_in_data_layout tree, a LinearLayout root holding a nested
 * LinearLayout, two text views and three plain Views. Both inflate overloads build the tree and
 * pass it to bind. bind resolves the six children by id in field order. It stops at the first
 * missing child and throws a NullPointerException naming it; otherwise it builds the binding.
 * getRoot returns the outer root, not the nested layout.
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
public final class ItemPointsSignInDataLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field comes from an id lookup, unlike the root, so it is a LinearLayout separate from
     * the one getRoot returns.
     */
    @NonNull
    public final LinearLayout itemLlAwardPointLayout;

    @NonNull
    public final AppCompatTextView itemTvAwardPointData;

    @NonNull
    public final AppCompatTextView itemTvAwardPointNumber;

    /**
     * The line and the two placeholder fields are held as plain View, so callers get only base
     * View methods, such as visibility, without a cast.
     */
    @NonNull
    public final View itemViewAwardPointLine;

    @NonNull
    public final View itemViewAwardPointPlaceholder1;

    @NonNull
    public final View itemViewAwardPointPlaceholder2;

    private ItemPointsSignInDataLayoutBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout itemLlAwardPointLayout,
                                              @NonNull AppCompatTextView itemTvAwardPointData,
                                              @NonNull AppCompatTextView itemTvAwardPointNumber,
                                              @NonNull View itemViewAwardPointLine,
                                              @NonNull View itemViewAwardPointPlaceholder1,
                                              @NonNull View itemViewAwardPointPlaceholder2) {
        this.rootView = rootView;
        this.itemLlAwardPointLayout = itemLlAwardPointLayout;
        this.itemTvAwardPointData = itemTvAwardPointData;
        this.itemTvAwardPointNumber = itemTvAwardPointNumber;
        this.itemViewAwardPointLine = itemViewAwardPointLine;
        this.itemViewAwardPointPlaceholder1 = itemViewAwardPointPlaceholder1;
        this.itemViewAwardPointPlaceholder2 = itemViewAwardPointPlaceholder2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsSignInDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointsSignInDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params because attach is always false. The root joins the
        // parent afterwards, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.item_points_sign_in_data_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsSignInDataLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            // Each id is recorded before its lookup so that a break reports it. If both
            // placeholder views are missing, the block exits at placeholder1 and the message names
            // only that id.
            id = R.id.item_ll_award_point_layout;
            LinearLayout itemLlAwardPointLayout = rootView.findViewById(R.id.item_ll_award_point_layout);
            if (itemLlAwardPointLayout == null) {
                break missingId;
            }

            id = R.id.item_tv_award_point_data;
            AppCompatTextView itemTvAwardPointData = rootView.findViewById(R.id.item_tv_award_point_data);
            if (itemTvAwardPointData == null) {
                break missingId;
            }

            id = R.id.item_tv_award_point_number;
            AppCompatTextView itemTvAwardPointNumber = rootView.findViewById(R.id.item_tv_award_point_number);
            if (itemTvAwardPointNumber == null) {
                break missingId;
            }

            id = R.id.item_view_award_point_line;
            View itemViewAwardPointLine = rootView.findViewById(R.id.item_view_award_point_line);
            if (itemViewAwardPointLine == null) {
                break missingId;
            }

            id = R.id.item_view_award_point_placeholder1;
            View itemViewAwardPointPlaceholder1 = rootView.findViewById(R.id.item_view_award_point_placeholder1);
            if (itemViewAwardPointPlaceholder1 == null) {
                break missingId;
            }

            // This is the last of the six checks. Passing it means every child is present.
            id = R.id.item_view_award_point_placeholder2;
            View itemViewAwardPointPlaceholder2 = rootView.findViewById(R.id.item_view_award_point_placeholder2);
            if (itemViewAwardPointPlaceholder2 == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout happens only after all six children are found,
            // so a wrong root type fails with ClassCastException at this point.
            return new ItemPointsSignInDataLayoutBinding((LinearLayout) rootView,
                    itemLlAwardPointLayout, itemTvAwardPointData, itemTvAwardPointNumber,
                    itemViewAwardPointLine, itemViewAwardPointPlaceholder1,
                    itemViewAwardPointPlaceholder2);
        }
        // Reached only through a break, with id set to the first child that was not found.
        // getResourceName gives its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
