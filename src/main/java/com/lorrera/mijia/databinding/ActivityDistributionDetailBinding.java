/*
 * Binds the activity_distribution_detail layout to typed references for ten of its views: three
 * images, one rounded layout and six text views. inflate builds the tree from the layout and
 * passes its root to bind. bind resolves each id in a fixed order and stops with an exception at
 * the first view it cannot find. Otherwise it stores every reference once through the private
 * constructor, and the fields never change after that.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

/**
 * Instances are created only by bind, directly or through inflate, so all public fields hold views
 * that were actually found.
 */
public final class ActivityDistributionDetailBinding implements ViewBinding {
  /**
   * Produced by casting bind's argument to LinearLayout; a root of any other type fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrawGroupBg;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final ImageView ivPurchaseBg;

  @NonNull
  public final QMUIRelativeLayout qmuiRl;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumDesc;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Stores the references bind found and does no checking of its own.
   */
  private ActivityDistributionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDrawGroupBg, @NonNull QMUIRadiusImageView ivGoodsPic,
      @NonNull ImageView ivPurchaseBg, @NonNull QMUIRelativeLayout qmuiRl,
      @NonNull TextView tvCountTime, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOldPrice, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumDesc, @NonNull TextView tvTrackingNumber) {
    this.rootView = rootView;
    this.ivDrawGroupBg = ivDrawGroupBg;
    this.ivGoodsPic = ivGoodsPic;
    this.ivPurchaseBg = ivPurchaseBg;
    this.qmuiRl = qmuiRl;
    this.tvCountTime = tvCountTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumDesc = tvOrderNumDesc;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  /**
   * Returns the view bind received, the one to add to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root is neither attached nor given
   * parent-based layout params.
   */
  @NonNull
  public static ActivityDistributionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below lets bind always run on a tree whose
    // attach step is already done.
    View root = inflater.inflate(R.layout.activity_distribution_detail, parent, false);
    // Requires a non-null parent when true; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been attached, leaving it in
    // parent.
    return bind(root);
  }

  /**
   * All ten ids are required; the lookup order only affects which id is named when more than one
   * is absent.
   */
  @NonNull
  public static ActivityDistributionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break lands after this block with id set to the lookup that failed; success always
    // returns from inside it.
    missingId: {
      id = R.id.iv_draw_group_bg;
      ImageView ivDrawGroupBg = rootView.findViewById(id);
      if (ivDrawGroupBg == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_purchase_bg;
      ImageView ivPurchaseBg = rootView.findViewById(id);
      if (ivPurchaseBg == null) {
        break missingId;
      }

      // The id name qmuiRl is looked up exactly as written, so the layout must use that same name.
      id = R.id.qmuiRl;
      QMUIRelativeLayout qmuiRl = rootView.findViewById(id);
      if (qmuiRl == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = rootView.findViewById(id);
      if (tvCountTime == null) {
        break missingId;
      }

      // Example: if tv_goods_name is missing but the five views before it are present, the break
      // leaves id = R.id.tv_goods_name.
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

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_desc;
      TextView tvOrderNumDesc = rootView.findViewById(id);
      if (tvOrderNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      TextView tvTrackingNumber = rootView.findViewById(id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view; the LinearLayout cast on the root happens
      // here.
      return new ActivityDistributionDetailBinding((LinearLayout) rootView, ivDrawGroupBg,
          ivGoodsPic, ivPurchaseBg, qmuiRl, tvCountTime, tvGoodsName, tvGoodsOldPrice, tvOrderNum,
          tvOrderNumDesc, tvTrackingNumber);
    }
    // The name is taken from the root's resources, giving "<package>:id/<entry>" for the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view as an unchecked NullPointerException whose message names that
    // view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
