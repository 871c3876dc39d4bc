/*
 * Holds typed references to the children of the layout_pop_address_warn layout: two images, a
 * QMUIRelativeLayout and a text view under a LinearLayout root. Both inflate overloads build the
 * tree and pass its root to bind, which looks up the children by id and hands them to the private
 * constructor. The first missing id is reported in a NullPointerException, so a returned instance
 * has no null fields.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class LayoutPopAddressWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Not looked up by id: bind casts the root into this field, so it refers to the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final QMUIRelativeLayout qmuiLlBack;

  @NonNull
  public final TextView tvAction;

  private LayoutPopAddressWarnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivCancel, @NonNull LinearLayout menuLayout,
      @NonNull QMUIRelativeLayout qmuiLlBack, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivCancel = ivCancel;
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
  public static LayoutPopAddressWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopAddressWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_address_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopAddressWarnBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The root doubles as menuLayout, so no lookup or null check happens here. A root that is
      // not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout menuLayout = (LinearLayout) rootView;

      id = R.id.qmui_ll_back;
      QMUIRelativeLayout qmuiLlBack = rootView.findViewById(id);
      if (qmuiLlBack == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A missing tv_action, for example, breaks out
      // with id set to R.id.tv_action, and that name is reported below.
      return new LayoutPopAddressWarnBinding((LinearLayout) rootView, ivBottom, ivCancel, menuLayout,
          qmuiLlBack, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
