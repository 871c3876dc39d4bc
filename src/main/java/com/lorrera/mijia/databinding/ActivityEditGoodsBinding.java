/*
 * Binds the views of the activity_edit_goods layout to typed, final, non-null fields so callers
 * can use them without looking each one up. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up all 26 required IDs in a fixed order and only calls the private
 * constructor once every lookup has succeeded. When a view is absent, the lookups stop at that ID
 * and a NullPointerException naming its resource is thrown, so no instance ever holds a null
 * field.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityEditGoodsBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, already cast to LinearLayout there; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCheckAndSubmit;

  /**
   * Typed as a plain ScrollView, so the view carrying consecutive_scroller_layout must be a
   * ScrollView or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ScrollView consecutiveScrollerLayout;

  @NonNull
  public final AppCompatEditText etEditProductBirthplace;

  @NonNull
  public final AppCompatEditText etEditProductMemberPrice;

  @NonNull
  public final AppCompatEditText etEditProductName;

  @NonNull
  public final AppCompatEditText etEditProductPrice;

  @NonNull
  public final AppCompatEditText etEditProductSpecs;

  @NonNull
  public final AppCompatEditText etEditProductStock;

  @NonNull
  public final AppCompatEditText etEditProductStorageMode;

  @NonNull
  public final AppCompatEditText etEditProductUnit;

  @NonNull
  public final AppCompatEditText etEditProductValidTime;

  @NonNull
  public final LinearLayout llAddReleaseProductSpecs;

  @NonNull
  public final LinearLayout llDeliveryTimeLayout;

  /**
   * Three containers are typed as QMUILinearLayout rather than LinearLayout, so the layout must
   * declare that widget type under their IDs or bind fails at the assignment.
   */
  @NonNull
  public final QMUILinearLayout llEditProductBasicInfo;

  @NonNull
  public final LinearLayout llEditProductStorage;

  @NonNull
  public final LinearLayout llProductCategoryLayout;

  @NonNull
  public final QMUILinearLayout llProductImgLayout;

  @NonNull
  public final QMUILinearLayout llProductStorageParent;

  @NonNull
  public final RecyclerView rvEditProductIntroduceImg;

  @NonNull
  public final RecyclerView rvEditProductMainImg;

  @NonNull
  public final RecyclerView rvEditProductTab;

  @NonNull
  public final RecyclerView rvReleaseProductSpecs;

  @NonNull
  public final AppCompatTextView tvEditProductDeliveryTime;

  @NonNull
  public final AppCompatTextView tvEditProductStorage;

  @NonNull
  public final AppCompatTextView tvReleaseProductCategory;

  /**
   * Typed as plain View, so any widget carrying view_release_page_top satisfies the lookup.
   */
  @NonNull
  public final View viewReleasePageTop;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after all 26 lookups
   * return non-null, which keeps every field non-null for the binding's whole life.
   */
  private ActivityEditGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCheckAndSubmit, @NonNull ScrollView consecutiveScrollerLayout,
      @NonNull AppCompatEditText etEditProductBirthplace,
      @NonNull AppCompatEditText etEditProductMemberPrice,
      @NonNull AppCompatEditText etEditProductName, @NonNull AppCompatEditText etEditProductPrice,
      @NonNull AppCompatEditText etEditProductSpecs, @NonNull AppCompatEditText etEditProductStock,
      @NonNull AppCompatEditText etEditProductStorageMode,
      @NonNull AppCompatEditText etEditProductUnit,
      @NonNull AppCompatEditText etEditProductValidTime,
      @NonNull LinearLayout llAddReleaseProductSpecs,
      @NonNull LinearLayout llDeliveryTimeLayout,
      @NonNull QMUILinearLayout llEditProductBasicInfo,
      @NonNull LinearLayout llEditProductStorage,
      @NonNull LinearLayout llProductCategoryLayout,
      @NonNull QMUILinearLayout llProductImgLayout,
      @NonNull QMUILinearLayout llProductStorageParent,
      @NonNull RecyclerView rvEditProductIntroduceImg,
      @NonNull RecyclerView rvEditProductMainImg, @NonNull RecyclerView rvEditProductTab,
      @NonNull RecyclerView rvReleaseProductSpecs,
      @NonNull AppCompatTextView tvEditProductDeliveryTime,
      @NonNull AppCompatTextView tvEditProductStorage,
      @NonNull AppCompatTextView tvReleaseProductCategory, @NonNull View viewReleasePageTop) {
    this.rootView = rootView;
    this.btnCheckAndSubmit = btnCheckAndSubmit;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.etEditProductBirthplace = etEditProductBirthplace;
    this.etEditProductMemberPrice = etEditProductMemberPrice;
    this.etEditProductName = etEditProductName;
    this.etEditProductPrice = etEditProductPrice;
    this.etEditProductSpecs = etEditProductSpecs;
    this.etEditProductStock = etEditProductStock;
    this.etEditProductStorageMode = etEditProductStorageMode;
    this.etEditProductUnit = etEditProductUnit;
    this.etEditProductValidTime = etEditProductValidTime;
    this.llAddReleaseProductSpecs = llAddReleaseProductSpecs;
    this.llDeliveryTimeLayout = llDeliveryTimeLayout;
    this.llEditProductBasicInfo = llEditProductBasicInfo;
    this.llEditProductStorage = llEditProductStorage;
    this.llProductCategoryLayout = llProductCategoryLayout;
    this.llProductImgLayout = llProductImgLayout;
    this.llProductStorageParent = llProductStorageParent;
    this.rvEditProductIntroduceImg = rvEditProductIntroduceImg;
    this.rvEditProductMainImg = rvEditProductMainImg;
    this.rvEditProductTab = rvEditProductTab;
    this.rvReleaseProductSpecs = rvReleaseProductSpecs;
    this.tvEditProductDeliveryTime = tvEditProductDeliveryTime;
    this.tvEditProductStorage = tvEditProductStorage;
    this.tvReleaseProductCategory = tvReleaseProductCategory;
    this.viewReleasePageTop = viewReleasePageTop;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from and attaches
   * nothing; the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate the root's layout params from it. attachToRoot
    // stays false because inflate would otherwise return parent rather than the layout's own
    // LinearLayout root, and bind's cast would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException; the root is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not just one produced by inflate. rootView must be a
   * LinearLayout, and findViewById searches both rootView and its descendants. Only the first
   * missing ID in this order is reported: if et_edit_product_name and tv_edit_product_storage are
   * both absent, only the former is named.
   */
  @NonNull
  public static ActivityEditGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. Normal completion of the block always ends in that return.
    missingId: {
      id = R.id.btn_check_and_submit;
      QMUIRoundButton btnCheckAndSubmit = rootView.findViewById(id);
      if (btnCheckAndSubmit == null) {
        break missingId;
      }

      id = R.id.consecutive_scroller_layout;
      ScrollView consecutiveScrollerLayout = rootView.findViewById(id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      id = R.id.et_edit_product_birthplace;
      AppCompatEditText etEditProductBirthplace = rootView.findViewById(id);
      if (etEditProductBirthplace == null) {
        break missingId;
      }

      id = R.id.et_edit_product_member_price;
      AppCompatEditText etEditProductMemberPrice = rootView.findViewById(id);
      if (etEditProductMemberPrice == null) {
        break missingId;
      }

      id = R.id.et_edit_product_name;
      AppCompatEditText etEditProductName = rootView.findViewById(id);
      if (etEditProductName == null) {
        break missingId;
      }

      id = R.id.et_edit_product_price;
      AppCompatEditText etEditProductPrice = rootView.findViewById(id);
      if (etEditProductPrice == null) {
        break missingId;
      }

      id = R.id.et_edit_product_specs;
      AppCompatEditText etEditProductSpecs = rootView.findViewById(id);
      if (etEditProductSpecs == null) {
        break missingId;
      }

      id = R.id.et_edit_product_stock;
      AppCompatEditText etEditProductStock = rootView.findViewById(id);
      if (etEditProductStock == null) {
        break missingId;
      }

      id = R.id.et_edit_product_storage_mode;
      AppCompatEditText etEditProductStorageMode = rootView.findViewById(id);
      if (etEditProductStorageMode == null) {
        break missingId;
      }

      id = R.id.et_edit_product_unit;
      AppCompatEditText etEditProductUnit = rootView.findViewById(id);
      if (etEditProductUnit == null) {
        break missingId;
      }

      id = R.id.et_edit_product_valid_time;
      AppCompatEditText etEditProductValidTime = rootView.findViewById(id);
      if (etEditProductValidTime == null) {
        break missingId;
      }

      id = R.id.ll_add_release_product_specs;
      LinearLayout llAddReleaseProductSpecs = rootView.findViewById(id);
      if (llAddReleaseProductSpecs == null) {
        break missingId;
      }

      id = R.id.ll_delivery_time_layout;
      LinearLayout llDeliveryTimeLayout = rootView.findViewById(id);
      if (llDeliveryTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit_product_basic_info;
      QMUILinearLayout llEditProductBasicInfo = rootView.findViewById(id);
      if (llEditProductBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_product_storage;
      LinearLayout llEditProductStorage = rootView.findViewById(id);
      if (llEditProductStorage == null) {
        break missingId;
      }

      id = R.id.ll_product_category_layout;
      LinearLayout llProductCategoryLayout = rootView.findViewById(id);
      if (llProductCategoryLayout == null) {
        break missingId;
      }

      id = R.id.ll_product_img_layout;
      QMUILinearLayout llProductImgLayout = rootView.findViewById(id);
      if (llProductImgLayout == null) {
        break missingId;
      }

      id = R.id.ll_product_storage_parent;
      QMUILinearLayout llProductStorageParent = rootView.findViewById(id);
      if (llProductStorageParent == null) {
        break missingId;
      }

      id = R.id.rv_edit_product_introduce_img;
      RecyclerView rvEditProductIntroduceImg = rootView.findViewById(id);
      if (rvEditProductIntroduceImg == null) {
        break missingId;
      }

      id = R.id.rv_edit_product_main_img;
      RecyclerView rvEditProductMainImg = rootView.findViewById(id);
      if (rvEditProductMainImg == null) {
        break missingId;
      }

      id = R.id.rv_edit_product_tab;
      RecyclerView rvEditProductTab = rootView.findViewById(id);
      if (rvEditProductTab == null) {
        break missingId;
      }

      id = R.id.rv_release_product_specs;
      RecyclerView rvReleaseProductSpecs = rootView.findViewById(id);
      if (rvReleaseProductSpecs == null) {
        break missingId;
      }

      id = R.id.tv_edit_product_delivery_time;
      AppCompatTextView tvEditProductDeliveryTime = rootView.findViewById(id);
      if (tvEditProductDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_edit_product_storage;
      AppCompatTextView tvEditProductStorage = rootView.findViewById(id);
      if (tvEditProductStorage == null) {
        break missingId;
      }

      id = R.id.tv_release_product_category;
      AppCompatTextView tvReleaseProductCategory = rootView.findViewById(id);
      if (tvReleaseProductCategory == null) {
        break missingId;
      }

      id = R.id.view_release_page_top;
      View viewReleasePageTop = rootView.findViewById(id);
      if (viewReleasePageTop == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. The root cast happens here, so a root that is
      // not a LinearLayout fails only after every child lookup has passed.
      return new ActivityEditGoodsBinding((LinearLayout) rootView, btnCheckAndSubmit,
          consecutiveScrollerLayout, etEditProductBirthplace, etEditProductMemberPrice,
          etEditProductName, etEditProductPrice, etEditProductSpecs, etEditProductStock,
          etEditProductStorageMode, etEditProductUnit, etEditProductValidTime,
          llAddReleaseProductSpecs, llDeliveryTimeLayout, llEditProductBasicInfo,
          llEditProductStorage, llProductCategoryLayout, llProductImgLayout,
          llProductStorageParent, rvEditProductIntroduceImg, rvEditProductMainImg,
          rvEditProductTab, rvReleaseProductSpecs, tvEditProductDeliveryTime, tvEditProductStorage,
          tvReleaseProductCategory, viewReleasePageTop);
    }
    // id still holds the failed lookup's value. getResourceName expands it into package:type/entry
    // form, so a missing btn_check_and_submit gives a message ending in
    // ":id/btn_check_and_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception needs no try/catch at call sites, and a layout missing a required
    // view fails at bind time rather than at a field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
