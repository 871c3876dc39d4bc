/*
 * Wraps the shop-browse layout: a LinearLayout root containing a RecyclerView and a
 * SmartRefreshLayout. Either inflate path ends in bind, which resolves recyclerView_browse and
 * then refreshLayout_browse. It throws NullPointerException naming the first id it cannot find, so
 * any instance it returns has both children non-null.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityShopBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBrowse;

  @NonNull
  public final SmartRefreshLayout refreshLayoutBrowse;

  private ActivityShopBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBrowse,
      @NonNull SmartRefreshLayout refreshLayoutBrowse) {
    this.rootView = rootView;
    this.recyclerViewBrowse = recyclerViewBrowse;
    this.refreshLayoutBrowse = refreshLayoutBrowse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching, while a non-null parent still sets the
    // root's layout params; the flag below alone decides attachment, and it needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.activity_shop_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBrowseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.recyclerView_browse;
      RecyclerView recyclerViewBrowse = rootView.findViewById(id);
      if (recyclerViewBrowse == null) {
        break missingId;
      }

      // Searched only after the recycler was found, so a layout missing both reports
      // recyclerView_browse, not this id.
      id = R.id.refreshLayout_browse;
      SmartRefreshLayout refreshLayoutBrowse = rootView.findViewById(id);
      if (refreshLayoutBrowse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityShopBrowseBinding((LinearLayout) rootView, recyclerViewBrowse,
          refreshLayoutBrowse);
    }
    // For example, if the recycler resolves but the refresh layout does not, id was last set to
    // R.id.refreshLayout_browse and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
