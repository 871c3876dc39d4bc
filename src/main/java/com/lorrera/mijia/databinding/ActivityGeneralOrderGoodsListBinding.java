/*
 * Holds typed references for the activity_general_order_goods_list layout, whose root must be a
 * ScrollView containing a RecyclerView with id rv_order_goods_List. bind performs only that one
 * lookup. The second field is the root itself, so rootView and scrollViewOrderGoodsList reference
 * the same ScrollView.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityGeneralOrderGoodsListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvOrderGoodsList;

  @NonNull
  public final ScrollView scrollViewOrderGoodsList;

  private ActivityGeneralOrderGoodsListBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvOrderGoodsList, @NonNull ScrollView scrollViewOrderGoodsList) {
    this.rootView = rootView;
    this.rvOrderGoodsList = rvOrderGoodsList;
    this.scrollViewOrderGoodsList = scrollViewOrderGoodsList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_general_order_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralOrderGoodsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_order_goods_List;
      RecyclerView rvOrderGoodsList = rootView.findViewById(id);
      if (rvOrderGoodsList == null) {
        break missingId;
      }

      // The root doubles as this field, taken by cast rather than lookup, so it cannot be reported
      // missing; a root that is not a ScrollView throws ClassCastException here.
      ScrollView scrollViewOrderGoodsList = (ScrollView) rootView;

      return new ActivityGeneralOrderGoodsListBinding((ScrollView) rootView, rvOrderGoodsList,
          scrollViewOrderGoodsList);
    }
    // With only one lookup, the only id this message can name is rv_order_goods_List.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
