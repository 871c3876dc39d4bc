/*
 * Generated-style view binding for the activity_goods_detail layout: it inflates that layout, or
 * takes an already inflated root, and looks up every id-bearing child the screen uses, keeping
 * each in a public final field. Control runs inflate, then bind, then the private constructor, so
 * every instance has all of its views present. If any lookup finds nothing, bind stops at that
 * view and throws a NullPointerException that names the missing resource id. The root view must be
 * a SmartRefreshLayout, and the root is exposed twice: as getRoot() and as
 * goodsDetailRefreshLayout.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.AutoLinefeedLayout;
import com.youth.banner.Banner;

/**
 * Holds plain references to views owned by one inflated layout tree; it caches nothing else and
 * does not outlive or copy them, so a binding is only meaningful while that tree is the one on
 * screen.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot(); bind casts the view it is given to this type, so a
   * root of any other class fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView aivShoppingCartImg;

  @NonNull
  public final AutoLinefeedLayout autoGoodsPriceLayout;

  @NonNull
  public final Banner bannerGoodsMainPic;

  @NonNull
  public final QMUIRoundButton btnAddToCart;

  @NonNull
  public final QMUIRoundButton btnBuyNow;

  @NonNull
  public final AppCompatCheckBox btnGeneralGoodsCollection;

  /**
   * The same object as rootView: bind assigns the root itself here instead of looking up a child,
   * so a change made through this field is a change made to getRoot().
   */
  @NonNull
  public final SmartRefreshLayout goodsDetailRefreshLayout;

  @NonNull
  public final AppCompatImageView ivAddressEnter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGeneralGoodsLocation;

  /**
   * Declared as a text view despite its prefix; bind's lookup casts whatever view carries this id
   * to AppCompatTextView, so changing that view's class in the XML without changing this type
   * fails at bind time with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivGeneralGoodsSelf;

  @NonNull
  public final AppCompatImageView ivGoodsDetailsNextDayImg;

  @NonNull
  public final LinearLayout llCommodityOrigin;

  @NonNull
  public final LinearLayout llCommoditySpecification;

  @NonNull
  public final LinearLayout llExpirationDate;

  /**
   * A QMUIRelativeLayout, not a LinearLayout, whatever its prefix says; the field type must match
   * the class used in the XML for the lookup's cast to succeed.
   */
  @NonNull
  public final QMUIRelativeLayout llGeneralGoodsShare;

  @NonNull
  public final LinearLayout llGoodsDetailsFidelityTipsLayout;

  @NonNull
  public final LinearLayout llGuessUserLikeTips;

  @NonNull
  public final LinearLayout llProductIntroduce;

  @NonNull
  public final LinearLayout llStorageMethod;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  /**
   * Typed as QMUILinearLayout even though the name starts with rl; as with every field, the
   * declared type, not the name, is what the layout must provide.
   */
  @NonNull
  public final QMUILinearLayout rlGeneralGoodsDetailsBottomLayout;

  @NonNull
  public final RelativeLayout rlGeneralGoodsDetailsTopLayout;

  @NonNull
  public final QMUIRelativeLayout rlGoodsDetailsMainName;

  @NonNull
  public final RelativeLayout rlPickUpAddressLayout;

  @NonNull
  public final RecyclerView rvGuessUserLikeList;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerGoodsDetailsLayout;

  @NonNull
  public final AppCompatTextView tvBuyPointGoodsTips;

  @NonNull
  public final TextView tvCommodityOrigin;

  @NonNull
  public final TextView tvCommoditySpecification;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final AppCompatTextView tvGeneralGoodsShare;

  @NonNull
  public final AppCompatTextView tvGeneralGoodsUnit;

  @NonNull
  public final AppCompatTextView tvGoodsMemberPrice;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvJoinCarNumber;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  @NonNull
  public final AppCompatTextView tvReleaseGoodsPrice;

  @NonNull
  public final AppCompatTextView tvReleaseGoodsPriceSymbol;

  @NonNull
  public final TextView tvStorageMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field and the three below are bound as plain View, so any view class under these ids
   * satisfies the lookup and no cast can fail for them.
   */
  @NonNull
  public final View viewCommodityOrigin;

  @NonNull
  public final View viewCommoditySpecification;

  @NonNull
  public final View viewExpirationDate;

  @NonNull
  public final View viewProductIntroduce;

  /**
   * Private so that only bind can build an instance, after confirming that every argument is
   * non-null. Arguments are matched by position, and many share a type, so reordering the
   * parameters or the call in bind still compiles but silently wires the wrong views into the
   * wrong fields.
   */
  private ActivityGoodsDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView aivShoppingCartImg,
      @NonNull AutoLinefeedLayout autoGoodsPriceLayout, @NonNull Banner bannerGoodsMainPic,
      @NonNull QMUIRoundButton btnAddToCart, @NonNull QMUIRoundButton btnBuyNow,
      @NonNull AppCompatCheckBox btnGeneralGoodsCollection,
      @NonNull SmartRefreshLayout goodsDetailRefreshLayout, @NonNull AppCompatImageView ivAddressEnter,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivGeneralGoodsLocation,
      @NonNull AppCompatTextView ivGeneralGoodsSelf,
      @NonNull AppCompatImageView ivGoodsDetailsNextDayImg, @NonNull LinearLayout llCommodityOrigin,
      @NonNull LinearLayout llCommoditySpecification, @NonNull LinearLayout llExpirationDate,
      @NonNull QMUIRelativeLayout llGeneralGoodsShare,
      @NonNull LinearLayout llGoodsDetailsFidelityTipsLayout,
      @NonNull LinearLayout llGuessUserLikeTips, @NonNull LinearLayout llProductIntroduce,
      @NonNull LinearLayout llStorageMethod, @NonNull RecyclerView recyclerViewDetail,
      @NonNull QMUILinearLayout rlGeneralGoodsDetailsBottomLayout,
      @NonNull RelativeLayout rlGeneralGoodsDetailsTopLayout,
      @NonNull QMUIRelativeLayout rlGoodsDetailsMainName, @NonNull RelativeLayout rlPickUpAddressLayout,
      @NonNull RecyclerView rvGuessUserLikeList,
      @NonNull ConsecutiveScrollerLayout scrollerGoodsDetailsLayout,
      @NonNull AppCompatTextView tvBuyPointGoodsTips, @NonNull TextView tvCommodityOrigin,
      @NonNull TextView tvCommoditySpecification, @NonNull TextView tvCustomerService,
      @NonNull TextView tvExpirationDate, @NonNull AppCompatTextView tvGeneralGoodsShare,
      @NonNull AppCompatTextView tvGeneralGoodsUnit, @NonNull AppCompatTextView tvGoodsMemberPrice,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvJoinCarNumber,
      @NonNull AppCompatTextView tvPickUpAddress, @NonNull AppCompatTextView tvReleaseGoodsPrice,
      @NonNull AppCompatTextView tvReleaseGoodsPriceSymbol, @NonNull TextView tvStorageMethod,
      @NonNull TextView tvTitle, @NonNull View viewCommodityOrigin,
      @NonNull View viewCommoditySpecification, @NonNull View viewExpirationDate,
      @NonNull View viewProductIntroduce) {
    // Each assignment stores the reference unchanged; rootView and goodsDetailRefreshLayout
    // receive the same object from bind.
    this.rootView = rootView;
    this.aivShoppingCartImg = aivShoppingCartImg;
    this.autoGoodsPriceLayout = autoGoodsPriceLayout;
    this.bannerGoodsMainPic = bannerGoodsMainPic;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnGeneralGoodsCollection = btnGeneralGoodsCollection;
    this.goodsDetailRefreshLayout = goodsDetailRefreshLayout;
    this.ivAddressEnter = ivAddressEnter;
    this.ivBack = ivBack;
    this.ivGeneralGoodsLocation = ivGeneralGoodsLocation;
    this.ivGeneralGoodsSelf = ivGeneralGoodsSelf;
    this.ivGoodsDetailsNextDayImg = ivGoodsDetailsNextDayImg;
    this.llCommodityOrigin = llCommodityOrigin;
    this.llCommoditySpecification = llCommoditySpecification;
    this.llExpirationDate = llExpirationDate;
    this.llGeneralGoodsShare = llGeneralGoodsShare;
    this.llGoodsDetailsFidelityTipsLayout = llGoodsDetailsFidelityTipsLayout;
    this.llGuessUserLikeTips = llGuessUserLikeTips;
    this.llProductIntroduce = llProductIntroduce;
    this.llStorageMethod = llStorageMethod;
    this.recyclerViewDetail = recyclerViewDetail;
    this.rlGeneralGoodsDetailsBottomLayout = rlGeneralGoodsDetailsBottomLayout;
    this.rlGeneralGoodsDetailsTopLayout = rlGeneralGoodsDetailsTopLayout;
    this.rlGoodsDetailsMainName = rlGoodsDetailsMainName;
    this.rlPickUpAddressLayout = rlPickUpAddressLayout;
    this.rvGuessUserLikeList = rvGuessUserLikeList;
    this.scrollerGoodsDetailsLayout = scrollerGoodsDetailsLayout;
    this.tvBuyPointGoodsTips = tvBuyPointGoodsTips;
    this.tvCommodityOrigin = tvCommodityOrigin;
    this.tvCommoditySpecification = tvCommoditySpecification;
    this.tvCustomerService = tvCustomerService;
    this.tvExpirationDate = tvExpirationDate;
    this.tvGeneralGoodsShare = tvGeneralGoodsShare;
    this.tvGeneralGoodsUnit = tvGeneralGoodsUnit;
    this.tvGoodsMemberPrice = tvGoodsMemberPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvJoinCarNumber = tvJoinCarNumber;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvReleaseGoodsPrice = tvReleaseGoodsPrice;
    this.tvReleaseGoodsPriceSymbol = tvReleaseGoodsPriceSymbol;
    this.tvStorageMethod = tvStorageMethod;
    this.tvTitle = tvTitle;
    this.viewCommodityOrigin = viewCommodityOrigin;
    this.viewCommoditySpecification = viewCommoditySpecification;
    this.viewExpirationDate = viewExpirationDate;
    this.viewProductIntroduce = viewProductIntroduce;
  }

  /**
   * Satisfies ViewBinding with a covariant return, so callers get the SmartRefreshLayout without
   * casting, for example to pass it to setContentView.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for an activity: it delegates with no parent and no attaching, so the root's own
   * layout attributes are not resolved against any container and the caller is responsible for
   * placing the returned root.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout
    // parameters suited to that parent. Attaching is done by hand below, so bind always receives
    // the layout's own root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so inflated and pre-existing views are validated the
    // same way.
    return bind(root);
  }

  /**
   * Accepts a root inflated from activity_goods_detail and searches its whole subtree by id.
   * Precondition: the view passed in is a SmartRefreshLayout and contains every listed id;
   * otherwise the result is a ClassCastException or the NullPointerException thrown at the end,
   * never a partly filled binding.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block serves as a single failure exit: any break skips the return and lands on the
    // code that builds the error message from whatever id was last stored.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this sequence is named in the exception; removing the first would then reveal the next.
      id = R.id.aiv_shopping_cart_img;
      AppCompatImageView aivShoppingCartImg = rootView.findViewById(id);
      if (aivShoppingCartImg == null) {
        break missingId;
      }

      id = R.id.auto_goods_price_layout;
      AutoLinefeedLayout autoGoodsPriceLayout = rootView.findViewById(id);
      if (autoGoodsPriceLayout == null) {
        break missingId;
      }

      id = R.id.banner_goods_main_pic;
      Banner bannerGoodsMainPic = rootView.findViewById(id);
      if (bannerGoodsMainPic == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      QMUIRoundButton btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      QMUIRoundButton btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_general_goods_collection;
      AppCompatCheckBox btnGeneralGoodsCollection = rootView.findViewById(id);
      if (btnGeneralGoodsCollection == null) {
        break missingId;
      }

      // No lookup here; the root itself fills this field, and the cast is where a root of the
      // wrong class fails.
      SmartRefreshLayout goodsDetailRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.iv_address_enter;
      AppCompatImageView ivAddressEnter = rootView.findViewById(id);
      if (ivAddressEnter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_general_goods_location;
      AppCompatImageView ivGeneralGoodsLocation = rootView.findViewById(id);
      if (ivGeneralGoodsLocation == null) {
        break missingId;
      }

      id = R.id.iv_general_goods_self;
      // findViewById is generic, so the assignment inserts a cast to AppCompatTextView; a view
      // with this id but of an unrelated class throws ClassCastException here rather than taking
      // the missing-id path.
      AppCompatTextView ivGeneralGoodsSelf = rootView.findViewById(id);
      if (ivGeneralGoodsSelf == null) {
        break missingId;
      }

      id = R.id.iv_goods_details_next_day_img;
      AppCompatImageView ivGoodsDetailsNextDayImg = rootView.findViewById(id);
      if (ivGoodsDetailsNextDayImg == null) {
        break missingId;
      }

      id = R.id.ll_commodity_origin;
      LinearLayout llCommodityOrigin = rootView.findViewById(id);
      if (llCommodityOrigin == null) {
        break missingId;
      }

      id = R.id.ll_commodity_specification;
      LinearLayout llCommoditySpecification = rootView.findViewById(id);
      if (llCommoditySpecification == null) {
        break missingId;
      }

      id = R.id.ll_expiration_date;
      LinearLayout llExpirationDate = rootView.findViewById(id);
      if (llExpirationDate == null) {
        break missingId;
      }

      id = R.id.ll_general_goods_share;
      QMUIRelativeLayout llGeneralGoodsShare = rootView.findViewById(id);
      if (llGeneralGoodsShare == null) {
        break missingId;
      }

      id = R.id.ll_goods_details_fidelity_tips_layout;
      LinearLayout llGoodsDetailsFidelityTipsLayout = rootView.findViewById(id);
      if (llGoodsDetailsFidelityTipsLayout == null) {
        break missingId;
      }

      id = R.id.ll_guess_user_like_tips;
      LinearLayout llGuessUserLikeTips = rootView.findViewById(id);
      if (llGuessUserLikeTips == null) {
        break missingId;
      }

      id = R.id.ll_product_introduce;
      LinearLayout llProductIntroduce = rootView.findViewById(id);
      if (llProductIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_storage_method;
      LinearLayout llStorageMethod = rootView.findViewById(id);
      if (llStorageMethod == null) {
        break missingId;
      }

      // The id name is used exactly as declared in the resources, mixed case included; renaming it
      // in the XML requires the same change here.
      id = R.id.recyclerView_detail;
      RecyclerView recyclerViewDetail = rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.rl_general_goods_details_bottom_layout;
      QMUILinearLayout rlGeneralGoodsDetailsBottomLayout = rootView.findViewById(id);
      if (rlGeneralGoodsDetailsBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_general_goods_details_top_layout;
      RelativeLayout rlGeneralGoodsDetailsTopLayout = rootView.findViewById(id);
      if (rlGeneralGoodsDetailsTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_goods_details_main_name;
      QMUIRelativeLayout rlGoodsDetailsMainName = rootView.findViewById(id);
      if (rlGoodsDetailsMainName == null) {
        break missingId;
      }

      id = R.id.rl_pick_up_address_layout;
      RelativeLayout rlPickUpAddressLayout = rootView.findViewById(id);
      if (rlPickUpAddressLayout == null) {
        break missingId;
      }

      id = R.id.rv_guess_user_like_list;
      RecyclerView rvGuessUserLikeList = rootView.findViewById(id);
      if (rvGuessUserLikeList == null) {
        break missingId;
      }

      // Each check treats only a null result as missing; a view that exists but is hidden or gone
      // still binds normally.
      id = R.id.scroller_goods_details_layout;
      ConsecutiveScrollerLayout scrollerGoodsDetailsLayout = rootView.findViewById(id);
      if (scrollerGoodsDetailsLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_point_goods_tips;
      AppCompatTextView tvBuyPointGoodsTips = rootView.findViewById(id);
      if (tvBuyPointGoodsTips == null) {
        break missingId;
      }

      id = R.id.tv_commodity_origin;
      TextView tvCommodityOrigin = rootView.findViewById(id);
      if (tvCommodityOrigin == null) {
        break missingId;
      }

      id = R.id.tv_commodity_specification;
      TextView tvCommoditySpecification = rootView.findViewById(id);
      if (tvCommoditySpecification == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = rootView.findViewById(id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_general_goods_share;
      AppCompatTextView tvGeneralGoodsShare = rootView.findViewById(id);
      if (tvGeneralGoodsShare == null) {
        break missingId;
      }

      id = R.id.tv_general_goods_unit;
      AppCompatTextView tvGeneralGoodsUnit = rootView.findViewById(id);
      if (tvGeneralGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_member_price;
      AppCompatTextView tvGoodsMemberPrice = rootView.findViewById(id);
      if (tvGoodsMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_join_car_number;
      AppCompatTextView tvJoinCarNumber = rootView.findViewById(id);
      if (tvJoinCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_address;
      AppCompatTextView tvPickUpAddress = rootView.findViewById(id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tv_release_goods_price;
      AppCompatTextView tvReleaseGoodsPrice = rootView.findViewById(id);
      if (tvReleaseGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_release_goods_price_symbol;
      AppCompatTextView tvReleaseGoodsPriceSymbol = rootView.findViewById(id);
      if (tvReleaseGoodsPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_storage_method;
      TextView tvStorageMethod = rootView.findViewById(id);
      if (tvStorageMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_commodity_origin;
      View viewCommodityOrigin = rootView.findViewById(id);
      if (viewCommodityOrigin == null) {
        break missingId;
      }

      id = R.id.view_commodity_specification;
      View viewCommoditySpecification = rootView.findViewById(id);
      if (viewCommoditySpecification == null) {
        break missingId;
      }

      id = R.id.view_expiration_date;
      View viewExpirationDate = rootView.findViewById(id);
      if (viewExpirationDate == null) {
        break missingId;
      }

      // Last lookup: once this check passes, every local is non-null and the constructor call
      // below cannot receive a null.
      id = R.id.view_product_introduce;
      View viewProductIntroduce = rootView.findViewById(id);
      if (viewProductIntroduce == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; this cannot fail here because the same
      // cast already succeeded when goodsDetailRefreshLayout was assigned.
      return new ActivityGoodsDetailBinding((SmartRefreshLayout) rootView, aivShoppingCartImg,
          autoGoodsPriceLayout, bannerGoodsMainPic, btnAddToCart, btnBuyNow,
          btnGeneralGoodsCollection, goodsDetailRefreshLayout, ivAddressEnter, ivBack,
          ivGeneralGoodsLocation, ivGeneralGoodsSelf, ivGoodsDetailsNextDayImg, llCommodityOrigin,
          llCommoditySpecification, llExpirationDate, llGeneralGoodsShare,
          llGoodsDetailsFidelityTipsLayout, llGuessUserLikeTips, llProductIntroduce, llStorageMethod,
          recyclerViewDetail, rlGeneralGoodsDetailsBottomLayout, rlGeneralGoodsDetailsTopLayout,
          rlGoodsDetailsMainName, rlPickUpAddressLayout, rvGuessUserLikeList,
          scrollerGoodsDetailsLayout, tvBuyPointGoodsTips, tvCommodityOrigin,
          tvCommoditySpecification, tvCustomerService, tvExpirationDate, tvGeneralGoodsShare,
          tvGeneralGoodsUnit, tvGoodsMemberPrice, tvGoodsName, tvJoinCarNumber, tvPickUpAddress,
          tvReleaseGoodsPrice, tvReleaseGoodsPriceSymbol, tvStorageMethod, tvTitle,
          viewCommodityOrigin, viewCommoditySpecification, viewExpirationDate,
          viewProductIntroduce);
    }
    // Reached only through a break, so id holds the value that produced null; getResourceName
    // turns it into the package:type/entry form, for example a missing tv_title is reported with a
    // name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException carries the failure to the caller, who is not forced to
    // catch it; because of this, a layout that drops any required id crashes at bind time instead
    // of later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
