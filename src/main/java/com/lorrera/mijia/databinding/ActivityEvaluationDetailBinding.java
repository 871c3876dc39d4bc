/*
 * Wraps the view tree inflated from R.layout.activity_evaluation_detail. inflate produces the root
 * and passes it to bind, which resolves fifteen child views by ID, from btn_detail through
 * tv_pub_time, before building the holder. A single missing ID aborts binding with a
 * NullPointerException that names it, so no half-filled instance is ever created. The root is cast
 * to LinearLayout and returned unchanged by getRoot.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

public final class ActivityEvaluationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDetail;

  @NonNull
  public final QMUIRoundButton btnEndTime;

  @NonNull
  public final QMUIRoundButton btnGoodsType;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * Typed as a plain RelativeLayout here, although the evaluate-goods binding types its qmuiRl
   * field as QMUIRelativeLayout. The type must match what the layout actually contains.
   */
  @NonNull
  public final RelativeLayout qmuiRl;

  /**
   * Looked up by R.id.recyclerView_detail, so the resource entry and the field name differ in
   * case.
   */
  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final RelativeLayout rlGoodsTypeBg;

  @NonNull
  public final StarLevelView starBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPubName;

  @NonNull
  public final TextView tvPubTime;

  /**
   * Only bind calls this, after every view has been found. Each field simply keeps the reference
   * passed in.
   */
  private ActivityEvaluationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnDetail, @NonNull QMUIRoundButton btnEndTime,
      @NonNull QMUIRoundButton btnGoodsType, @NonNull QMUIRadiusImageView ivGoodsPic,
      @NonNull QMUIRadiusImageView ivHead, @NonNull RelativeLayout qmuiRl,
      @NonNull RecyclerView recyclerViewDetail, @NonNull RelativeLayout rlGoodsTypeBg,
      @NonNull StarLevelView starBar, @NonNull TextView tvContent, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOldPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvPubName, @NonNull TextView tvPubTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnEndTime = btnEndTime;
    this.btnGoodsType = btnGoodsType;
    this.ivGoodsPic = ivGoodsPic;
    this.ivHead = ivHead;
    this.qmuiRl = qmuiRl;
    this.recyclerViewDetail = recyclerViewDetail;
    this.rlGoodsTypeBg = rlGoodsTypeBg;
    this.starBar = starBar;
    this.tvContent = tvContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPubName = tvPubName;
    this.tvPubTime = tvPubTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never delegated to the inflater. addView runs only when attachToParent is true,
   * and it needs a non-null parent in that case.
   */
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first null result decides which ID appears in the
   * error.
   */
  @NonNull
  public static ActivityEvaluationDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so it is still correct when a break skips to the
    // throw.
    int id;
    // A break jumps past the constructor call straight to the error path after the block.
    missingId: {
      id = R.id.btn_detail;
      QMUIRoundButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      QMUIRoundButton btnEndTime = rootView.findViewById(id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_goods_type;
      QMUIRoundButton btnGoodsType = rootView.findViewById(id);
      if (btnGoodsType == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.qmuiRl;
      RelativeLayout qmuiRl = rootView.findViewById(id);
      if (qmuiRl == null) {
        break missingId;
      }

      id = R.id.recyclerView_detail;
      RecyclerView recyclerViewDetail = rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.rl_goods_type_bg;
      RelativeLayout rlGoodsTypeBg = rootView.findViewById(id);
      if (rlGoodsTypeBg == null) {
        break missingId;
      }

      id = R.id.starBar;
      StarLevelView starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = rootView.findViewById(id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_pub_name;
      TextView tvPubName = rootView.findViewById(id);
      if (tvPubName == null) {
        break missingId;
      }

      id = R.id.tv_pub_time;
      TextView tvPubTime = rootView.findViewById(id);
      if (tvPubTime == null) {
        break missingId;
      }

      // All fifteen views are non-null here. A root that is not a LinearLayout fails at this cast
      // with ClassCastException.
      return new ActivityEvaluationDetailBinding((LinearLayout) rootView, btnDetail, btnEndTime,
          btnGoodsType, ivGoodsPic, ivHead, qmuiRl, recyclerViewDetail, rlGoodsTypeBg, starBar,
          tvContent, tvGoodsName, tvGoodsOldPrice, tvGoodsPrice, tvPubName, tvPubTime);
    }
    // Example: if fourteen lookups succeed and only tv_pub_time is absent, id is R.id.tv_pub_time
    // when the break occurs, and its resource name ends the message. Earlier absent views would be
    // reported first instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
