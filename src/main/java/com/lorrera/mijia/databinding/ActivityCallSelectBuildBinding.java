/*
 * Binds the activity_call_select_build layout, rooted at a QMUIWindowInsetLayout, to seven typed
 * children: a ClearEditText, a LinearLayout, two RecyclerViews, a QMUITopBarLayout and two
 * TextViews. inflate creates the tree and hands it to bind. bind checks every child in a fixed
 * order, so a returned instance has all fields non-null; otherwise it throws, naming the first
 * missing id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;

public final class ActivityCallSelectBuildBinding implements ViewBinding {
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final ClearEditText edtSearch;

    @NonNull
    public final LinearLayout llCity;

    /**
     * recyclerViewBuild and recyclerViewCommon are both RecyclerView and differ only by id,
     * recyclerView_build and recyclerView_common, so swapping the ids in the layout would swap the
     * fields without any error from bind.
     */
    @NonNull
    public final RecyclerView recyclerViewBuild;

    @NonNull
    public final RecyclerView recyclerViewCommon;

    @NonNull
    public final QMUITopBarLayout topbar;

    @NonNull
    public final TextView tvBuildType;

    @NonNull
    public final TextView tvCity;

    /**
     * Only bind calls this, after every argument passed its null check.
     */
    private ActivityCallSelectBuildBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull ClearEditText edtSearch,
            @NonNull LinearLayout llCity, @NonNull RecyclerView recyclerViewBuild,
            @NonNull RecyclerView recyclerViewCommon, @NonNull QMUITopBarLayout topbar,
            @NonNull TextView tvBuildType, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.llCity = llCity;
        this.recyclerViewBuild = recyclerViewBuild;
        this.recyclerViewCommon = recyclerViewCommon;
        this.topbar = topbar;
        this.tvBuildType = tvBuildType;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCallSelectBuildBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallSelectBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is created unattached; attaching happens only through the explicit addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_call_select_build, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallSelectBuildBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        missingId: {
            id = R.id.edt_search;
            // edtSearch must be a ClearEditText in the layout; a plain EditText under edt_search
            // would be found by findViewById but fail this cast.
            ClearEditText edtSearch = (ClearEditText) rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.ll_city;
            LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
            if (llCity == null) {
                break missingId;
            }

            id = R.id.recyclerView_build;
            RecyclerView recyclerViewBuild = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewBuild == null) {
                break missingId;
            }

            id = R.id.recyclerView_common;
            RecyclerView recyclerViewCommon = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewCommon == null) {
                break missingId;
            }

            id = R.id.topbar;
            QMUITopBarLayout topbar = (QMUITopBarLayout) rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_build_type;
            TextView tvBuildType = (TextView) rootView.findViewById(id);
            if (tvBuildType == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = (TextView) rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            // The root view itself is cast here, so bind fails with ClassCastException when given
            // a root other than a QMUIWindowInsetLayout, even if all seven children exist.
            return new ActivityCallSelectBuildBinding((QMUIWindowInsetLayout) rootView, edtSearch, llCity,
                    recyclerViewBuild, recyclerViewCommon, topbar, tvBuildType, tvCity);
        }
        // Example: a layout lacking tv_build_type breaks out after topbar is found, so the message
        // names tv_build_type and tv_city is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
