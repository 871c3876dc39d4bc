/*
 * Binds layout_family_detail_explain, a LinearLayout root holding four LinearLayouts found by the
 * IDs ll_type_01, 02, 03 and 07. bind resolves them in that order and builds a binding only when
 * all four are present; otherwise a NullPointerException names the first missing ID.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutFamilyDetailExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llType01;

    @NonNull
    public final LinearLayout llType02;

    @NonNull
    public final LinearLayout llType03;

    @NonNull
    public final LinearLayout llType07;

    /**
     * Stores the references as given; bind has already ensured none is null.
     */
    private LayoutFamilyDetailExplainBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llType01, @NonNull LinearLayout llType02,
            @NonNull LinearLayout llType03, @NonNull LinearLayout llType07) {
        this.rootView = rootView;
        this.llType01 = llType01;
        this.llType02 = llType02;
        this.llType03 = llType03;
        this.llType07 = llType07;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFamilyDetailExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFamilyDetailExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_family_detail_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyDetailExplainBinding bind(@NonNull View rootView) {
        // Each step records its ID in id before searching, so a break carries out the ID of the
        // view that was missing.
        int id;
        missingId: {
            // findViewById searches the root and its descendants, so these views may be nested at
            // any depth.
            id = R.id.ll_type_01;
            LinearLayout llType01 = rootView.findViewById(R.id.ll_type_01);
            if (llType01 == null) {
                break missingId;
            }

            id = R.id.ll_type_02;
            LinearLayout llType02 = rootView.findViewById(R.id.ll_type_02);
            if (llType02 == null) {
                break missingId;
            }

            id = R.id.ll_type_03;
            LinearLayout llType03 = rootView.findViewById(R.id.ll_type_03);
            if (llType03 == null) {
                break missingId;
            }

            id = R.id.ll_type_07;
            LinearLayout llType07 = rootView.findViewById(R.id.ll_type_07);
            if (llType07 == null) {
                break missingId;
            }

            // The root cast happens only after every child was found; a non-LinearLayout root with
            // all four children present throws ClassCastException here.
            return new LayoutFamilyDetailExplainBinding((LinearLayout) rootView, llType01, llType02,
                    llType03, llType07);
        }
        // Example: if ll_type_03 is absent, id equals R.id.ll_type_03 and the message ends with
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
