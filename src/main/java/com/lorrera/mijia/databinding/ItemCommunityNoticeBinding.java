/*
 * Wraps the item_community_notice layout in a holder that exposes its LinearLayout root and six
 * children. These are a publish image, two plain marker views and three TextViews for title,
 * content and time. Either inflate overload inflates the layout and passes it to bind. bind checks
 * the children in declaration order and reports the first one missing through a
 * NullPointerException with its resource name; otherwise it builds an immutable holder.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemCommunityNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPublish;

    @NonNull
    public final View point;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vRead;

    /**
     * Private constructor taking views already checked by bind, in the same order; the fields are
     * final.
     */
    private ItemCommunityNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPublish,
            @NonNull View point, @NonNull TextView tvContent, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull View vRead) {
        this.rootView = rootView;
        this.ivPublish = ivPublish;
        this.point = point;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vRead = vRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot fixed at false, the parent only shapes the layout parameters, and
        // attaching is a separate step.
        View root = inflater.inflate(R.layout.item_community_notice, parent, false);
        if (attachToParent) {
            // The parent must be non-null if attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityNoticeBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            ImageView ivPublish = (ImageView) rootView.findViewById(R.id.iv_publish);
            if (ivPublish == null) {
                id = R.id.iv_publish;
                break missingId;
            }

            // point and v_read are plain Views with no cast, so only their presence is checked,
            // not their type.
            View point = rootView.findViewById(R.id.point);
            if (point == null) {
                id = R.id.point;
                break missingId;
            }

            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                id = R.id.tv_content;
                break missingId;
            }

            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                id = R.id.tv_time;
                break missingId;
            }

            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            // Last check; if v_read alone is missing, every earlier lookup has still run before
            // the exception.
            View vRead = rootView.findViewById(R.id.v_read);
            if (vRead == null) {
                id = R.id.v_read;
                break missingId;
            }

            // The root is cast to LinearLayout here, which throws ClassCastException if the layout
            // root has a different class.
            return new ItemCommunityNoticeBinding((LinearLayout) rootView, ivPublish, point,
                                                  tvContent, tvTime, tvTitle, vRead);
        }
        // Turns the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
