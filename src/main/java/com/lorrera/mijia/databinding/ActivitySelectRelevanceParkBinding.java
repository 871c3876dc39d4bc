/*
 * Binds the relevance-park selection screen. bind resolves two check boxes, two LinearLayouts, a
 * QMUI submit button and a RecyclerView, in that order, and keeps them in public final fields
 * beside the root. The inflate overloads add nothing but tree creation and optional attaching, so
 * bind is the one place where a missing view turns into a NullPointerException.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

/**
 * All six public fields are set once in the constructor and never reassigned, so they reflect the
 * tree passed to bind.
 */
public final class ActivitySelectRelevanceParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNoRelevancePark;

  @NonNull
  public final AppCompatCheckBox cbRelevanceAllPark;

  @NonNull
  public final LinearLayout llNoRelevanceParkLayout;

  @NonNull
  public final LinearLayout llRelevanceAllParkLayout;

  @NonNull
  public final QMUIRoundButton quiBtnSelectRelevanceSubmit;

  @NonNull
  public final RecyclerView rvSelectRelevanceParkList;

  private ActivitySelectRelevanceParkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbNoRelevancePark, @NonNull AppCompatCheckBox cbRelevanceAllPark,
      @NonNull LinearLayout llNoRelevanceParkLayout,
      @NonNull LinearLayout llRelevanceAllParkLayout,
      @NonNull QMUIRoundButton quiBtnSelectRelevanceSubmit,
      @NonNull RecyclerView rvSelectRelevanceParkList) {
    this.rootView = rootView;
    this.cbNoRelevancePark = cbNoRelevancePark;
    this.cbRelevanceAllPark = cbRelevanceAllPark;
    this.llNoRelevanceParkLayout = llNoRelevanceParkLayout;
    this.llRelevanceAllParkLayout = llRelevanceAllParkLayout;
    this.quiBtnSelectRelevanceSubmit = quiBtnSelectRelevanceSubmit;
    this.rvSelectRelevanceParkList = rvSelectRelevanceParkList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRelevanceParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free-standing until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRelevanceParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_relevance_park, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRelevanceParkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go check boxes, then layouts, then button, then list. The first null breaks out and
    // skips the rest.
    missingId: {
      id = R.id.cb_no_relevance_park;
      AppCompatCheckBox cbNoRelevancePark = rootView.findViewById(id);
      if (cbNoRelevancePark == null) {
        break missingId;
      }

      // Both check boxes are AppCompatCheckBox, so a swapped id in the XML would bind without
      // error but put each box in the other's field.
      id = R.id.cb_relevance_all_park;
      AppCompatCheckBox cbRelevanceAllPark = rootView.findViewById(id);
      if (cbRelevanceAllPark == null) {
        break missingId;
      }

      id = R.id.ll_no_relevance_park_layout;
      LinearLayout llNoRelevanceParkLayout = rootView.findViewById(id);
      if (llNoRelevanceParkLayout == null) {
        break missingId;
      }

      id = R.id.ll_relevance_all_park_layout;
      LinearLayout llRelevanceAllParkLayout = rootView.findViewById(id);
      if (llRelevanceAllParkLayout == null) {
        break missingId;
      }

      id = R.id.qui_btn_select_relevance_submit;
      QMUIRoundButton quiBtnSelectRelevanceSubmit = rootView.findViewById(id);
      if (quiBtnSelectRelevanceSubmit == null) {
        break missingId;
      }

      id = R.id.rv_select_relevance_park_list;
      RecyclerView rvSelectRelevanceParkList = rootView.findViewById(id);
      if (rvSelectRelevanceParkList == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout at the top of activity_select_relevance_park.
      return new ActivitySelectRelevanceParkBinding((LinearLayout) rootView, cbNoRelevancePark,
          cbRelevanceAllPark, llNoRelevanceParkLayout, llRelevanceAllParkLayout,
          quiBtnSelectRelevanceSubmit, rvSelectRelevanceParkList);
    }
    // For example, with the list absent, id ends as rv_select_relevance_park_list after five views
    // are found, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
