/*
 * Holds references to the parts of the item_release_product_tab layout: the RelativeLayout root,
 * also exposed as llReleaseProductLayout, plus a LinearLayout, two text views and a plain View.
 * inflate builds the tree and hands it to bind. bind casts the root first, then resolves the four
 * children by id in a fixed order, throwing on the first missing one.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemReleaseProductTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llReleaseProductLayout;

  @NonNull
  public final LinearLayout llReleaseProductNameLayout;

  @NonNull
  public final AppCompatTextView tvReleaseProductTabIndex;

  @NonNull
  public final AppCompatTextView tvReleaseProductTabName;

  @NonNull
  public final View viewReleaseProductTab;

  private ItemReleaseProductTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llReleaseProductLayout,
      @NonNull LinearLayout llReleaseProductNameLayout,
      @NonNull AppCompatTextView tvReleaseProductTabIndex,
      @NonNull AppCompatTextView tvReleaseProductTabName, @NonNull View viewReleaseProductTab) {
    this.rootView = rootView;
    this.llReleaseProductLayout = llReleaseProductLayout;
    this.llReleaseProductNameLayout = llReleaseProductNameLayout;
    this.tvReleaseProductTabIndex = tvReleaseProductTabIndex;
    this.tvReleaseProductTabName = tvReleaseProductTabName;
    this.viewReleaseProductTab = viewReleaseProductTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseProductTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's LayoutParams; attachment is done separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_release_product_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseProductTabBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any child id is checked. The result is the same object as
    // rootView.
    RelativeLayout llReleaseProductLayout = (RelativeLayout) rootView;

    int id;
    // Lookup order is name layout, index text, name text, then the plain view; for example, if the
    // index and the plain view are both missing, the message names tv_release_product_tab_index.
    missingId: {
      id = R.id.ll_release_product_name_layout;
      LinearLayout llReleaseProductNameLayout = rootView.findViewById(id);
      if (llReleaseProductNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_release_product_tab_index;
      AppCompatTextView tvReleaseProductTabIndex = rootView.findViewById(id);
      if (tvReleaseProductTabIndex == null) {
        break missingId;
      }

      id = R.id.tv_release_product_tab_name;
      AppCompatTextView tvReleaseProductTabName = rootView.findViewById(id);
      if (tvReleaseProductTabName == null) {
        break missingId;
      }

      id = R.id.view_release_product_tab;
      // Typed as a plain View, so any widget carrying this id satisfies the lookup.
      View viewReleaseProductTab = rootView.findViewById(id);
      if (viewReleaseProductTab == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llReleaseProductLayout, so both fields refer to
      // one object.
      return new ItemReleaseProductTabBinding((RelativeLayout) rootView, llReleaseProductLayout,
          llReleaseProductNameLayout, tvReleaseProductTabIndex, tvReleaseProductTabName,
          viewReleaseProductTab);
    }
    // Reached only through a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
