/*
 * Binds the activity_sow_con_life layout, whose root is a SmartRefreshLayout, to 34 public view
 * fields. The inflate methods build the tree from that layout and hand its root to bind. bind
 * looks up 33 children by id in a fixed order and takes the root itself as the 34th. Only when
 * every lookup succeeds does it call the private constructor. The first id that finds nothing ends
 * binding with a NullPointerException naming that id. The root is stored twice, as rootView and as
 * smartRefreshLifePage, so both refer to one object.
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

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.widget.consecutivescroller.ConsecutiveScrollerLayout;
import com.jess.arms.widget.consecutivescroller.ConsecutiveViewPager;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.youth.banner.Banner;

/**
 * Every reference is final and set once by the constructor, so a binding stays tied to the single
 * view tree it was made from; a new tree needs a new binding.
 */
public final class ActivitySowConLifeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object held in smartRefreshLifePage.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final QMUIRoundButton btnHomeLifeExchange;

  @NonNull
  public final AppCompatTextView btnHomeLifeSearch;

  @NonNull
  public final Banner homeLifeAdvertiseBanner;

  @NonNull
  public final Banner homeLifeBanner;

  @NonNull
  public final AppCompatImageView ivHoneLife;

  @NonNull
  public final AppCompatImageView ivHouseAddress;

  @NonNull
  public final QMUIRadiusImageView ivLifePointGoodsImg;

  @NonNull
  public final AppCompatImageView ivLifePointWelfareTips;

  @NonNull
  public final AppCompatImageView ivLifeShopCart;

  @NonNull
  public final AppCompatImageView ivMemberEntranceBg;

  @NonNull
  public final AppCompatImageView ivSowConLifeBack;

  @NonNull
  public final LinearLayout llHomeLifeSearch;

  /**
   * One of two ConsecutiveScrollerLayout fields. The other, scrollerStickyLayout, is found under a
   * different id, so the two are distinct views.
   */
  @NonNull
  public final ConsecutiveScrollerLayout llHomeRecommendLayout;

  @NonNull
  public final QMUILinearLayout qmuiHomeLifeSearch;

  @NonNull
  public final RelativeLayout rlHomeLifePraise;

  /**
   * Declared as LinearLayout, so the view with id rl_house_address_layout must be a LinearLayout
   * or a subclass of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlHouseAddressLayout;

  @NonNull
  public final QMUIRelativeLayout rlLifePointCard;

  @NonNull
  public final RecyclerView rvHomeRecommendList;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerStickyLayout;

  /**
   * Not found by id: bind fills it with the root view, so it equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLifePage;

  /**
   * Typed as plain View, so any widget class in the layout passes the lookup; only View methods
   * are reachable here without a cast.
   */
  @NonNull
  public final View spaceAdvertiseBannerLine;

  @NonNull
  public final View spaceRecommendLine;

  @NonNull
  public final TabLayout tabHomeLife;

  @NonNull
  public final AppCompatTextView tvHomeLifeLocationDistance;

  @NonNull
  public final AppCompatTextView tvHomeLifeNumber;

  @NonNull
  public final AppCompatTextView tvHomeLifeSearchHotWord;

  @NonNull
  public final AppCompatTextView tvLifePointGoodsPoints;

  @NonNull
  public final AppCompatTextView tvMemberEntrance;

  @NonNull
  public final View viewHomeLifeBannerLine;

  @NonNull
  public final View viewHomeLifeBg;

  @NonNull
  public final View viewHomeLifeTop;

  @NonNull
  public final View viewHomeLifeWhiteBg;

  @NonNull
  public final View viewLifeSearchLine;

  /**
   * The last field looked up, so it is checked only after all 32 lookups before it have succeeded.
   */
  @NonNull
  public final ConsecutiveViewPager viewPagerHomeLife;

  /**
   * Private, so each instance comes from bind. The argument order matches the field order, and all
   * 35 arguments must line up with the call in bind; swapping two of the same type would compile
   * but bind the wrong views.
   */
  private ActivitySowConLifeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull QMUIRoundButton btnHomeLifeExchange, @NonNull AppCompatTextView btnHomeLifeSearch,
      @NonNull Banner homeLifeAdvertiseBanner, @NonNull Banner homeLifeBanner,
      @NonNull AppCompatImageView ivHoneLife, @NonNull AppCompatImageView ivHouseAddress,
      @NonNull QMUIRadiusImageView ivLifePointGoodsImg,
      @NonNull AppCompatImageView ivLifePointWelfareTips,
      @NonNull AppCompatImageView ivLifeShopCart, @NonNull AppCompatImageView ivMemberEntranceBg,
      @NonNull AppCompatImageView ivSowConLifeBack, @NonNull LinearLayout llHomeLifeSearch,
      @NonNull ConsecutiveScrollerLayout llHomeRecommendLayout,
      @NonNull QMUILinearLayout qmuiHomeLifeSearch, @NonNull RelativeLayout rlHomeLifePraise,
      @NonNull LinearLayout rlHouseAddressLayout, @NonNull QMUIRelativeLayout rlLifePointCard,
      @NonNull RecyclerView rvHomeRecommendList,
      @NonNull ConsecutiveScrollerLayout scrollerStickyLayout,
      @NonNull SmartRefreshLayout smartRefreshLifePage,
      @NonNull View spaceAdvertiseBannerLine, @NonNull View spaceRecommendLine,
      @NonNull TabLayout tabHomeLife, @NonNull AppCompatTextView tvHomeLifeLocationDistance,
      @NonNull AppCompatTextView tvHomeLifeNumber,
      @NonNull AppCompatTextView tvHomeLifeSearchHotWord,
      @NonNull AppCompatTextView tvLifePointGoodsPoints,
      @NonNull AppCompatTextView tvMemberEntrance, @NonNull View viewHomeLifeBannerLine,
      @NonNull View viewHomeLifeBg, @NonNull View viewHomeLifeTop,
      @NonNull View viewHomeLifeWhiteBg, @NonNull View viewLifeSearchLine,
      @NonNull ConsecutiveViewPager viewPagerHomeLife) {
    this.rootView = rootView;
    this.btnHomeLifeExchange = btnHomeLifeExchange;
    this.btnHomeLifeSearch = btnHomeLifeSearch;
    this.homeLifeAdvertiseBanner = homeLifeAdvertiseBanner;
    this.homeLifeBanner = homeLifeBanner;
    this.ivHoneLife = ivHoneLife;
    this.ivHouseAddress = ivHouseAddress;
    this.ivLifePointGoodsImg = ivLifePointGoodsImg;
    this.ivLifePointWelfareTips = ivLifePointWelfareTips;
    this.ivLifeShopCart = ivLifeShopCart;
    this.ivMemberEntranceBg = ivMemberEntranceBg;
    this.ivSowConLifeBack = ivSowConLifeBack;
    this.llHomeLifeSearch = llHomeLifeSearch;
    this.llHomeRecommendLayout = llHomeRecommendLayout;
    this.qmuiHomeLifeSearch = qmuiHomeLifeSearch;
    this.rlHomeLifePraise = rlHomeLifePraise;
    this.rlHouseAddressLayout = rlHouseAddressLayout;
    this.rlLifePointCard = rlLifePointCard;
    this.rvHomeRecommendList = rvHomeRecommendList;
    this.scrollerStickyLayout = scrollerStickyLayout;
    this.smartRefreshLifePage = smartRefreshLifePage;
    this.spaceAdvertiseBannerLine = spaceAdvertiseBannerLine;
    this.spaceRecommendLine = spaceRecommendLine;
    this.tabHomeLife = tabHomeLife;
    this.tvHomeLifeLocationDistance = tvHomeLifeLocationDistance;
    this.tvHomeLifeNumber = tvHomeLifeNumber;
    this.tvHomeLifeSearchHotWord = tvHomeLifeSearchHotWord;
    this.tvLifePointGoodsPoints = tvLifePointGoodsPoints;
    this.tvMemberEntrance = tvMemberEntrance;
    this.viewHomeLifeBannerLine = viewHomeLifeBannerLine;
    this.viewHomeLifeBg = viewHomeLifeBg;
    this.viewHomeLifeTop = viewHomeLifeTop;
    this.viewHomeLifeWhiteBg = viewHomeLifeWhiteBg;
    this.viewLifeSearchLine = viewLifeSearchLine;
    this.viewPagerHomeLife = viewPagerHomeLife;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root as a SmartRefreshLayout, letting callers use its refresh methods without a
    // cast; this is the object to pass as the activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivitySowConLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no layout parameters from a
    // container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySowConLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is this layout's own root and not the
    // parent. A parent, when given, only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_sow_con_life, parent, false);
    if (attachToParent) {
      // Manual attaching means parent must be non-null whenever attachToParent is true; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySowConLifeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A labeled block: any failed lookup breaks to the error path after it, while a complete set
    // falls through to the return at its end.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first in this
      // sequence is reported. For example, if both tab_home_life and view_pager_home_life are
      // absent, only tab_home_life is named.
      id = R.id.btn_home_life_exchange;
      // findViewById is generic, so the cast to the declared type happens on this assignment. A
      // view with this id but of another class throws ClassCastException here rather than being
      // reported as missing.
      QMUIRoundButton btnHomeLifeExchange = rootView.findViewById(id);
      if (btnHomeLifeExchange == null) {
        break missingId;
      }

      id = R.id.btn_home_life_search;
      AppCompatTextView btnHomeLifeSearch = rootView.findViewById(id);
      if (btnHomeLifeSearch == null) {
        break missingId;
      }

      id = R.id.home_life_advertise_banner;
      Banner homeLifeAdvertiseBanner = rootView.findViewById(id);
      if (homeLifeAdvertiseBanner == null) {
        break missingId;
      }

      id = R.id.home_life_banner;
      Banner homeLifeBanner = rootView.findViewById(id);
      if (homeLifeBanner == null) {
        break missingId;
      }

      id = R.id.iv_hone_life;
      AppCompatImageView ivHoneLife = rootView.findViewById(id);
      if (ivHoneLife == null) {
        break missingId;
      }

      id = R.id.iv_house_address;
      AppCompatImageView ivHouseAddress = rootView.findViewById(id);
      if (ivHouseAddress == null) {
        break missingId;
      }

      id = R.id.iv_life_point_goods_img;
      QMUIRadiusImageView ivLifePointGoodsImg = rootView.findViewById(id);
      if (ivLifePointGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_life_point_welfare_tips;
      AppCompatImageView ivLifePointWelfareTips = rootView.findViewById(id);
      if (ivLifePointWelfareTips == null) {
        break missingId;
      }

      id = R.id.iv_life_shop_cart;
      AppCompatImageView ivLifeShopCart = rootView.findViewById(id);
      if (ivLifeShopCart == null) {
        break missingId;
      }

      id = R.id.iv_member_entrance_bg;
      AppCompatImageView ivMemberEntranceBg = rootView.findViewById(id);
      if (ivMemberEntranceBg == null) {
        break missingId;
      }

      id = R.id.iv_sow_con_life_back;
      AppCompatImageView ivSowConLifeBack = rootView.findViewById(id);
      if (ivSowConLifeBack == null) {
        break missingId;
      }

      id = R.id.ll_home_life_search;
      LinearLayout llHomeLifeSearch = rootView.findViewById(id);
      if (llHomeLifeSearch == null) {
        break missingId;
      }

      id = R.id.ll_home_recommend_layout;
      ConsecutiveScrollerLayout llHomeRecommendLayout = rootView.findViewById(id);
      if (llHomeRecommendLayout == null) {
        break missingId;
      }

      id = R.id.qmui_home_life_search;
      QMUILinearLayout qmuiHomeLifeSearch = rootView.findViewById(id);
      if (qmuiHomeLifeSearch == null) {
        break missingId;
      }

      id = R.id.rl_home_life_praise;
      RelativeLayout rlHomeLifePraise = rootView.findViewById(id);
      if (rlHomeLifePraise == null) {
        break missingId;
      }

      id = R.id.rl_house_address_layout;
      LinearLayout rlHouseAddressLayout = rootView.findViewById(id);
      if (rlHouseAddressLayout == null) {
        break missingId;
      }

      id = R.id.rl_life_point_card;
      QMUIRelativeLayout rlLifePointCard = rootView.findViewById(id);
      if (rlLifePointCard == null) {
        break missingId;
      }

      id = R.id.rv_home_recommend_list;
      RecyclerView rvHomeRecommendList = rootView.findViewById(id);
      if (rvHomeRecommendList == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout's id must match scroller_sticky_Layout
      // exactly, including the capital L, or this lookup finds nothing.
      id = R.id.scroller_sticky_Layout;
      ConsecutiveScrollerLayout scrollerStickyLayout = rootView.findViewById(id);
      if (scrollerStickyLayout == null) {
        break missingId;
      }

      // The root is taken directly and not searched for, so no id is recorded and this step cannot
      // break to the error path. The cast throws ClassCastException if the root is not a
      // SmartRefreshLayout, before the remaining lookups run.
      SmartRefreshLayout smartRefreshLifePage = (SmartRefreshLayout) rootView;

      id = R.id.space_advertise_banner_line;
      View spaceAdvertiseBannerLine = rootView.findViewById(id);
      if (spaceAdvertiseBannerLine == null) {
        break missingId;
      }

      id = R.id.space_recommend_line;
      View spaceRecommendLine = rootView.findViewById(id);
      if (spaceRecommendLine == null) {
        break missingId;
      }

      id = R.id.tab_home_life;
      TabLayout tabHomeLife = rootView.findViewById(id);
      if (tabHomeLife == null) {
        break missingId;
      }

      id = R.id.tv_home_life_location_distance;
      AppCompatTextView tvHomeLifeLocationDistance = rootView.findViewById(id);
      if (tvHomeLifeLocationDistance == null) {
        break missingId;
      }

      id = R.id.tv_home_life_number;
      AppCompatTextView tvHomeLifeNumber = rootView.findViewById(id);
      if (tvHomeLifeNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_life_search_hot_word;
      AppCompatTextView tvHomeLifeSearchHotWord = rootView.findViewById(id);
      if (tvHomeLifeSearchHotWord == null) {
        break missingId;
      }

      id = R.id.tv_life_point_goods_points;
      AppCompatTextView tvLifePointGoodsPoints = rootView.findViewById(id);
      if (tvLifePointGoodsPoints == null) {
        break missingId;
      }

      id = R.id.tv_member_entrance;
      AppCompatTextView tvMemberEntrance = rootView.findViewById(id);
      if (tvMemberEntrance == null) {
        break missingId;
      }

      id = R.id.view_home_life_banner_line;
      View viewHomeLifeBannerLine = rootView.findViewById(id);
      if (viewHomeLifeBannerLine == null) {
        break missingId;
      }

      id = R.id.view_home_life_bg;
      View viewHomeLifeBg = rootView.findViewById(id);
      if (viewHomeLifeBg == null) {
        break missingId;
      }

      id = R.id.view_home_life_top;
      View viewHomeLifeTop = rootView.findViewById(id);
      if (viewHomeLifeTop == null) {
        break missingId;
      }

      id = R.id.view_home_life_white_bg;
      View viewHomeLifeWhiteBg = rootView.findViewById(id);
      if (viewHomeLifeWhiteBg == null) {
        break missingId;
      }

      id = R.id.view_life_search_line;
      View viewLifeSearchLine = rootView.findViewById(id);
      if (viewLifeSearchLine == null) {
        break missingId;
      }

      id = R.id.view_pager_home_life;
      ConsecutiveViewPager viewPagerHomeLife = rootView.findViewById(id);
      if (viewPagerHomeLife == null) {
        break missingId;
      }

      // Reached only when all 33 lookups have found a view. The root is cast again for the private
      // rootView field and passed alongside the same object in smartRefreshLifePage.
      return new ActivitySowConLifeBinding((SmartRefreshLayout) rootView, btnHomeLifeExchange,
          btnHomeLifeSearch, homeLifeAdvertiseBanner, homeLifeBanner, ivHoneLife, ivHouseAddress,
          ivLifePointGoodsImg, ivLifePointWelfareTips, ivLifeShopCart, ivMemberEntranceBg,
          ivSowConLifeBack, llHomeLifeSearch, llHomeRecommendLayout, qmuiHomeLifeSearch,
          rlHomeLifePraise, rlHouseAddressLayout, rlLifePointCard, rvHomeRecommendList,
          scrollerStickyLayout, smartRefreshLifePage, spaceAdvertiseBannerLine, spaceRecommendLine,
          tabHomeLife, tvHomeLifeLocationDistance, tvHomeLifeNumber, tvHomeLifeSearchHotWord,
          tvLifePointGoodsPoints, tvMemberEntrance, viewHomeLifeBannerLine, viewHomeLifeBg,
          viewHomeLifeTop, viewHomeLifeWhiteBg, viewLifeSearchLine, viewPagerHomeLife);
    }
    // id still holds the lookup that failed, since each step sets it just before searching.
    // getResourceName turns it into the full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
