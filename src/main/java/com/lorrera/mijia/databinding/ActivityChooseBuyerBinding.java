/*
 * Binds the activity_choose_buyer layout, rooted at a LinearLayout, to seven typed children,
 * including a RecyclerView and a SmartRefreshLayout. inflate builds the tree, and bind resolves
 * each child in a fixed order. bind returns an instance with every field non-null or throws with
 * the name of the first id it could not find. getRoot then returns the same root the lookups used.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityChooseBuyerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameContent;

    /**
     * Declared as a LinearLayout, so the view with id qmuiRlPub in this layout must be a
     * LinearLayout, even though another binding reads the same id as a QMUIRelativeLayout.
     */
    @NonNull
    public final LinearLayout qmuiRlPub;

    @NonNull
    public final RecyclerView recyclerSale;

    /**
     * refreshLayoutSale and recyclerSale are each looked up from the root on their own, so bind
     * does not check that the RecyclerView sits inside the refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayoutSale;

    @NonNull
    public final RelativeLayout rlSort;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvSubmit;

    private ActivityChooseBuyerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContent,
            @NonNull LinearLayout qmuiRlPub, @NonNull RecyclerView recyclerSale,
            @NonNull SmartRefreshLayout refreshLayoutSale, @NonNull RelativeLayout rlSort, @NonNull TextView tvSort,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.frameContent = frameContent;
        this.qmuiRlPub = qmuiRlPub;
        this.recyclerSale = recyclerSale;
        this.refreshLayoutSale = refreshLayoutSale;
        this.rlSort = rlSort;
        this.tvSort = tvSort;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the view is added by hand afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_choose_buyer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseBuyerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // Lookups stop at the first null; for instance, if rl_sort is missing, frameContent
        // through refreshLayout_sale succeed, id holds rl_sort's id at the break, and tv_sort and
        // tv_submit are never searched.
        missingId: {
            id = R.id.frameContent;
            FrameLayout frameContent = (FrameLayout) rootView.findViewById(id);
            if (frameContent == null) {
                break missingId;
            }

            id = R.id.qmuiRlPub;
            LinearLayout qmuiRlPub = (LinearLayout) rootView.findViewById(id);
            if (qmuiRlPub == null) {
                break missingId;
            }

            id = R.id.recycler_sale;
            RecyclerView recyclerSale = (RecyclerView) rootView.findViewById(id);
            if (recyclerSale == null) {
                break missingId;
            }

            id = R.id.refreshLayout_sale;
            SmartRefreshLayout refreshLayoutSale = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayoutSale == null) {
                break missingId;
            }

            id = R.id.rl_sort;
            RelativeLayout rlSort = (RelativeLayout) rootView.findViewById(id);
            if (rlSort == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = (TextView) rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven children were found.
            return new ActivityChooseBuyerBinding((LinearLayout) rootView, frameContent, qmuiRlPub, recyclerSale,
                    refreshLayoutSale, rlSort, tvSort, tvSubmit);
        }
        // Turns id, the first missing view's id, into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
