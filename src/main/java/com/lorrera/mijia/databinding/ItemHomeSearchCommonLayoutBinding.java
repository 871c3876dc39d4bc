/*
 * Binds the item_home_search_common_layout view, a LinearLayout root holding one product-name text
 * view. inflate produces the view and hands it to bind, which looks up that single child and
 * throws if it is absent, so a returned binding always has a usable text view.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemHomeSearchCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvSearchCommonProductName;

  private ItemHomeSearchCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTvSearchCommonProductName) {
    this.rootView = rootView;
    this.itemTvSearchCommonProductName = itemTvSearchCommonProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so the item root is
    // what gets bound in both cases.
    View root = inflater.inflate(R.layout.item_home_search_common_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the block has a single exit to the throw, and id already holds the
    // product-name resource when it runs.
    missingId: {
      id = R.id.item_tv_search_common_product_name;
      AppCompatTextView itemTvSearchCommonProductName = rootView.findViewById(id);
      if (itemTvSearchCommonProductName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast fails.
      return new ItemHomeSearchCommonLayoutBinding((LinearLayout) rootView,
          itemTvSearchCommonProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
