/*
 * Wraps the fragment_family_guest layout, whose root is a LinearLayout, in a holder that exposes a
 * RecyclerView and a SmartRefreshLayout found as child views. Both inflate overloads end in bind,
 * which looks up the list and then the refresh layout by id. The first child that is missing stops
 * the lookup and is named in a NullPointerException. Otherwise the root is cast and stored with
 * both children.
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

public final class FragmentFamilyGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the bindings whose refresh layout is the root, this one is a separate child, so it
   * differs from getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentFamilyGuestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attaching, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation. parent, when given, only shapes the root's LayoutParams, and addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.fragment_family_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyGuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked after the list, so if both views were absent the message would name recyclerView.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is a LinearLayout.
      return new FragmentFamilyGuestBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    // id is whichever of the two lookups failed last, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
