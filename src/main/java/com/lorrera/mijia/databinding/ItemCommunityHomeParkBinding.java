/*
 * Wraps the item_community_home_park layout in a holder for a RelativeLayout root, a rounded
 * image, its image container, a name text, a divider line and a state image. The inflate overloads
 * inflate the layout and call bind. bind checks each child that it finds by ID and throws a
 * NullPointerException naming the first one missing. The root-level layout field does not come
 * from a lookup: bind reuses the root view itself for it, so both that field and getRoot return
 * the same object.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemCommunityHomeParkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView itemIvCommunityHomeParkImg;

    @NonNull
    public final RelativeLayout itemLlCommunityHomeParkImgLayout;

    @NonNull
    public final RelativeLayout itemRlCommunityHomeParkLayout;

    @NonNull
    public final AppCompatTextView itemTvCommunityHomeParkName;

    @NonNull
    public final View itemViewCommunityHomeParkLine;

    @NonNull
    public final AppCompatImageView itemViewCommunityHomeParkState;

    /**
     * Receives the root twice, once as rootView and once as itemRlCommunityHomeParkLayout, so
     * those two fields always refer to the same view.
     */
    private ItemCommunityHomeParkBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView itemIvCommunityHomeParkImg,
            @NonNull RelativeLayout itemLlCommunityHomeParkImgLayout,
            @NonNull RelativeLayout itemRlCommunityHomeParkLayout,
            @NonNull AppCompatTextView itemTvCommunityHomeParkName,
            @NonNull View itemViewCommunityHomeParkLine,
            @NonNull AppCompatImageView itemViewCommunityHomeParkState) {
        this.rootView = rootView;
        this.itemIvCommunityHomeParkImg = itemIvCommunityHomeParkImg;
        this.itemLlCommunityHomeParkImgLayout = itemLlCommunityHomeParkImgLayout;
        this.itemRlCommunityHomeParkLayout = itemRlCommunityHomeParkLayout;
        this.itemTvCommunityHomeParkName = itemTvCommunityHomeParkName;
        this.itemViewCommunityHomeParkLine = itemViewCommunityHomeParkLine;
        this.itemViewCommunityHomeParkState = itemViewCommunityHomeParkState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityHomeParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityHomeParkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the parent only affects the layout parameters
        // of the inflated root.
        View root = inflater.inflate(R.layout.item_community_home_park, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, because addView is called
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityHomeParkBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            QMUIRadiusImageView itemIvCommunityHomeParkImg = (QMUIRadiusImageView) rootView.findViewById(R.id.item_iv_community_home_park_img);
            if (itemIvCommunityHomeParkImg == null) {
                id = R.id.item_iv_community_home_park_img;
                break missingId;
            }

            // The image container is a RelativeLayout inside the root, found by its own ID and
            // cast without a type check.
            RelativeLayout itemLlCommunityHomeParkImgLayout = (RelativeLayout) rootView.findViewById(R.id.item_ll_community_home_park_img_layout);
            if (itemLlCommunityHomeParkImgLayout == null) {
                id = R.id.item_ll_community_home_park_img_layout;
                break missingId;
            }

            // The root layout itself carries this ID.
            RelativeLayout itemRlCommunityHomeParkLayout = (RelativeLayout) rootView;

            // Lookups resume after the root assignment, which has no null check because the root
            // is never null here.
            AppCompatTextView itemTvCommunityHomeParkName = (AppCompatTextView) rootView.findViewById(R.id.item_tv_community_home_park_name);
            if (itemTvCommunityHomeParkName == null) {
                id = R.id.item_tv_community_home_park_name;
                break missingId;
            }

            // The divider line is kept as a plain View, so its concrete type in the layout does
            // not matter.
            View itemViewCommunityHomeParkLine = rootView.findViewById(R.id.item_view_community_home_park_line);
            if (itemViewCommunityHomeParkLine == null) {
                id = R.id.item_view_community_home_park_line;
                break missingId;
            }

            // The state image is cast to AppCompatImageView; another view class under this ID
            // throws ClassCastException.
            AppCompatImageView itemViewCommunityHomeParkState = (AppCompatImageView) rootView.findViewById(R.id.item_view_community_home_park_state);
            if (itemViewCommunityHomeParkState == null) {
                id = R.id.item_view_community_home_park_state;
                break missingId;
            }

            // The same rootView object fills both the root field and the layout field; each is
            // cast to RelativeLayout.
            return new ItemCommunityHomeParkBinding((RelativeLayout) rootView, itemIvCommunityHomeParkImg, itemLlCommunityHomeParkImgLayout, itemRlCommunityHomeParkLayout, itemTvCommunityHomeParkName, itemViewCommunityHomeParkLine, itemViewCommunityHomeParkState);
        }
        // Reached only through a break that has set id, so the thrown message names the first view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
