/*
 * Gives typed access to the views of the activity_my_attention1 layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up every required child by id and calls the private constructor only when
 * all of them are found. The resulting object just hands back these references. A required child
 * that is absent makes bind throw a NullPointerException carrying that child's resource name.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.consecutivescroller.ConsecutiveViewPager;
import com.lorrera.mijia.R;

public final class ActivityMyAttention1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConsecutiveViewPager communityHomeViewPager;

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

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout smartRefreshMyAttentionPage;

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
   * Only bind calls this, after checking every argument against null, so each field is non-null
   * and is never reassigned.
   */
  private ActivityMyAttention1Binding(@NonNull LinearLayout rootView,
      @NonNull ConsecutiveViewPager communityHomeViewPager,
      @NonNull AppCompatImageView ivCommunityHomeNearbyDynamicsImg,
      @NonNull AppCompatImageView ivCommunityHomeNearbyStoresImg,
      @NonNull RelativeLayout llCommunityAroundMarketLayout,
      @NonNull RelativeLayout llCommunityNearbyDynamicsLayout,
      @NonNull RelativeLayout rlCommunityHomeBigCategory,
      @NonNull LinearLayout smartRefreshMyAttentionPage,
      @NonNull AppCompatTextView tvCommunityHomeAroundMarketTips,
      @NonNull AppCompatTextView tvCommunityHomeAroundMarketTxt,
      @NonNull AppCompatTextView tvCommunityHomeNearbyDynamicsTips,
      @NonNull AppCompatTextView tvCommunityHomeNearbyDynamicsTxt,
      @NonNull View viewCommunityHomeAroundMarketLine,
      @NonNull View viewCommunityHomeNearbyDynamicsLine) {
    this.rootView = rootView;
    this.communityHomeViewPager = communityHomeViewPager;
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
   * Narrows ViewBinding.getRoot to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAttention1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAttention1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so it can supply layout
    // parameters, and the adding happens in the step below.
    View root = inflater.inflate(R.layout.activity_my_attention1, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException; addView
    // appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so if bind throws, the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyAttention1Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Each lookup sets id first, and a null result breaks out of this block. Lookups run in this
    // fixed order, so when several views are absent only the first is reported. Example: if only
    // tv_community_home_around_market_txt is absent, every check before it passes and the break
    // leaves id equal to R.id.tv_community_home_around_market_txt.
    missingId: {
      id = R.id.community_home_view_pager;
      // findViewById searches rootView and its descendants, and its result is cast to the
      // variable's type, so a view with this id but another class throws ClassCastException
      // instead.
      ConsecutiveViewPager communityHomeViewPager = rootView.findViewById(id);
      if (communityHomeViewPager == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout fails this cast with ClassCastException, after the
      // lookups above have already run.
      LinearLayout smartRefreshMyAttentionPage = (LinearLayout) rootView;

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

      return new ActivityMyAttention1Binding((LinearLayout) rootView, communityHomeViewPager,
          ivCommunityHomeNearbyDynamicsImg, ivCommunityHomeNearbyStoresImg,
          llCommunityAroundMarketLayout, llCommunityNearbyDynamicsLayout, rlCommunityHomeBigCategory,
          smartRefreshMyAttentionPage, tvCommunityHomeAroundMarketTips,
          tvCommunityHomeAroundMarketTxt, tvCommunityHomeNearbyDynamicsTips,
          tvCommunityHomeNearbyDynamicsTxt, viewCommunityHomeAroundMarketLine,
          viewCommunityHomeNearbyDynamicsLine);
    }
    // getResourceName gives the full name of the saved id in the form package:id/entry, so the
    // traced example ends in id/tv_community_home_around_market_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
