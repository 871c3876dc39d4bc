/*
 * Binds the room list layout, whose root is a QMUIWindowInsetLayout, to a RecyclerView and a
 * SmartRefreshLayout. inflate builds and optionally attaches the tree, then calls bind, which
 * finds both ids or throws naming the one that is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityRoomListBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root is a QMUIWindowInsetLayout, and bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCommunity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityRoomListBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RecyclerView recyclerViewCommunity, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerViewCommunity = recyclerViewCommunity;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomListBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups: if recyclerView_Community is absent, the block breaks before refreshLayout
    // is searched, and the message names the first id.
    missingId: {
      id = R.id.recyclerView_Community;
      RecyclerView recyclerViewCommunity = rootView.findViewById(id);
      if (recyclerViewCommunity == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a root of the wrong class fails with
      // ClassCastException only when both ids were found.
      return new ActivityRoomListBinding((QMUIWindowInsetLayout) rootView, recyclerViewCommunity,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
