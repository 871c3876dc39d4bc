/*
 * Binds the activity_my_attention layout, whose root is a SmartRefreshLayout, to final typed
 * fields. The inflate methods build the tree and pass it to bind, and bind also accepts a tree
 * inflated by other means. It finds each required child by id and builds the object only when none
 * is absent. smartRefreshMyAttentionPage and getRoot return the same root object. An absent child
 * ends binding with a NullPointerException that names it.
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

public final class ActivityMyAttentionBinding implements ViewBinding {
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivCommunityHomeNearbyDynamicsImg;

  @NonNull
  public final AppCompatImageView ivCommunityHomeNearbyStoresImg;

  @NonNull
  public final RelativeLayout llCommunityAroundMarketLayout;

  @NonNull
  public final RelativeLayout llCommunityNearbyDynamicsLayout;

  @NonNull
  public final RelativeLayout rlCommunityHomeBigCategory;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshMyAttentionPage;

  @NonNull
  public final AppCompatTextView tvCommunityHomeAroundMarketTips;

  @NonNull
  public final AppCompatTextView tvCommunityHomeAroundMarketTxt;

  @NonNull
  public final AppCompatTextView tvCommunityHomeNearbyDynamicsTips;

  @NonNull
  public final AppCompatTextView tvCommunityHomeNearbyDynamicsTxt;

  @NonNull
  public final View viewCommunityHomeAroundMarketLine;

  @NonNull
  public final View viewCommunityHomeNearbyDynamicsLine;

  /**
   * Private, so instances come only from bind, which has checked every view against null before
   * this call.
   */
  private ActivityMyAttentionBinding(
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rootView,
      @NonNull AppCompatImageView ivCommunityHomeNearbyDynamicsImg,
      @NonNull AppCompatImageView ivCommunityHomeNearbyStoresImg,
      @NonNull RelativeLayout llCommunityAroundMarketLayout,
      @NonNull RelativeLayout llCommunityNearbyDynamicsLayout,
      @NonNull RelativeLayout rlCommunityHomeBigCategory,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshMyAttentionPage,
      @NonNull AppCompatTextView tvCommunityHomeAroundMarketTips,
      @NonNull AppCompatTextView tvCommunityHomeAroundMarketTxt,
      @NonNull AppCompatTextView tvCommunityHomeNearbyDynamicsTips,
      @NonNull AppCompatTextView tvCommunityHomeNearbyDynamicsTxt,
      @NonNull View viewCommunityHomeAroundMarketLine,
      @NonNull View viewCommunityHomeNearbyDynamicsLine) {
    this.rootView = rootView;
    this.ivCommunityHomeNearbyDynamicsImg = ivCommunityHomeNearbyDynamicsImg;
    this.ivCommunityHomeNearbyStoresImg = ivCommunityHomeNearbyStoresImg;
    this.llCommunityAroundMarketLayout = llCommunityAroundMarketLayout;
    this.llCommunityNearbyDynamicsLayout = llCommunityNearbyDynamicsLayout;
    this.rlCommunityHomeBigCategory = rlCommunityHomeBigCategory;
    this.smartRefreshMyAttentionPage = smartRefreshMyAttentionPage;
    this.tvCommunityHomeAroundMarketTips = tvCommunityHomeAroundMarketTips;
    this.tvCommunityHomeAroundMarketTxt = tvCommunityHomeAroundMarketTxt;
    this.tvCommunityHomeNearbyDynamicsTips = tvCommunityHomeNearbyDynamicsTips;
    this.tvCommunityHomeNearbyDynamicsTxt = tvCommunityHomeNearbyDynamicsTxt;
    this.viewCommunityHomeAroundMarketLine = viewCommunityHomeAroundMarketLine;
    this.viewCommunityHomeNearbyDynamicsLine = viewCommunityHomeNearbyDynamicsLine;
  }

  /**
   * Returns the root as a SmartRefreshLayout, narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is detached and its root gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only lends its layout parameters to the root, and
    // any adding is done below.
    View root = inflater.inflate(R.layout.activity_my_attention, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws and attachToParent was true, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyAttentionBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each findViewById, so a break leaves it on the failing lookup;
    // the first absent view in this order is the one reported. Example: with only
    // rl_community_home_big_category absent, the four checks before it pass and id ends as
    // R.id.rl_community_home_big_category.
    missingId: {
      id = R.id.iv_community_home_nearby_dynamics_img;
      AppCompatImageView ivCommunityHomeNearbyDynamicsImg = rootView.findViewById(id);
      if (ivCommunityHomeNearbyDynamicsImg == null) {
        break missingId;
      }

      id = R.id.iv_community_home_nearby_stores_img;
      AppCompatImageView ivCommunityHomeNearbyStoresImg = rootView.findViewById(id);
      if (ivCommunityHomeNearbyStoresImg == null) {
        break missingId;
      }

      id = R.id.ll_community_around_market_layout;
      RelativeLayout llCommunityAroundMarketLayout = rootView.findViewById(id);
      if (llCommunityAroundMarketLayout == null) {
        break missingId;
      }

      id = R.id.ll_community_nearby_dynamics_layout;
      RelativeLayout llCommunityNearbyDynamicsLayout = rootView.findViewById(id);
      if (llCommunityNearbyDynamicsLayout == null) {
        break missingId;
      }

      id = R.id.rl_community_home_big_category;
      RelativeLayout rlCommunityHomeBigCategory = rootView.findViewById(id);
      if (rlCommunityHomeBigCategory == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast, so a root of another class throws
      // ClassCastException here, and this cast happens after the first five lookups.
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshMyAttentionPage = (com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView;

      id = R.id.tv_community_home_around_market_tips;
      AppCompatTextView tvCommunityHomeAroundMarketTips = rootView.findViewById(id);
      if (tvCommunityHomeAroundMarketTips == null) {
        break missingId;
      }

      id = R.id.tv_community_home_around_market_txt;
      AppCompatTextView tvCommunityHomeAroundMarketTxt = rootView.findViewById(id);
      if (tvCommunityHomeAroundMarketTxt == null) {
        break missingId;
      }

      id = R.id.tv_community_home_nearby_dynamics_tips;
      AppCompatTextView tvCommunityHomeNearbyDynamicsTips = rootView.findViewById(id);
      if (tvCommunityHomeNearbyDynamicsTips == null) {
        break missingId;
      }

      id = R.id.tv_community_home_nearby_dynamics_txt;
      AppCompatTextView tvCommunityHomeNearbyDynamicsTxt = rootView.findViewById(id);
      if (tvCommunityHomeNearbyDynamicsTxt == null) {
        break missingId;
      }

      id = R.id.view_community_home_around_market_line;
      View viewCommunityHomeAroundMarketLine = rootView.findViewById(id);
      if (viewCommunityHomeAroundMarketLine == null) {
        break missingId;
      }

      id = R.id.view_community_home_nearby_dynamics_line;
      View viewCommunityHomeNearbyDynamicsLine = rootView.findViewById(id);
      if (viewCommunityHomeNearbyDynamicsLine == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view; the root is passed twice, as rootView
      // and as smartRefreshMyAttentionPage.
      return new ActivityMyAttentionBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView,
          ivCommunityHomeNearbyDynamicsImg, ivCommunityHomeNearbyStoresImg,
          llCommunityAroundMarketLayout, llCommunityNearbyDynamicsLayout, rlCommunityHomeBigCategory,
          smartRefreshMyAttentionPage, tvCommunityHomeAroundMarketTips,
          tvCommunityHomeAroundMarketTxt, tvCommunityHomeNearbyDynamicsTips,
          tvCommunityHomeNearbyDynamicsTxt, viewCommunityHomeAroundMarketLine,
          viewCommunityHomeNearbyDynamicsLine);
    }
    // getResourceName turns the saved id into a package:id/entry name, so the example above
    // reports a name ending in id/rl_community_home_big_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
