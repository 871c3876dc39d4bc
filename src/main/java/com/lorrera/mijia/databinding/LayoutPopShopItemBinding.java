/*
 * Wraps the layout_pop_shop_item view tree in an object holding typed references to its root and
 * four children found by ID. Both inflate overloads build the tree and pass its root to bind,
 * which either builds the holder or throws NullPointerException naming the first missing ID. The
 * root LinearLayout is held twice, as the private rootView returned by getRoot and as the public
 * menuLayout, so both refer to the same object.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.lorrera.mijia.R;

public final class LayoutPopShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final QMUILinearLayout qmuiLlBack;

  @NonNull
  public final TextView tvAction;

  private LayoutPopShopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivTop, @NonNull LinearLayout menuLayout,
      @NonNull QMUILinearLayout qmuiLlBack, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.menuLayout = menuLayout;
    this.qmuiLlBack = qmuiLlBack;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so bind always
    // receives the inflated root and never the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_pop_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopShopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view: if iv_bottom is found but iv_top is not, the message names iv_top and later
    // IDs are not checked.
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // menuLayout is the root cast, not a lookup, so a root of another type fails with
      // ClassCastException rather than the missing-ID error.
      LinearLayout menuLayout = (LinearLayout) rootView;

      id = R.id.qmui_ll_back;
      QMUILinearLayout qmuiLlBack = rootView.findViewById(id);
      if (qmuiLlBack == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      return new LayoutPopShopItemBinding((LinearLayout) rootView, ivBottom, ivTop, menuLayout,
          qmuiLlBack, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
