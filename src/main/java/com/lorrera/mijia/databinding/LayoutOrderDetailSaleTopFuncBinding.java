/*
 * Holds typed references to the image and two text views of the layout_order_detail_sale_top_func
 * layout, whose root is a RelativeLayout. Both inflate overloads build the tree and pass its root
 * to bind, and bind can also be called directly on a view inflated elsewhere. bind finds the three
 * children by id and hands them to the private constructor. It throws NullPointerException naming
 * the first id it cannot find, so a returned instance has no null fields.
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

public final class LayoutOrderDetailSaleTopFuncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrderDetailsTopStateImg;

  @NonNull
  public final AppCompatTextView tvOrderDetailsTopState;

  @NonNull
  public final AppCompatTextView tvOrderDetailsTopStateDesc;

  private LayoutOrderDetailSaleTopFuncBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivOrderDetailsTopStateImg,
      @NonNull AppCompatTextView tvOrderDetailsTopState,
      @NonNull AppCompatTextView tvOrderDetailsTopStateDesc) {
    this.rootView = rootView;
    this.ivOrderDetailsTopStateImg = ivOrderDetailsTopStateImg;
    this.tvOrderDetailsTopState = tvOrderDetailsTopState;
    this.tvOrderDetailsTopStateDesc = tvOrderDetailsTopStateDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailSaleTopFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailSaleTopFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and inflate returns the
    // layout's own root. Attaching is done by the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_detail_sale_top_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailSaleTopFuncBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the missing view. If
    // the image is found but tv_order_details_top_state is not, that name is reported.
    missingId: {
      id = R.id.iv_order_details_top_state_img;
      AppCompatImageView ivOrderDetailsTopStateImg = rootView.findViewById(id);
      if (ivOrderDetailsTopStateImg == null) {
        break missingId;
      }

      id = R.id.tv_order_details_top_state;
      AppCompatTextView tvOrderDetailsTopState = rootView.findViewById(id);
      if (tvOrderDetailsTopState == null) {
        break missingId;
      }

      id = R.id.tv_order_details_top_state_desc;
      AppCompatTextView tvOrderDetailsTopStateDesc = rootView.findViewById(id);
      if (tvOrderDetailsTopStateDesc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new LayoutOrderDetailSaleTopFuncBinding((RelativeLayout) rootView,
          ivOrderDetailsTopStateImg, tvOrderDetailsTopState, tvOrderDetailsTopStateDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
