/*
 * Holds typed references to the twenty-one child views that the shop detail layout must contain,
 * under a FrameLayout root. Callers either use an inflate method, which builds the layout and
 * hands its root to bind, or call bind directly on a view tree that is already inflated. bind
 * looks each ID up in a fixed order and stops at the first absent view, throwing an exception that
 * carries that ID's resource name. Only when every lookup succeeds does it build the binding,
 * whose fields never change afterwards.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null on any binding that is returned.
 */
public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so a root of another type fails with
   * ClassCastException even when every child view is found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final QMUIRadiusImageView ivShopLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout qmuiShare;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlRest;

  @NonNull
  public final QMUIRelativeLayout rlShopInfo;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final QMUIRoundButton tvGo;

  @NonNull
  public final AppCompatTextView tvShopAddress;

  @NonNull
  public final TextView tvShopDesc;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPhone;

  @NonNull
  public final TextView tvShopProfile;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores its arguments: bind has already rejected nulls, and the final fields never change
   * afterwards.
   */
  private ActivityShopDetailBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCollect, @NonNull QMUIRadiusImageView ivShopLogo,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout qmuiShare,
      @NonNull RelativeLayout rlCollection, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlRest, @NonNull QMUIRelativeLayout rlShopInfo,
      @NonNull AppCompatTextView tvCollect, @NonNull TextView tvEndTime,
      @NonNull QMUIRoundButton tvGo, @NonNull AppCompatTextView tvShopAddress,
      @NonNull TextView tvShopDesc, @NonNull TextView tvShopName, @NonNull TextView tvShopPhone,
      @NonNull TextView tvShopProfile, @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.idFlowlayout = idFlowlayout;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShopLogo = ivShopLogo;
    this.nestedScrollView = nestedScrollView;
    this.qmuiShare = qmuiShare;
    this.rlCollection = rlCollection;
    this.rlHead = rlHead;
    this.rlRest = rlRest;
    this.rlShopInfo = rlShopInfo;
    this.tvCollect = tvCollect;
    this.tvEndTime = tvEndTime;
    this.tvGo = tvGo;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDesc = tvShopDesc;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
    this.tvShopProfile = tvShopProfile;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view passed to bind, typed as FrameLayout to match the cast made there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so the root's own
   * layout_ attributes are ignored until it is added to a container.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while a
    // non-null parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // Attaching by hand keeps root as the layout's own top view, which is the view bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the root view itself, and the binding keeps these very view objects.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it still names the missing view.
    int id;
    // Any failed lookup leaves this labelled block and falls through to the error code below; the
    // block cannot end normally because it finishes with a return.
    missingId: {
      // The first absent view in this order is the one reported: if banner, id_flowlayout and
      // iv_back exist but iv_collect does not, the block is left with id equal to R.id.iv_collect
      // and no later view is checked.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      QMUIRadiusImageView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.qmui_share;
      LinearLayout qmuiShare = rootView.findViewById(id);
      if (qmuiShare == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_rest;
      RelativeLayout rlRest = rootView.findViewById(id);
      if (rlRest == null) {
        break missingId;
      }

      id = R.id.rl_shop_info;
      QMUIRelativeLayout rlShopInfo = rootView.findViewById(id);
      if (rlShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      AppCompatTextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_go;
      QMUIRoundButton tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      AppCompatTextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc;
      TextView tvShopDesc = rootView.findViewById(id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      TextView tvShopPhone = rootView.findViewById(id);
      if (tvShopPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_profile;
      TextView tvShopProfile = rootView.findViewById(id);
      if (tvShopProfile == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed.
      return new ActivityShopDetailBinding((FrameLayout) rootView, banner, idFlowlayout, ivBack,
          ivCollect, ivShopLogo, nestedScrollView, qmuiShare, rlCollection, rlHead, rlRest,
          rlShopInfo, tvCollect, tvEndTime, tvGo, tvShopAddress, tvShopDesc, tvShopName, tvShopPhone,
          tvShopProfile, tvStartTime, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so in the example above the message ends
    // with id/iv_collect.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
