/*
 * Binds layout_empty_mine_sale by looking up the btn_buy button and the tv_desc text view under a
 * root ConstraintLayout, which also doubles as constrainEmptySelectAddress. bind checks the
 * lookups in that order and throws on the first one that finds nothing. Both inflate overloads
 * inflate, optionally attach, and then call bind.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class LayoutEmptyMineSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final ConstraintLayout constrainEmptySelectAddress;

  @NonNull
  public final TextView tvDesc;

  private LayoutEmptyMineSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnBuy, @NonNull ConstraintLayout constrainEmptySelectAddress,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.constrainEmptySelectAddress = constrainEmptySelectAddress;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMineSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMineSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.layout_empty_mine_sale, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMineSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labeled block: a break carries the failing id to the code after it, while success returns
    // from inside.
    missingId: {
      id = R.id.btn_buy;
      // A null rootView throws NullPointerException at this first lookup.
      QMUIRoundButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so the error names whichever view failed. If both
      // views are missing, btn_buy is checked first and is the one reported.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutEmptyMineSaleBinding((ConstraintLayout) rootView, btnBuy,
          constrainEmptySelectAddress, tvDesc);
    }
    // Turns the numeric id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
