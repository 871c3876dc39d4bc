/*
 * Binds layout_empty_mine_shopping by finding the btn_buy QMUIRoundButton under the root and
 * keeping the root ConstraintLayout, which is also exposed as constrainEmptySelectAddress. If the
 * button is missing, bind throws a NullPointerException whose message carries the id's resource
 * name. The inflate overloads both end in bind.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class LayoutEmptyMineShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final ConstraintLayout constrainEmptySelectAddress;

  private LayoutEmptyMineShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnBuy, @NonNull ConstraintLayout constrainEmptySelectAddress) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.constrainEmptySelectAddress = constrainEmptySelectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMineShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMineShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_mine_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMineShoppingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labeled block: a successful lookup returns inside it, and the break leaves with id naming
    // the missing view.
    missingId: {
      id = R.id.btn_buy;
      // Searches the root and its descendants. A null rootView throws NullPointerException here.
      QMUIRoundButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so a non-ConstraintLayout root throws
      // ClassCastException.
      ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

      return new LayoutEmptyMineShoppingBinding((ConstraintLayout) rootView, btnBuy,
          constrainEmptySelectAddress);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
