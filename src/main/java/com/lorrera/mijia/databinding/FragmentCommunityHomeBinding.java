/*
 * Binds the fragment_community_home layout to typed fields so callers reach its views without
 * repeated lookups. Control enters through either inflate overload, which inflates the layout and
 * hands the root to bind, or directly through bind with a view inflated elsewhere. bind looks up
 * each required child by id in a fixed order. It stops at the first one absent and throws with
 * that id's resource name; only if all are found does it call the private constructor, which
 * stores every view. The root itself must be a SmartRefreshLayout, because bind casts it instead
 * of looking it up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.arms.widget.consecutivescroller.ConsecutiveScrollerLayout;
import com.jess.arms.widget.consecutivescroller.ConsecutiveViewPager;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ImageTextControl;

/**
 * Instances come only from bind, so every public field of a returned object holds a view found in
 * the same inflated tree, and none is reassigned afterwards.
 */
public final class FragmentCommunityHomeBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. It is the very object also stored in
   * smartRefreshCommunityHomePage, since bind passes the same cast root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommunityHomeSearch;

  @NonNull
  public final ConsecutiveViewPager communityHomeViewPager;

  @NonNull
  public final AppCompatImageView ivCommunityHomeAuthority;

  @NonNull
  public final AppCompatImageView ivCommunityHomeBannerImg1;

  @NonNull
  public final AppCompatImageView ivCommunityHomeBannerImg2;

  @NonNull
  public final AppCompatImageView ivCommunityHomeBannerImg3;

  @NonNull
  public final AppCompatImageView ivCommunityHomeNearbyDynamicsImg;

  @NonNull
  public final AppCompatImageView ivCommunityHomeNearbyStoresImg;

  @NonNull
  public final AppCompatImageView ivCommunityHomeShopCartInlet;

  @NonNull
  public final AppCompatImageView ivCommunityHomeViewMore;

  @NonNull
  public final ImageTextControl ivcTipsUpdateDynamicsNum;

  @NonNull
  public final RelativeLayout llCommunityAroundMarketLayout;

  @NonNull
  public final LinearLayout llCommunityDistanceScreenLayout;

  @NonNull
  public final LinearLayout llCommunityHomeUpdateDynamicNum;

  @NonNull
  public final RelativeLayout llCommunityNearbyDynamicsLayout;

  @NonNull
  public final LinearLayout llCommunityPublisherScreenLayout;

  @NonNull
  public final LinearLayout llCommunitySynthesizeScreenLayout;

  @NonNull
  public final LottieAnimationView lottieEnterSowConPage;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCommunityHomeBigCategory;

  @NonNull
  public final RecyclerView rvCommunityHomeParkList;

  @NonNull
  public final RecyclerView rvCommunityHomeSortTags;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerStickyCommunityHomeLayout;

  /**
   * Not a child found by id: bind fills this with the root itself, so this field and getRoot()
   * return the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshCommunityHomePage;

  @NonNull
  public final AppCompatTextView tvCommunityDistanceScreenTxt;

  @NonNull
  public final AppCompatTextView tvCommunityHomeAroundMarketTips;

  @NonNull
  public final AppCompatTextView tvCommunityHomeAroundMarketTxt;

  @NonNull
  public final AppCompatTextView tvCommunityHomeNearbyDynamicsTips;

  @NonNull
  public final AppCompatTextView tvCommunityHomeNearbyDynamicsTxt;

  @NonNull
  public final AppCompatTextView tvCommunityHomeSearchHotWord;

  @NonNull
  public final AppCompatTextView tvCommunityHomeShopCartNumber;

  @NonNull
  public final AppCompatTextView tvCommunityPublisherScreenTxt;

  @NonNull
  public final AppCompatTextView tvCommunitySynthesizeScreenTxt;

  @NonNull
  public final QMUILinearLayout uiCommunityHomeSearch;

  @NonNull
  public final View viewCommunityHomeAroundMarketLine;

  @NonNull
  public final View viewCommunityHomeLifeTop;

  @NonNull
  public final View viewCommunityHomeNearbyDynamicsLine;

  /**
   * Private so that bind is the only path to an instance. It performs no checks of its own and
   * relies on bind having resolved every argument to a non-null view. The argument order must
   * match the call in bind exactly, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FragmentCommunityHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView btnCommunityHomeSearch,
      @NonNull ConsecutiveViewPager communityHomeViewPager,
      @NonNull AppCompatImageView ivCommunityHomeAuthority,
      @NonNull AppCompatImageView ivCommunityHomeBannerImg1,
      @NonNull AppCompatImageView ivCommunityHomeBannerImg2,
      @NonNull AppCompatImageView ivCommunityHomeBannerImg3,
      @NonNull AppCompatImageView ivCommunityHomeNearbyDynamicsImg,
      @NonNull AppCompatImageView ivCommunityHomeNearbyStoresImg,
      @NonNull AppCompatImageView ivCommunityHomeShopCartInlet,
      @NonNull AppCompatImageView ivCommunityHomeViewMore,
      @NonNull ImageTextControl ivcTipsUpdateDynamicsNum,
      @NonNull RelativeLayout llCommunityAroundMarketLayout,
      @NonNull LinearLayout llCommunityDistanceScreenLayout,
      @NonNull LinearLayout llCommunityHomeUpdateDynamicNum,
      @NonNull RelativeLayout llCommunityNearbyDynamicsLayout,
      @NonNull LinearLayout llCommunityPublisherScreenLayout,
      @NonNull LinearLayout llCommunitySynthesizeScreenLayout,
      @NonNull LottieAnimationView lottieEnterSowConPage, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlCommunityHomeBigCategory,
      @NonNull RecyclerView rvCommunityHomeParkList,
      @NonNull RecyclerView rvCommunityHomeSortTags,
      @NonNull ConsecutiveScrollerLayout scrollerStickyCommunityHomeLayout,
      @NonNull SmartRefreshLayout smartRefreshCommunityHomePage,
      @NonNull AppCompatTextView tvCommunityDistanceScreenTxt,
      @NonNull AppCompatTextView tvCommunityHomeAroundMarketTips,
      @NonNull AppCompatTextView tvCommunityHomeAroundMarketTxt,
      @NonNull AppCompatTextView tvCommunityHomeNearbyDynamicsTips,
      @NonNull AppCompatTextView tvCommunityHomeNearbyDynamicsTxt,
      @NonNull AppCompatTextView tvCommunityHomeSearchHotWord,
      @NonNull AppCompatTextView tvCommunityHomeShopCartNumber,
      @NonNull AppCompatTextView tvCommunityPublisherScreenTxt,
      @NonNull AppCompatTextView tvCommunitySynthesizeScreenTxt,
      @NonNull QMUILinearLayout uiCommunityHomeSearch,
      @NonNull View viewCommunityHomeAroundMarketLine, @NonNull View viewCommunityHomeLifeTop,
      @NonNull View viewCommunityHomeNearbyDynamicsLine) {
    this.rootView = rootView;
    this.btnCommunityHomeSearch = btnCommunityHomeSearch;
    this.communityHomeViewPager = communityHomeViewPager;
    this.ivCommunityHomeAuthority = ivCommunityHomeAuthority;
    this.ivCommunityHomeBannerImg1 = ivCommunityHomeBannerImg1;
    this.ivCommunityHomeBannerImg2 = ivCommunityHomeBannerImg2;
    this.ivCommunityHomeBannerImg3 = ivCommunityHomeBannerImg3;
    this.ivCommunityHomeNearbyDynamicsImg = ivCommunityHomeNearbyDynamicsImg;
    this.ivCommunityHomeNearbyStoresImg = ivCommunityHomeNearbyStoresImg;
    this.ivCommunityHomeShopCartInlet = ivCommunityHomeShopCartInlet;
    this.ivCommunityHomeViewMore = ivCommunityHomeViewMore;
    this.ivcTipsUpdateDynamicsNum = ivcTipsUpdateDynamicsNum;
    this.llCommunityAroundMarketLayout = llCommunityAroundMarketLayout;
    this.llCommunityDistanceScreenLayout = llCommunityDistanceScreenLayout;
    this.llCommunityHomeUpdateDynamicNum = llCommunityHomeUpdateDynamicNum;
    this.llCommunityNearbyDynamicsLayout = llCommunityNearbyDynamicsLayout;
    this.llCommunityPublisherScreenLayout = llCommunityPublisherScreenLayout;
    this.llCommunitySynthesizeScreenLayout = llCommunitySynthesizeScreenLayout;
    this.lottieEnterSowConPage = lottieEnterSowConPage;
    this.rl = rl;
    this.rlCommunityHomeBigCategory = rlCommunityHomeBigCategory;
    this.rvCommunityHomeParkList = rvCommunityHomeParkList;
    this.rvCommunityHomeSortTags = rvCommunityHomeSortTags;
    this.scrollerStickyCommunityHomeLayout = scrollerStickyCommunityHomeLayout;
    this.smartRefreshCommunityHomePage = smartRefreshCommunityHomePage;
    this.tvCommunityDistanceScreenTxt = tvCommunityDistanceScreenTxt;
    this.tvCommunityHomeAroundMarketTips = tvCommunityHomeAroundMarketTips;
    this.tvCommunityHomeAroundMarketTxt = tvCommunityHomeAroundMarketTxt;
    this.tvCommunityHomeNearbyDynamicsTips = tvCommunityHomeNearbyDynamicsTips;
    this.tvCommunityHomeNearbyDynamicsTxt = tvCommunityHomeNearbyDynamicsTxt;
    this.tvCommunityHomeSearchHotWord = tvCommunityHomeSearchHotWord;
    this.tvCommunityHomeShopCartNumber = tvCommunityHomeShopCartNumber;
    this.tvCommunityPublisherScreenTxt = tvCommunityPublisherScreenTxt;
    this.tvCommunitySynthesizeScreenTxt = tvCommunitySynthesizeScreenTxt;
    this.uiCommunityHomeSearch = uiCommunityHomeSearch;
    this.viewCommunityHomeAroundMarketLine = viewCommunityHomeAroundMarketLine;
    this.viewCommunityHomeLifeTop = viewCommunityHomeLifeTop;
    this.viewCommunityHomeNearbyDynamicsLine = viewCommunityHomeNearbyDynamicsLine;
  }

  /**
   * Satisfies ViewBinding with the narrower SmartRefreshLayout return type, so callers can use
   * refresh-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
   * build layout params from, so the root's layout_ size attributes take no effect until the
   * caller attaches it to a container.
   */
  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns its binding, optionally adding the root to parent. parent must
   * be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params of the
    // parent's type from the root's layout_ attributes without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_community_home, parent, false);
    // Attaching separately through addView keeps the inflated layout root in hand in both cases,
    // which is what bind needs, instead of the parent that an attaching inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves all child views from the fresh root. If one is missing, this call throws after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids. rootView must itself be a
   * SmartRefreshLayout or the casts further down throw ClassCastException.
   */
  @NonNull
  public static FragmentCommunityHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out
    // so its resource name can be reported.
    int id;
    // Every lookup sits inside this labelled block, and a successful pass returns from within it.
    // The code after the block therefore runs only after a break, with id still naming the view
    // that was not found.
    missingId: {
      // id is set before each lookup so that, whichever check breaks, it names the failing view
      // for the message below.
      id = R.id.btn_community_home_search;
      // findViewById's result is cast to the declared variable type. A view present under this id
      // but of an unrelated class therefore fails here with ClassCastException instead of reaching
      // the null check, and the same holds for every typed lookup below.
      AppCompatTextView btnCommunityHomeSearch = rootView.findViewById(id);
      if (btnCommunityHomeSearch == null) {
        break missingId;
      }

      id = R.id.community_home_view_pager;
      ConsecutiveViewPager communityHomeViewPager = rootView.findViewById(id);
      if (communityHomeViewPager == null) {
        break missingId;
      }

      id = R.id.iv_community_home_authority;
      AppCompatImageView ivCommunityHomeAuthority = rootView.findViewById(id);
      if (ivCommunityHomeAuthority == null) {
        break missingId;
      }

      id = R.id.iv_community_home_banner_img1;
      AppCompatImageView ivCommunityHomeBannerImg1 = rootView.findViewById(id);
      if (ivCommunityHomeBannerImg1 == null) {
        break missingId;
      }

      id = R.id.iv_community_home_banner_img2;
      AppCompatImageView ivCommunityHomeBannerImg2 = rootView.findViewById(id);
      if (ivCommunityHomeBannerImg2 == null) {
        // Lookups run in the order written, so only the first absent id is reported. If both
        // banner_img2 and rv_community_home_park_list were missing, the message would name only
        // banner_img2.
        break missingId;
      }

      id = R.id.iv_community_home_banner_img3;
      AppCompatImageView ivCommunityHomeBannerImg3 = rootView.findViewById(id);
      if (ivCommunityHomeBannerImg3 == null) {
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

      id = R.id.iv_community_home_shop_cart_inlet;
      AppCompatImageView ivCommunityHomeShopCartInlet = rootView.findViewById(id);
      if (ivCommunityHomeShopCartInlet == null) {
        break missingId;
      }

      id = R.id.iv_community_home_view_more;
      AppCompatImageView ivCommunityHomeViewMore = rootView.findViewById(id);
      if (ivCommunityHomeViewMore == null) {
        break missingId;
      }

      id = R.id.ivc_tips_update_dynamics_num;
      ImageTextControl ivcTipsUpdateDynamicsNum = rootView.findViewById(id);
      if (ivcTipsUpdateDynamicsNum == null) {
        break missingId;
      }

      id = R.id.ll_community_around_market_layout;
      RelativeLayout llCommunityAroundMarketLayout = rootView.findViewById(id);
      if (llCommunityAroundMarketLayout == null) {
        break missingId;
      }

      id = R.id.ll_community_distance_screen_layout;
      LinearLayout llCommunityDistanceScreenLayout = rootView.findViewById(id);
      if (llCommunityDistanceScreenLayout == null) {
        break missingId;
      }

      id = R.id.ll_community_home_update_dynamic_num;
      LinearLayout llCommunityHomeUpdateDynamicNum = rootView.findViewById(id);
      if (llCommunityHomeUpdateDynamicNum == null) {
        break missingId;
      }

      id = R.id.ll_community_nearby_dynamics_layout;
      RelativeLayout llCommunityNearbyDynamicsLayout = rootView.findViewById(id);
      if (llCommunityNearbyDynamicsLayout == null) {
        break missingId;
      }

      id = R.id.ll_community_publisher_screen_layout;
      LinearLayout llCommunityPublisherScreenLayout = rootView.findViewById(id);
      if (llCommunityPublisherScreenLayout == null) {
        break missingId;
      }

      id = R.id.ll_community_synthesize_screen_layout;
      LinearLayout llCommunitySynthesizeScreenLayout = rootView.findViewById(id);
      if (llCommunitySynthesizeScreenLayout == null) {
        break missingId;
      }

      id = R.id.lottie_enter_sow_con_page;
      LottieAnimationView lottieEnterSowConPage = rootView.findViewById(id);
      if (lottieEnterSowConPage == null) {
        break missingId;
      }

      // The id here is rl_, with a trailing underscore that is part of the resource name and has
      // to stay in step with the layout file. The field name drops that underscore.
      id = R.id.rl_;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_community_home_big_category;
      RelativeLayout rlCommunityHomeBigCategory = rootView.findViewById(id);
      if (rlCommunityHomeBigCategory == null) {
        break missingId;
      }

      id = R.id.rv_community_home_park_list;
      RecyclerView rvCommunityHomeParkList = rootView.findViewById(id);
      if (rvCommunityHomeParkList == null) {
        break missingId;
      }

      id = R.id.rv_community_home_sort_tags;
      RecyclerView rvCommunityHomeSortTags = rootView.findViewById(id);
      if (rvCommunityHomeSortTags == null) {
        break missingId;
      }

      // This id has a capital L in Layout, and resource names are matched by exact spelling, so
      // the layout must use the same case.
      id = R.id.scroller_sticky_community_home_Layout;
      ConsecutiveScrollerLayout scrollerStickyCommunityHomeLayout = rootView.findViewById(id);
      if (scrollerStickyCommunityHomeLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, not by findViewById, so no id is set and no null check
      // follows. If the root is not a SmartRefreshLayout, this throws ClassCastException and none
      // of the later lookups run.
      SmartRefreshLayout smartRefreshCommunityHomePage = (SmartRefreshLayout) rootView;

      id = R.id.tv_community_distance_screen_txt;
      AppCompatTextView tvCommunityDistanceScreenTxt = rootView.findViewById(id);
      if (tvCommunityDistanceScreenTxt == null) {
        break missingId;
      }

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

      id = R.id.tv_community_home_search_hot_word;
      AppCompatTextView tvCommunityHomeSearchHotWord = rootView.findViewById(id);
      if (tvCommunityHomeSearchHotWord == null) {
        break missingId;
      }

      id = R.id.tv_community_home_shop_cart_number;
      AppCompatTextView tvCommunityHomeShopCartNumber = rootView.findViewById(id);
      if (tvCommunityHomeShopCartNumber == null) {
        break missingId;
      }

      id = R.id.tv_community_publisher_screen_txt;
      AppCompatTextView tvCommunityPublisherScreenTxt = rootView.findViewById(id);
      if (tvCommunityPublisherScreenTxt == null) {
        break missingId;
      }

      id = R.id.tv_community_synthesize_screen_txt;
      AppCompatTextView tvCommunitySynthesizeScreenTxt = rootView.findViewById(id);
      if (tvCommunitySynthesizeScreenTxt == null) {
        break missingId;
      }

      id = R.id.ui_community_home_search;
      QMUILinearLayout uiCommunityHomeSearch = rootView.findViewById(id);
      if (uiCommunityHomeSearch == null) {
        break missingId;
      }

      // The three plain View fields accept any view class, so these last lookups can fail only on
      // a missing id, never on a type mismatch.
      id = R.id.view_community_home_around_market_line;
      View viewCommunityHomeAroundMarketLine = rootView.findViewById(id);
      if (viewCommunityHomeAroundMarketLine == null) {
        break missingId;
      }

      id = R.id.view_community_home_life_top;
      View viewCommunityHomeLifeTop = rootView.findViewById(id);
      if (viewCommunityHomeLifeTop == null) {
        break missingId;
      }

      id = R.id.view_community_home_nearby_dynamics_line;
      View viewCommunityHomeNearbyDynamicsLine = rootView.findViewById(id);
      if (viewCommunityHomeNearbyDynamicsLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again here for the
      // rootView field; this cast cannot fail, because the earlier cast on the same object already
      // succeeded.
      return new FragmentCommunityHomeBinding((SmartRefreshLayout) rootView, btnCommunityHomeSearch,
          communityHomeViewPager, ivCommunityHomeAuthority, ivCommunityHomeBannerImg1,
          ivCommunityHomeBannerImg2, ivCommunityHomeBannerImg3, ivCommunityHomeNearbyDynamicsImg,
          ivCommunityHomeNearbyStoresImg, ivCommunityHomeShopCartInlet, ivCommunityHomeViewMore,
          ivcTipsUpdateDynamicsNum, llCommunityAroundMarketLayout, llCommunityDistanceScreenLayout,
          llCommunityHomeUpdateDynamicNum, llCommunityNearbyDynamicsLayout,
          llCommunityPublisherScreenLayout, llCommunitySynthesizeScreenLayout,
          lottieEnterSowConPage, rl, rlCommunityHomeBigCategory, rvCommunityHomeParkList,
          rvCommunityHomeSortTags, scrollerStickyCommunityHomeLayout, smartRefreshCommunityHomePage,
          tvCommunityDistanceScreenTxt, tvCommunityHomeAroundMarketTips,
          tvCommunityHomeAroundMarketTxt, tvCommunityHomeNearbyDynamicsTips,
          tvCommunityHomeNearbyDynamicsTxt, tvCommunityHomeSearchHotWord,
          tvCommunityHomeShopCartNumber, tvCommunityPublisherScreenTxt, tvCommunitySynthesizeScreenTxt,
          uiCommunityHomeSearch, viewCommunityHomeAroundMarketLine, viewCommunityHomeLifeTop,
          viewCommunityHomeNearbyDynamicsLine);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. For
    // example, the name ends in id/rl_ when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so it never hands out a partly filled binding. A
    // caller that wants to tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
