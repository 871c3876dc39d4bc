/*
 * Holds direct references to the children of a member-package item whose root is a RelativeLayout:
 * a price row, four text views and a background image. Both inflate overloads funnel into bind,
 * which resolves each child by id once and passes them to the private constructor, the only way to
 * build an instance. A layout missing any required child makes bind throw instead of returning a
 * partial binding.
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

import com.lorrera.mijia.R;

public final class ItemMemberPackageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLlMemberPackagePrice;

  @NonNull
  public final AppCompatTextView itemTvMemberPackage;

  @NonNull
  public final AppCompatTextView itemTvMemberPackageName;

  @NonNull
  public final AppCompatTextView itemTvMemberPackageOriginalPrice;

  @NonNull
  public final AppCompatTextView itemTvMemberPackagePrice;

  @NonNull
  public final AppCompatImageView ivMemberPackageBg;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llMemberPackageLayout;

  private ItemMemberPackageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLlMemberPackagePrice, @NonNull AppCompatTextView itemTvMemberPackage,
      @NonNull AppCompatTextView itemTvMemberPackageName,
      @NonNull AppCompatTextView itemTvMemberPackageOriginalPrice,
      @NonNull AppCompatTextView itemTvMemberPackagePrice,
      @NonNull AppCompatImageView ivMemberPackageBg,
      @NonNull RelativeLayout llMemberPackageLayout) {
    this.rootView = rootView;
    this.itemLlMemberPackagePrice = itemLlMemberPackagePrice;
    this.itemTvMemberPackage = itemTvMemberPackage;
    this.itemTvMemberPackageName = itemTvMemberPackageName;
    this.itemTvMemberPackageOriginalPrice = itemTvMemberPackageOriginalPrice;
    this.itemTvMemberPackagePrice = itemTvMemberPackagePrice;
    this.ivMemberPackageBg = ivMemberPackageBg;
    this.llMemberPackageLayout = llMemberPackageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and done by hand below, so bind receives the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_member_package_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPackageLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Every successful lookup falls through to the return, and any break skips it with id still
    // set. For example, a layout lacking both the price row and the name view reports
    // item_ll_member_package_price, because that id is checked first.
    missingId: {
      id = R.id.item_ll_member_package_price;
      LinearLayout itemLlMemberPackagePrice = rootView.findViewById(id);
      if (itemLlMemberPackagePrice == null) {
        break missingId;
      }

      id = R.id.item_tv_member_package;
      AppCompatTextView itemTvMemberPackage = rootView.findViewById(id);
      if (itemTvMemberPackage == null) {
        break missingId;
      }

      id = R.id.item_tv_member_package_name;
      AppCompatTextView itemTvMemberPackageName = rootView.findViewById(id);
      if (itemTvMemberPackageName == null) {
        break missingId;
      }

      id = R.id.item_tv_member_package_original_price;
      AppCompatTextView itemTvMemberPackageOriginalPrice = rootView.findViewById(id);
      if (itemTvMemberPackageOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_tv_member_package_price;
      AppCompatTextView itemTvMemberPackagePrice = rootView.findViewById(id);
      if (itemTvMemberPackagePrice == null) {
        break missingId;
      }

      id = R.id.iv_member_package_bg;
      AppCompatImageView ivMemberPackageBg = rootView.findViewById(id);
      if (ivMemberPackageBg == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout, before any
      // binding is built.
      RelativeLayout llMemberPackageLayout = (RelativeLayout) rootView;

      return new ItemMemberPackageLayoutBinding((RelativeLayout) rootView,
          itemLlMemberPackagePrice, itemTvMemberPackage, itemTvMemberPackageName,
          itemTvMemberPackageOriginalPrice, itemTvMemberPackagePrice, ivMemberPackageBg,
          llMemberPackageLayout);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message names the
    // view, e.g. one ending in id/iv_member_package_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
