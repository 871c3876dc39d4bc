/*
 * Wraps the view tree inflated from R.layout.activity_evaluate_goods in one immutable holder.
 * inflate builds the tree and hands its root to bind, and callers that already have a root can
 * call bind directly. bind looks up seventeen child views by ID in a fixed order and stops at the
 * first one it cannot find. Because the constructor is reached only after every lookup succeeds, a
 * returned instance never holds a null view field. The root must be a LinearLayout, since bind
 * casts it with no type check.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

public final class ActivityEvaluateGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEvaluate;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final QMUIRelativeLayout qmuiRl;

  @NonNull
  public final QMUIRelativeLayout qmuiRlPub;

  /**
   * Filled from R.id.recyclerViewDetail. The detail binding below fills its field of the same name
   * from a different ID entry.
   */
  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final QMUIRelativeLayout rlMain;

  @NonNull
  public final QMUIRelativeLayout rlType;

  @NonNull
  public final StarLevelView starBar;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvEvaDesc;

  @NonNull
  public final TextView tvEvaNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpecialPrice;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * stores the references as given and copies nothing.
   */
  private ActivityEvaluateGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEvaluate, @NonNull QMUIRadiusImageView ivGoodsPic,
      @NonNull ImageView ivType, @NonNull QMUIRelativeLayout qmuiRl,
      @NonNull QMUIRelativeLayout qmuiRlPub, @NonNull RecyclerView recyclerViewDetail,
      @NonNull QMUIRelativeLayout rlMain, @NonNull QMUIRelativeLayout rlType,
      @NonNull StarLevelView starBar, @NonNull TextView tvCountTime, @NonNull TextView tvEvaDesc,
      @NonNull TextView tvEvaNum, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpecialPrice, @NonNull TextView tvPub, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.edtEvaluate = edtEvaluate;
    this.ivGoodsPic = ivGoodsPic;
    this.ivType = ivType;
    this.qmuiRl = qmuiRl;
    this.qmuiRlPub = qmuiRlPub;
    this.recyclerViewDetail = recyclerViewDetail;
    this.rlMain = rlMain;
    this.rlType = rlType;
    this.starBar = starBar;
    this.tvCountTime = tvCountTime;
    this.tvEvaDesc = tvEvaDesc;
    this.tvEvaNum = tvEvaNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecialPrice = tvGoodsSpecialPrice;
    this.tvPub = tvPub;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams for the root, and the
   * root is returned detached.
   */
  @NonNull
  public static ActivityEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build the root's LayoutParams, and attach is
   * always false there. Attaching, when requested, is done separately by addView. Precondition:
   * parent must be non-null whenever attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluate_goods, parent, false);
    // The view is attached before bind runs. If bind then throws for a missing ID, the root stays
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and its descendants, and returns the first match for
   * each ID.
   */
  @NonNull
  public static ActivityEvaluateGoodsBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Every break leaves this block and falls through to the throw below. The success path returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.edt_evaluate;
      EditText edtEvaluate = rootView.findViewById(id);
      if (edtEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.qmuiRl;
      QMUIRelativeLayout qmuiRl = rootView.findViewById(id);
      if (qmuiRl == null) {
        break missingId;
      }

      id = R.id.qmuiRlPub;
      QMUIRelativeLayout qmuiRlPub = rootView.findViewById(id);
      if (qmuiRlPub == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetail;
      RecyclerView recyclerViewDetail = rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.rl_main;
      QMUIRelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_type;
      QMUIRelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarLevelView starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = rootView.findViewById(id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_eva_desc;
      TextView tvEvaDesc = rootView.findViewById(id);
      if (tvEvaDesc == null) {
        break missingId;
      }

      id = R.id.tv_eva_num;
      TextView tvEvaNum = rootView.findViewById(id);
      if (tvEvaNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_special_price;
      TextView tvGoodsSpecialPrice = rootView.findViewById(id);
      if (tvGoodsSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tv_pub;
      TextView tvPub = rootView.findViewById(id);
      if (tvPub == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityEvaluateGoodsBinding((LinearLayout) rootView, edtEvaluate, ivGoodsPic,
          ivType, qmuiRl, qmuiRlPub, recyclerViewDetail, rlMain, rlType, starBar, tvCountTime,
          tvEvaDesc, tvEvaNum, tvGoodsName, tvGoodsPrice, tvGoodsSpecialPrice, tvPub, tvQuantity);
    }
    // Example: if edt_evaluate and iv_goods_pic are found but iv_type is not, id still holds
    // R.id.iv_type. getResourceName then yields its full name in package:id/iv_type form for the
    // message. Only the first absent view is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
