/*
 * Binds the four child views of the item_select_build layout, under a LinearLayout root, to public
 * final fields. Inflation always happens detached, and the root is added to parent only when
 * asked. bind then looks up each id in order and either builds the binding from all four views or
 * throws with the name of the first missing id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemSelectBuildBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a different top-level view class fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatusHigh;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvCommunityAddress;

    @NonNull
    public final TextView tvCommunityName;

    private ItemSelectBuildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatusHigh,
            @NonNull RelativeLayout rlContainer, @NonNull TextView tvCommunityAddress,
            @NonNull TextView tvCommunityName) {
        this.rootView = rootView;
        this.ivStatusHigh = ivStatusHigh;
        this.rlContainer = rlContainer;
        this.tvCommunityAddress = tvCommunityAddress;
        this.tvCommunityName = tvCommunityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectBuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectBuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the item view; parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_select_build, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind any root that contains these ids, searching the root and its descendants.
     */
    @NonNull
    public static ItemSelectBuildBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any null lookup exits with id set to that identifier. For example, if only
        // tv_community_address is absent, two lookups succeed, the third breaks, and
        // tv_community_name is never searched.
        missingId: {
            id = R.id.iv_status_high;
            ImageView ivStatusHigh = rootView.findViewById(id);
            if (ivStatusHigh == null) {
                break missingId;
            }

            id = R.id.rl_container;
            RelativeLayout rlContainer = rootView.findViewById(id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.tv_community_address;
            TextView tvCommunityAddress = rootView.findViewById(id);
            if (tvCommunityAddress == null) {
                break missingId;
            }

            id = R.id.tv_community_name;
            TextView tvCommunityName = rootView.findViewById(id);
            if (tvCommunityName == null) {
                break missingId;
            }

            // Reached only when all four lookups have found views, so the constructor gets no
            // nulls.
            return new ItemSelectBuildBinding((LinearLayout) rootView, ivStatusHigh, rlContainer,
                    tvCommunityAddress, tvCommunityName);
        }
        // The failing id becomes a package:type/entry name in the thrown message, such as
        // <package>:id/tv_community_address in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
