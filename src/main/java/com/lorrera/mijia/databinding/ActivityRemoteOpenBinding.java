/*
 * Binds the remote-open layout: a LinearLayout root plus five views found by id, among them a
 * RecyclerView inside a SmartRefreshLayout and two text views. The inflate overloads build the
 * tree and pass it to bind, which either returns a fully populated binding or throws naming the
 * first id it could not find.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityRemoteOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoor;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlFriend;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTips;

  private ActivityRemoteOpenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDoor, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlFriend, @NonNull TextView tvRefresh, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.recyclerViewDoor = recyclerViewDoor;
    this.refreshLayout = refreshLayout;
    this.rlFriend = rlFriend;
    this.tvRefresh = tvRefresh;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remote_open, parent, false);
    // Attaching needs a real parent; with the one-argument overload parent is null and the flag is
    // false, so this branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteOpenBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order, with id updated before each one; if only tv_tips is missing, four
    // searches succeed and the error names tv_tips.
    missingId: {
      id = R.id.recyclerView_door;
      RecyclerView recyclerViewDoor = rootView.findViewById(id);
      if (recyclerViewDoor == null) {
        break missingId;
      }

      // R.id.refreshLayout is one app-wide constant, so any other layout using the same id
      // resolves to this same int; this lookup only searches the tree passed to bind.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_friend;
      LinearLayout rlFriend = rootView.findViewById(id);
      if (rlFriend == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all lookups succeed; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityRemoteOpenBinding((LinearLayout) rootView, recyclerViewDoor, refreshLayout,
          rlFriend, tvRefresh, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
