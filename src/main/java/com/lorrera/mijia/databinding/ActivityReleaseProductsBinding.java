/*
 * Binds the product release form layout to typed fields: twenty-four views found by id, plus the
 * LinearLayout root. The inflate overloads build the tree from the release products layout and
 * hand it to bind. bind looks each id up in a fixed order, stops at the first one not found and
 * throws naming that id, and otherwise passes every view to the private constructor. The fields
 * are final, so each binding keeps pointing at the same views for its whole life; only the views
 * themselves can change.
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

public final class ActivityReleaseProductsBinding implements ViewBinding {
  /**
   * Not looked up by id: this is the view passed to bind, cast to LinearLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCheckAndSubmit;

  /**
   * Declared as ScrollView, so the view under this id must be a ScrollView or a subclass; the
   * generic findViewById in bind casts on assignment and throws ClassCastException for any other
   * class.
   */
  @NonNull
  public final ScrollView consecutiveScrollerLayout;

  @NonNull
  public final AppCompatEditText etReleaseProductBirthplace;

  @NonNull
  public final AppCompatEditText etReleaseProductName;

  @NonNull
  public final AppCompatEditText etReleaseProductPrice;

  @NonNull
  public final AppCompatEditText etReleaseProductSpecs;

  @NonNull
  public final AppCompatEditText etReleaseProductStock;

  @NonNull
  public final AppCompatEditText etReleaseProductStorageMode;

  @NonNull
  public final AppCompatEditText etReleaseProductUnit;

  @NonNull
  public final AppCompatEditText etReleaseProductValidTime;

  @NonNull
  public final LinearLayout llAddReleaseProductSpecs;

  @NonNull
  public final LinearLayout llProductCategoryLayout;

  /**
   * Both QMUILinearLayout fields require the layout to use that class, or a subclass, under their
   * ids; a plain LinearLayout there fails the cast in bind.
   */
  @NonNull
  public final QMUILinearLayout llProductImgLayout;

  @NonNull
  public final LinearLayout llProductsPublishLocationLayout;

  @NonNull
  public final LinearLayout llProductsPublishRangeLayout;

  @NonNull
  public final QMUILinearLayout llReleaseProductBasicInfo;

  /**
   * The binding attaches no adapter or layout manager to any of the three RecyclerViews; they are
   * handed over exactly as inflated.
   */
  @NonNull
  public final RecyclerView rvProductIntroduceImg;

  @NonNull
  public final RecyclerView rvProductMainImg;

  @NonNull
  public final RecyclerView rvReleaseProductSpecs;

  @NonNull
  public final TagFlowLayout tflProductPublishRange;

  @NonNull
  public final AppCompatTextView tvProductsPublishLocation;

  @NonNull
  public final AppCompatTextView tvProductsPublishRange;

  @NonNull
  public final AppCompatTextView tvReleaseProductCategory;

  /**
   * Typed as plain View, so any widget class under this id satisfies bind; only its absence fails.
   */
  @NonNull
  public final View viewReleasePageTop;

  /**
   * Argument order must match the call at the end of bind exactly; eight AppCompatEditText
   * parameters sit side by side, so swapping two still compiles but binds the fields to the wrong
   * inputs.
   */
  private ActivityReleaseProductsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCheckAndSubmit, @NonNull ScrollView consecutiveScrollerLayout,
      @NonNull AppCompatEditText etReleaseProductBirthplace,
      @NonNull AppCompatEditText etReleaseProductName,
      @NonNull AppCompatEditText etReleaseProductPrice,
      @NonNull AppCompatEditText etReleaseProductSpecs,
      @NonNull AppCompatEditText etReleaseProductStock,
      @NonNull AppCompatEditText etReleaseProductStorageMode,
      @NonNull AppCompatEditText etReleaseProductUnit,
      @NonNull AppCompatEditText etReleaseProductValidTime,
      @NonNull LinearLayout llAddReleaseProductSpecs,
      @NonNull LinearLayout llProductCategoryLayout, @NonNull QMUILinearLayout llProductImgLayout,
      @NonNull LinearLayout llProductsPublishLocationLayout,
      @NonNull LinearLayout llProductsPublishRangeLayout,
      @NonNull QMUILinearLayout llReleaseProductBasicInfo,
      @NonNull RecyclerView rvProductIntroduceImg, @NonNull RecyclerView rvProductMainImg,
      @NonNull RecyclerView rvReleaseProductSpecs, @NonNull TagFlowLayout tflProductPublishRange,
      @NonNull AppCompatTextView tvProductsPublishLocation,
      @NonNull AppCompatTextView tvProductsPublishRange,
      @NonNull AppCompatTextView tvReleaseProductCategory, @NonNull View viewReleasePageTop) {
    this.rootView = rootView;
    this.btnCheckAndSubmit = btnCheckAndSubmit;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.etReleaseProductBirthplace = etReleaseProductBirthplace;
    this.etReleaseProductName = etReleaseProductName;
    this.etReleaseProductPrice = etReleaseProductPrice;
    this.etReleaseProductSpecs = etReleaseProductSpecs;
    this.etReleaseProductStock = etReleaseProductStock;
    this.etReleaseProductStorageMode = etReleaseProductStorageMode;
    this.etReleaseProductUnit = etReleaseProductUnit;
    this.etReleaseProductValidTime = etReleaseProductValidTime;
    this.llAddReleaseProductSpecs = llAddReleaseProductSpecs;
    this.llProductCategoryLayout = llProductCategoryLayout;
    this.llProductImgLayout = llProductImgLayout;
    this.llProductsPublishLocationLayout = llProductsPublishLocationLayout;
    this.llProductsPublishRangeLayout = llProductsPublishRangeLayout;
    this.llReleaseProductBasicInfo = llReleaseProductBasicInfo;
    this.rvProductIntroduceImg = rvProductIntroduceImg;
    this.rvProductMainImg = rvProductMainImg;
    this.rvReleaseProductSpecs = rvReleaseProductSpecs;
    this.tflProductPublishRange = tflProductPublishRange;
    this.tvProductsPublishLocation = tvProductsPublishLocation;
    this.tvProductsPublishRange = tvProductsPublishRange;
    this.tvReleaseProductCategory = tvReleaseProductCategory;
    this.viewReleasePageTop = viewReleasePageTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the layout_
    // attributes on the root element are dropped until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // parameters from the parent's type, and leaves the single addView to the check below.
    View root = inflater.inflate(R.layout.activity_release_products, parent, false);
    // Asking to attach with a null parent reaches addView on null and throws NullPointerException,
    // so callers must pass a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseProductsBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so it is still readable after a break. findViewById
    // searches the root and then its descendants, returning the first match, so if two views share
    // an id the one met first in the tree is bound.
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

      // The eight edit fields are searched in this order; for example, if et_release_product_price
      // is absent, the birthplace and name fields are found, the block breaks with id set to
      // R.id.et_release_product_price, and specs, stock and the later ids are never searched.
      id = R.id.et_release_product_birthplace;
      AppCompatEditText etReleaseProductBirthplace = rootView.findViewById(id);
      if (etReleaseProductBirthplace == null) {
        break missingId;
      }

      id = R.id.et_release_product_name;
      AppCompatEditText etReleaseProductName = rootView.findViewById(id);
      if (etReleaseProductName == null) {
        break missingId;
      }

      id = R.id.et_release_product_price;
      AppCompatEditText etReleaseProductPrice = rootView.findViewById(id);
      if (etReleaseProductPrice == null) {
        break missingId;
      }

      id = R.id.et_release_product_specs;
      AppCompatEditText etReleaseProductSpecs = rootView.findViewById(id);
      if (etReleaseProductSpecs == null) {
        break missingId;
      }

      id = R.id.et_release_product_stock;
      AppCompatEditText etReleaseProductStock = rootView.findViewById(id);
      if (etReleaseProductStock == null) {
        break missingId;
      }

      id = R.id.et_release_product_storage_mode;
      AppCompatEditText etReleaseProductStorageMode = rootView.findViewById(id);
      if (etReleaseProductStorageMode == null) {
        break missingId;
      }

      id = R.id.et_release_product_unit;
      AppCompatEditText etReleaseProductUnit = rootView.findViewById(id);
      if (etReleaseProductUnit == null) {
        break missingId;
      }

      id = R.id.et_release_product_valid_time;
      AppCompatEditText etReleaseProductValidTime = rootView.findViewById(id);
      if (etReleaseProductValidTime == null) {
        break missingId;
      }

      id = R.id.ll_add_release_product_specs;
      LinearLayout llAddReleaseProductSpecs = rootView.findViewById(id);
      if (llAddReleaseProductSpecs == null) {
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

      id = R.id.ll_release_product_basic_info;
      QMUILinearLayout llReleaseProductBasicInfo = rootView.findViewById(id);
      if (llReleaseProductBasicInfo == null) {
        break missingId;
      }

      id = R.id.rv_product_introduce_img;
      RecyclerView rvProductIntroduceImg = rootView.findViewById(id);
      if (rvProductIntroduceImg == null) {
        break missingId;
      }

      id = R.id.rv_product_main_img;
      RecyclerView rvProductMainImg = rootView.findViewById(id);
      if (rvProductMainImg == null) {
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

      // The root is cast to LinearLayout only here, after all twenty-four lookups, so a root of
      // another type surfaces as ClassCastException only once every id was found.
      return new ActivityReleaseProductsBinding((LinearLayout) rootView, btnCheckAndSubmit,
          consecutiveScrollerLayout, etReleaseProductBirthplace, etReleaseProductName,
          etReleaseProductPrice, etReleaseProductSpecs, etReleaseProductStock,
          etReleaseProductStorageMode, etReleaseProductUnit, etReleaseProductValidTime,
          llAddReleaseProductSpecs, llProductCategoryLayout, llProductImgLayout,
          llProductsPublishLocationLayout, llProductsPublishRangeLayout, llReleaseProductBasicInfo,
          rvProductIntroduceImg, rvProductMainImg, rvReleaseProductSpecs, tflProductPublishRange,
          tvProductsPublishLocation, tvProductsPublishRange, tvReleaseProductCategory,
          viewReleasePageTop);
    }
    // Resolves the failing int to its package:type/entry name, for example ending in
    // id/rv_product_main_img, so the message identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller either gets a binding with all twenty-four
    // views set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
