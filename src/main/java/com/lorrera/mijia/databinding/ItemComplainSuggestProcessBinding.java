/*
 * Wraps the item_complain_suggest_process layout in a holder that exposes its RelativeLayout root
 * and seven children. These are a point container, a blue image point, a grey point view, two
 * AppCompatTextViews and two plain line views. The inflate overloads inflate the layout and call
 * bind. bind checks each child in declaration order and throws a NullPointerException with the
 * resource name of the first one missing. Only a tree holding all seven yields a holder.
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

import com.lorrera.mijia.R;

public final class ItemComplainSuggestProcessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemRlComplainSuggestPanelPoint;

    @NonNull
    public final AppCompatImageView ivComplainSuggestPanelPointBlue;

    @NonNull
    public final View ivComplainSuggestPanelPointGrey;

    @NonNull
    public final AppCompatTextView tvComplainSuggestProcessTxt;

    @NonNull
    public final AppCompatTextView tvComplainSuggestProcessType;

    @NonNull
    public final View viewComplainSuggestPanelPointLine1;

    @NonNull
    public final View viewComplainSuggestPanelPointLine2;

    /**
     * Takes the seven checked children in the same order as bind passes them; all fields are final
     * and set only here.
     */
    private ItemComplainSuggestProcessBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout itemRlComplainSuggestPanelPoint,
            @NonNull AppCompatImageView ivComplainSuggestPanelPointBlue,
            @NonNull View ivComplainSuggestPanelPointGrey,
            @NonNull AppCompatTextView tvComplainSuggestProcessTxt,
            @NonNull AppCompatTextView tvComplainSuggestProcessType,
            @NonNull View viewComplainSuggestPanelPointLine1,
            @NonNull View viewComplainSuggestPanelPointLine2) {
        this.rootView = rootView;
        this.itemRlComplainSuggestPanelPoint = itemRlComplainSuggestPanelPoint;
        this.ivComplainSuggestPanelPointBlue = ivComplainSuggestPanelPointBlue;
        this.ivComplainSuggestPanelPointGrey = ivComplainSuggestPanelPointGrey;
        this.tvComplainSuggestProcessTxt = tvComplainSuggestProcessTxt;
        this.tvComplainSuggestProcessType = tvComplainSuggestProcessType;
        this.viewComplainSuggestPanelPointLine1 = viewComplainSuggestPanelPointLine1;
        this.viewComplainSuggestPanelPointLine2 = viewComplainSuggestPanelPointLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComplainSuggestProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComplainSuggestProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout parameters only, because the inflater is told not to
        // attach the view.
        View root = inflater.inflate(R.layout.item_complain_suggest_process, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, as addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComplainSuggestProcessBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The point container is found by ID, not taken from the root, and is cast to
            // RelativeLayout without a type check.
            RelativeLayout itemRlComplainSuggestPanelPoint = (RelativeLayout) rootView.findViewById(R.id.item_rl_complain_suggest_panel_point);
            if (itemRlComplainSuggestPanelPoint == null) {
                id = R.id.item_rl_complain_suggest_panel_point;
                break missingId;
            }

            AppCompatImageView ivComplainSuggestPanelPointBlue = (AppCompatImageView) rootView.findViewById(R.id.iv_complain_suggest_panel_point_blue);
            if (ivComplainSuggestPanelPointBlue == null) {
                id = R.id.iv_complain_suggest_panel_point_blue;
                break missingId;
            }

            // Although its name reads like an image, the grey point is stored as a plain View, so
            // any view class under this ID is accepted.
            View ivComplainSuggestPanelPointGrey = rootView.findViewById(R.id.iv_complain_suggest_panel_point_grey);
            if (ivComplainSuggestPanelPointGrey == null) {
                id = R.id.iv_complain_suggest_panel_point_grey;
                break missingId;
            }

            AppCompatTextView tvComplainSuggestProcessTxt = (AppCompatTextView) rootView.findViewById(R.id.tv_complain_suggest_process_txt);
            if (tvComplainSuggestProcessTxt == null) {
                id = R.id.tv_complain_suggest_process_txt;
                break missingId;
            }

            AppCompatTextView tvComplainSuggestProcessType = (AppCompatTextView) rootView.findViewById(R.id.tv_complain_suggest_process_type);
            if (tvComplainSuggestProcessType == null) {
                id = R.id.tv_complain_suggest_process_type;
                break missingId;
            }

            // Both line views are plain Views, so only their presence is checked.
            View viewComplainSuggestPanelPointLine1 = rootView.findViewById(R.id.view_complain_suggest_panel_point_line1);
            if (viewComplainSuggestPanelPointLine1 == null) {
                id = R.id.view_complain_suggest_panel_point_line1;
                break missingId;
            }

            // Final lookup; if only this view is missing, all six earlier lookups have already
            // succeeded before the exception.
            View viewComplainSuggestPanelPointLine2 = rootView.findViewById(R.id.view_complain_suggest_panel_point_line2);
            if (viewComplainSuggestPanelPointLine2 == null) {
                id = R.id.view_complain_suggest_panel_point_line2;
                break missingId;
            }

            // All seven children are non-null here; the root is cast to RelativeLayout, which
            // throws if the layout uses another root class.
            return new ItemComplainSuggestProcessBinding((RelativeLayout) rootView,
                                                         itemRlComplainSuggestPanelPoint,
                                                         ivComplainSuggestPanelPointBlue,
                                                         ivComplainSuggestPanelPointGrey,
                                                         tvComplainSuggestProcessTxt,
                                                         tvComplainSuggestProcessType,
                                                         viewComplainSuggestPanelPointLine1,
                                                         viewComplainSuggestPanelPointLine2);
        }
        // Turns the failing ID into its resource name so the exception tells which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
