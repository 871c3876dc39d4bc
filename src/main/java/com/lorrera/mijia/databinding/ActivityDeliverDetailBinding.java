/*
 * Holds typed references to the views of the delivery detail layout, whose root is a LinearLayout,
 * with a goods list and several text fields. Both inflate overloads build the tree from
 * R.layout.activity_deliver_detail and hand it to bind. bind looks up all thirteen required views
 * in a fixed order. It either throws a NullPointerException naming the first missing id or returns
 * an instance with every final field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class ActivityDeliverDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a QMUIRelativeLayout, so the view with id qmuiRlPub in this layout must be that type
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final QMUIRelativeLayout qmuiRlPub;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RecyclerView rvDeliverDetailGoodsList;

  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvCodeDesc;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvDeliverWarn;

  @NonNull
  public final TextView tvGetDesc;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPickMethod;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Eleven of the parameters are TextViews matched only by position; the call in bind must list
   * them in this same order or fields will point at the wrong views.
   */
  private ActivityDeliverDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRelativeLayout qmuiRlPub, @NonNull RelativeLayout rlGoods,
      @NonNull RecyclerView rvDeliverDetailGoodsList, @NonNull TextView tvCodeCopy,
      @NonNull TextView tvCodeDesc, @NonNull TextView tvCompany, @NonNull TextView tvCompanyDesc,
      @NonNull TextView tvDeliverWarn, @NonNull TextView tvGetDesc, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPickMethod, @NonNull TextView tvPrescription, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.qmuiRlPub = qmuiRlPub;
    this.rlGoods = rlGoods;
    this.rvDeliverDetailGoodsList = rvDeliverDetailGoodsList;
    this.tvCodeCopy = tvCodeCopy;
    this.tvCodeDesc = tvCodeDesc;
    this.tvCompany = tvCompany;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvDeliverWarn = tvDeliverWarn;
    this.tvGetDesc = tvGetDesc;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPickMethod = tvPickMethod;
    this.tvPrescription = tvPrescription;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the root as LinearLayout, which holds because bind casts it before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_deliver_detail, parent, false);
    if (attachToParent) {
      // Attached after inflation and before binding, so a failed bind still leaves the root inside
      // the parent; a null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom and the first null breaks out with id still set; if
    // tv_company_desc were missing, tv_company would be the last view found, the message would
    // name tv_company_desc, and tv_deliver_warn and later ids would never be searched.
    missingId: {
      id = R.id.qmuiRlPub;
      QMUIRelativeLayout qmuiRlPub = rootView.findViewById(id);
      if (qmuiRlPub == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RelativeLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.rv_deliver_detail_goods_list;
      RecyclerView rvDeliverDetailGoodsList = rootView.findViewById(id);
      if (rvDeliverDetailGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      TextView tvCodeCopy = rootView.findViewById(id);
      if (tvCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_code_desc;
      TextView tvCodeDesc = rootView.findViewById(id);
      if (tvCodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_desc;
      TextView tvCompanyDesc = rootView.findViewById(id);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_deliver_warn;
      TextView tvDeliverWarn = rootView.findViewById(id);
      if (tvDeliverWarn == null) {
        break missingId;
      }

      id = R.id.tv_get_desc;
      TextView tvGetDesc = rootView.findViewById(id);
      if (tvGetDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_pick_method;
      TextView tvPickMethod = rootView.findViewById(id);
      if (tvPickMethod == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = rootView.findViewById(id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the LinearLayout cast throws a ClassCastException
      // for a root of another type.
      return new ActivityDeliverDetailBinding((LinearLayout) rootView, qmuiRlPub, rlGoods,
          rvDeliverDetailGoodsList, tvCodeCopy, tvCodeDesc, tvCompany, tvCompanyDesc,
          tvDeliverWarn, tvGetDesc, tvOrderPrice, tvPickMethod, tvPrescription, tvUpdate);
    }
    // getResourceName renders the id as package:type/entry so the error names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
