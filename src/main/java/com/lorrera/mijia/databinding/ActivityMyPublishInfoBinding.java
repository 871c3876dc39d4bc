/*
 * Gives typed access to the activity_my_publish_info layout: a SmartRefreshLayout root holding a
 * FrameLayout, two RelativeLayouts, two TextViews and a RecyclerView. Either inflate overload
 * builds the tree and hands it to bind, and bind can also wrap a tree that already exists. bind
 * resolves the views in field order and stops at the first missing ID. Only after all lookups
 * succeed does it build the binding, so every public field of a returned instance is non-null.
 * refreshPublishInfoLayout is the root itself, not a child found by ID.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityMyPublishInfoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragmentPublishInfoLayout;

  /**
   * Refers to the same SmartRefreshLayout as rootView; no separate view is looked up for it.
   */
  @NonNull
  public final SmartRefreshLayout refreshPublishInfoLayout;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RecyclerView rvMyPublishInfoList;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  private ActivityMyPublishInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout fragmentPublishInfoLayout,
      @NonNull SmartRefreshLayout refreshPublishInfoLayout, @NonNull RelativeLayout rlSort,
      @NonNull RelativeLayout rlStatus, @NonNull RecyclerView rvMyPublishInfoList,
      @NonNull TextView tvSort, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.fragmentPublishInfoLayout = fragmentPublishInfoLayout;
    this.refreshPublishInfoLayout = refreshPublishInfoLayout;
    this.rlSort = rlSort;
    this.rlStatus = rlStatus;
    this.rvMyPublishInfoList = rvMyPublishInfoList;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater only borrows layout params from parent. Attaching is done by
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_publish_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fragment_publish_info_layout;
      FrameLayout fragmentPublishInfoLayout = rootView.findViewById(id);
      if (fragmentPublishInfoLayout == null) {
        break missingId;
      }

      // Taken from the root instead of by ID, so it can never be the reported missing view. A root
      // of another type throws ClassCastException at this line, after the FrameLayout lookup has
      // already succeeded.
      SmartRefreshLayout refreshPublishInfoLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_sort;
      RelativeLayout rlSort = rootView.findViewById(id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rv_my_publish_info_list;
      RecyclerView rvMyPublishInfoList = rootView.findViewById(id);
      if (rvMyPublishInfoList == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityMyPublishInfoBinding((SmartRefreshLayout) rootView,
          fragmentPublishInfoLayout, refreshPublishInfoLayout, rlSort, rlStatus, rvMyPublishInfoList,
          tvSort, tvStatus);
    }
    // Reached only by a break, with id holding the lookup that failed. Example: if both rl_sort
    // and tv_status are absent, rl_sort is checked first, so the message ends in "id/rl_sort" and
    // tv_status is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
