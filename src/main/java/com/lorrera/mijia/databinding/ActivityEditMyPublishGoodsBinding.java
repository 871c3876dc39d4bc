/*
 * Binds the views of the activity_edit_my_publish_goods layout to typed, final, non-null fields,
 * following the same inflate-then-bind pattern as the edit-goods binding. This layout lacks the
 * member-price, delivery-time and storage views of that binding and adds publish-location and
 * publish-range views, including a TagFlowLayout. bind looks up 24 required IDs in a fixed order
 * and builds an instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first absent resource.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityEditMyPublishGoodsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast there to LinearLayout; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCheckAndSubmit;

  /**
   * Declared as a plain ScrollView, so the view under consecutive_scroller_layout must be a
   * ScrollView or a subclass, or bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final ScrollView consecutiveScrollerLayout;

  @NonNull
  public final AppCompatEditText etEditProductBirthplace;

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

  /**
   * QMUILinearLayout rather than LinearLayout, so the layout must use that widget under
   * ll_edit_product_basic_info and ll_product_img_layout.
   */
  @NonNull
  public final QMUILinearLayout llEditProductBasicInfo;

  @NonNull
  public final LinearLayout llProductCategoryLayout;

  @NonNull
  public final QMUILinearLayout llProductImgLayout;

  @NonNull
  public final LinearLayout llProductsPublishLocationLayout;

  @NonNull
  public final LinearLayout llProductsPublishRangeLayout;

  @NonNull
  public final RecyclerView rvEditProductIntroduceImg;

  @NonNull
  public final RecyclerView rvEditProductMainImg;

  @NonNull
  public final RecyclerView rvReleaseProductSpecs;

  /**
   * Must be a TagFlowLayout or a subclass in the layout, for the same reason: bind assigns
   * whatever view carries tfl_product_publish_range to this type.
   */
  @NonNull
  public final TagFlowLayout tflProductPublishRange;

  @NonNull
  public final AppCompatTextView tvProductsPublishLocation;

  @NonNull
  public final AppCompatTextView tvProductsPublishRange;

  @NonNull
  public final AppCompatTextView tvReleaseProductCategory;

  /**
   * Plain View type, so any widget under view_release_page_top passes the lookup.
   */
  @NonNull
  public final View viewReleasePageTop;

  /**
   * Only bind can call this private constructor, and it does so only after all 24 lookups are
   * non-null. The fields are therefore never null, and since they are final they never change
   * after construction.
   */
  private ActivityEditMyPublishGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCheckAndSubmit, @NonNull ScrollView consecutiveScrollerLayout,
      @NonNull AppCompatEditText etEditProductBirthplace,
      @NonNull AppCompatEditText etEditProductName, @NonNull AppCompatEditText etEditProductPrice,
      @NonNull AppCompatEditText etEditProductSpecs, @NonNull AppCompatEditText etEditProductStock,
      @NonNull AppCompatEditText etEditProductStorageMode,
      @NonNull AppCompatEditText etEditProductUnit,
      @NonNull AppCompatEditText etEditProductValidTime,
      @NonNull LinearLayout llAddReleaseProductSpecs,
      @NonNull QMUILinearLayout llEditProductBasicInfo,
      @NonNull LinearLayout llProductCategoryLayout,
      @NonNull QMUILinearLayout llProductImgLayout,
      @NonNull LinearLayout llProductsPublishLocationLayout,
      @NonNull LinearLayout llProductsPublishRangeLayout,
      @NonNull RecyclerView rvEditProductIntroduceImg,
      @NonNull RecyclerView rvEditProductMainImg, @NonNull RecyclerView rvReleaseProductSpecs,
      @NonNull TagFlowLayout tflProductPublishRange,
      @NonNull AppCompatTextView tvProductsPublishLocation,
      @NonNull AppCompatTextView tvProductsPublishRange,
      @NonNull AppCompatTextView tvReleaseProductCategory, @NonNull View viewReleasePageTop) {
    this.rootView = rootView;
    this.btnCheckAndSubmit = btnCheckAndSubmit;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.etEditProductBirthplace = etEditProductBirthplace;
    this.etEditProductName = etEditProductName;
    this.etEditProductPrice = etEditProductPrice;
    this.etEditProductSpecs = etEditProductSpecs;
    this.etEditProductStock = etEditProductStock;
    this.etEditProductStorageMode = etEditProductStorageMode;
    this.etEditProductUnit = etEditProductUnit;
    this.etEditProductValidTime = etEditProductValidTime;
    this.llAddReleaseProductSpecs = llAddReleaseProductSpecs;
    this.llEditProductBasicInfo = llEditProductBasicInfo;
    this.llProductCategoryLayout = llProductCategoryLayout;
    this.llProductImgLayout = llProductImgLayout;
    this.llProductsPublishLocationLayout = llProductsPublishLocationLayout;
    this.llProductsPublishRangeLayout = llProductsPublishRangeLayout;
    this.rvEditProductIntroduceImg = rvEditProductIntroduceImg;
    this.rvEditProductMainImg = rvEditProductMainImg;
    this.rvReleaseProductSpecs = rvReleaseProductSpecs;
    this.tflProductPublishRange = tflProductPublishRange;
    this.tvProductsPublishLocation = tvProductsPublishLocation;
    this.tvProductsPublishRange = tvProductsPublishRange;
    this.tvReleaseProductCategory = tvReleaseProductCategory;
    this.viewReleasePageTop = viewReleasePageTop;
  }

  /**
   * Returns the root typed as LinearLayout instead of View, so no cast is needed to use
   * LinearLayout methods on it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMyPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent-derived layout params and is not attached,
    // so placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflater a source for the root's layout params. attachToRoot is
    // false because inflate would otherwise return parent rather than the layout's root, and bind
    // would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_my_publish_goods, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout. findViewById covers rootView and all
   * its descendants. Only the first absent ID in this order is reported: with both
   * rv_release_product_specs and tv_products_publish_range missing, only the former appears in the
   * message.
   */
  @NonNull
  public static ActivityEditMyPublishGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block to the throw after it. The block can only
    // complete normally through its final return.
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

      id = R.id.ll_edit_product_basic_info;
      QMUILinearLayout llEditProductBasicInfo = rootView.findViewById(id);
      if (llEditProductBasicInfo == null) {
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

      id = R.id.ll_products_publish_location_layout;
      LinearLayout llProductsPublishLocationLayout = rootView.findViewById(id);
      if (llProductsPublishLocationLayout == null) {
        break missingId;
      }

      id = R.id.ll_products_publish_range_layout;
      LinearLayout llProductsPublishRangeLayout = rootView.findViewById(id);
      if (llProductsPublishRangeLayout == null) {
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

      id = R.id.rv_release_product_specs;
      RecyclerView rvReleaseProductSpecs = rootView.findViewById(id);
      if (rvReleaseProductSpecs == null) {
        break missingId;
      }

      id = R.id.tfl_product_publish_range;
      TagFlowLayout tflProductPublishRange = rootView.findViewById(id);
      if (tflProductPublishRange == null) {
        break missingId;
      }

      id = R.id.tv_products_publish_location;
      AppCompatTextView tvProductsPublishLocation = rootView.findViewById(id);
      if (tvProductsPublishLocation == null) {
        break missingId;
      }

      id = R.id.tv_products_publish_range;
      AppCompatTextView tvProductsPublishRange = rootView.findViewById(id);
      if (tvProductsPublishRange == null) {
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

      // Reached only after all 24 lookups succeed. The LinearLayout cast of the root is applied
      // here, after every child lookup.
      return new ActivityEditMyPublishGoodsBinding((LinearLayout) rootView, btnCheckAndSubmit,
          consecutiveScrollerLayout, etEditProductBirthplace, etEditProductName, etEditProductPrice,
          etEditProductSpecs, etEditProductStock, etEditProductStorageMode, etEditProductUnit,
          etEditProductValidTime, llAddReleaseProductSpecs, llEditProductBasicInfo,
          llProductCategoryLayout, llProductImgLayout, llProductsPublishLocationLayout,
          llProductsPublishRangeLayout, rvEditProductIntroduceImg, rvEditProductMainImg,
          rvReleaseProductSpecs, tflProductPublishRange, tvProductsPublishLocation,
          tvProductsPublishRange, tvReleaseProductCategory, viewReleasePageTop);
    }
    // id still holds the failed lookup's value and is expanded into package:type/entry form; a
    // missing tfl_product_publish_range yields a message ending in
    // ":id/tfl_product_publish_range".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch, and a layout without a required view
    // fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
