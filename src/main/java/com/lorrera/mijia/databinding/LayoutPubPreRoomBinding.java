/*
 * Wraps the layout_pub_pre_room view tree in an object with typed references to its root
 * LinearLayout and five child text views. Inflation passes the root to bind, which treats the root
 * itself as llRoomDetail, then finds each text view by ID, and throws NullPointerException with
 * the first missing ID's resource name if any is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutPubPreRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomDetail;

  @NonNull
  public final AppCompatTextView tvFuncHouse;

  @NonNull
  public final AppCompatTextView tvFuncMeasure;

  @NonNull
  public final AppCompatTextView tvFuncOri;

  @NonNull
  public final AppCompatTextView tvFuncSaleRental;

  @NonNull
  public final TextView tvGoodsName;

  private LayoutPubPreRoomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomDetail, @NonNull AppCompatTextView tvFuncHouse,
      @NonNull AppCompatTextView tvFuncMeasure, @NonNull AppCompatTextView tvFuncOri,
      @NonNull AppCompatTextView tvFuncSaleRental, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.llRoomDetail = llRoomDetail;
    this.tvFuncHouse = tvFuncHouse;
    this.tvFuncMeasure = tvFuncMeasure;
    this.tvFuncOri = tvFuncOri;
    this.tvFuncSaleRental = tvFuncSaleRental;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPubPreRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPubPreRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent provide layout params without attaching; attaching only follows when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_pub_pre_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPubPreRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps to the throw below with id still set to the lookup that failed; e.g. a missing
    // tv_func_ori leaves id as R.id.tv_func_ori, and tv_func_sale_rental and tv_goods_name are
    // never checked.
    missingId: {
      // llRoomDetail is the root cast before any lookup, so a root of another type throws
      // ClassCastException before any ID is checked.
      LinearLayout llRoomDetail = (LinearLayout) rootView;

      id = R.id.tv_func_house;
      AppCompatTextView tvFuncHouse = rootView.findViewById(id);
      if (tvFuncHouse == null) {
        break missingId;
      }

      id = R.id.tv_func_measure;
      AppCompatTextView tvFuncMeasure = rootView.findViewById(id);
      if (tvFuncMeasure == null) {
        break missingId;
      }

      id = R.id.tv_func_ori;
      AppCompatTextView tvFuncOri = rootView.findViewById(id);
      if (tvFuncOri == null) {
        break missingId;
      }

      id = R.id.tv_func_sale_rental;
      AppCompatTextView tvFuncSaleRental = rootView.findViewById(id);
      if (tvFuncSaleRental == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      // Typed as plain TextView while the others are AppCompatTextView, so a view of any TextView
      // class is accepted for this ID; for the others a mismatched class throws
      // ClassCastException.
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new LayoutPubPreRoomBinding((LinearLayout) rootView, llRoomDetail, tvFuncHouse,
          tvFuncMeasure, tvFuncOri, tvFuncSaleRental, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
