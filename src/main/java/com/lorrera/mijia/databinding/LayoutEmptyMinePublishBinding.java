/*
 * Binds layout_empty_mine_publish. bind finds the btn_buy QMUIRoundButton anywhere under the root
 * and pairs it with the root ConstraintLayout, which also serves as constrainEmptySelectAddress.
 * If the button is absent, bind throws a NullPointerException naming the id's resource name. Both
 * inflate overloads end in this same bind.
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

public final class LayoutEmptyMinePublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final ConstraintLayout constrainEmptySelectAddress;

  private LayoutEmptyMinePublishBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutEmptyMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching is done below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_mine_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMinePublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labeled block: success returns from inside it, so code after the block runs only after a
    // break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_buy;
      // findViewById searches the root and its descendants. A null rootView throws
      // NullPointerException at this call.
      QMUIRoundButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup, so this cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

      return new LayoutEmptyMinePublishBinding((ConstraintLayout) rootView, btnBuy,
          constrainEmptySelectAddress);
    }
    // Converts the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
