/*
 * Binds the item_no_distrub_set layout: a LinearLayout root holding a RelativeLayout, a
 * CustomSwitchView and three TextViews, each fetched by ID in bind. Both inflate overloads end in
 * bind, so a returned binding never has an unset field; a missing child raises
 * NullPointerException and a root of the wrong type raises ClassCastException.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.CustomSwitchView;
import com.lorrera.mijia.R;

public final class ItemNoDistrubSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNoDisturb;

  /**
   * The element with ID switch_button must be a CustomSwitchView or subclass, otherwise the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSwitchView switchButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  private ItemNoDistrubSetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNoDisturb, @NonNull CustomSwitchView switchButton,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.rlNoDisturb = rlNoDisturb;
    this.switchButton = switchButton;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDistrubSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDistrubSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_distrub_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDistrubSetBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Checks run rl_no_disturb, switch_button, tv_date, tv_delete, tv_desc; if tv_date and tv_desc
    // are both absent, the break at tv_date leaves id at R.id.tv_date and only that name is
    // reported.
    missingId: {
      id = R.id.rl_no_disturb;
      RelativeLayout rlNoDisturb = rootView.findViewById(id);
      if (rlNoDisturb == null) {
        break missingId;
      }

      id = R.id.switch_button;
      CustomSwitchView switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemNoDistrubSetBinding((LinearLayout) rootView, rlNoDisturb, switchButton,
          tvDate, tvDelete, tvDesc);
    }
    // Reached only after a break, never after the return, so id is always the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
