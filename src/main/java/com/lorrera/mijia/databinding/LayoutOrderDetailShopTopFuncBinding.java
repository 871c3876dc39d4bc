/*
 * Holds typed references to the image and two text views of the layout_order_detail_shop_top_func
 * layout, whose root is a RelativeLayout. Both inflate overloads build the tree and hand its root
 * to bind, and bind can also take a tree inflated elsewhere. bind finds the three children by id
 * and passes them to the private constructor. It throws NullPointerException naming the first id
 * it cannot find, so a returned instance has no null fields.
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

public final class LayoutOrderDetailShopTopFuncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrderDetailsStateImg;

  @NonNull
  public final AppCompatTextView tvOrderDetailsState;

  @NonNull
  public final AppCompatTextView tvOrderDetailsStateDesc;

  private LayoutOrderDetailShopTopFuncBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivOrderDetailsStateImg,
      @NonNull AppCompatTextView tvOrderDetailsState,
      @NonNull AppCompatTextView tvOrderDetailsStateDesc) {
    this.rootView = rootView;
    this.ivOrderDetailsStateImg = ivOrderDetailsStateImg;
    this.tvOrderDetailsState = tvOrderDetailsState;
    this.tvOrderDetailsStateDesc = tvOrderDetailsStateDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailShopTopFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailShopTopFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the layout root is
    // returned. A true attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_order_detail_shop_top_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailShopTopFuncBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id first, so a break leaves id at the view that was not found. For
    // example, a missing tv_order_details_state_desc is reported after the other two succeed.
    missingId: {
      id = R.id.iv_order_details_state_img;
      AppCompatImageView ivOrderDetailsStateImg = rootView.findViewById(id);
      if (ivOrderDetailsStateImg == null) {
        break missingId;
      }

      id = R.id.tv_order_details_state;
      AppCompatTextView tvOrderDetailsState = rootView.findViewById(id);
      if (tvOrderDetailsState == null) {
        break missingId;
      }

      id = R.id.tv_order_details_state_desc;
      AppCompatTextView tvOrderDetailsStateDesc = rootView.findViewById(id);
      if (tvOrderDetailsStateDesc == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new LayoutOrderDetailShopTopFuncBinding((RelativeLayout) rootView,
          ivOrderDetailsStateImg, tvOrderDetailsState, tvOrderDetailsStateDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
