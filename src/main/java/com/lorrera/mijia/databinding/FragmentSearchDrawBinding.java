/*
 * Wraps an inflated search-drawer layout whose root is a LinearLayout and exposes its RecyclerView
 * and SmartRefreshLayout as typed fields. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an existing view tree to bind directly. bind
 * looks up each required child by id and either returns a fully populated binding or throws, so a
 * returned instance never holds a null view.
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

public final class FragmentSearchDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMulti;

  private FragmentSearchDrawBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewAll, @NonNull SmartRefreshLayout refreshLayoutMulti) {
    this.rootView = rootView;
    this.recyclerViewAll = recyclerViewAll;
    this.refreshLayoutMulti = refreshLayoutMulti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching
    // happens separately below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView_all;
      RecyclerView recyclerViewAll = rootView.findViewById(id);
      if (recyclerViewAll == null) {
        break missingId;
      }

      id = R.id.refreshLayout_multi;
      SmartRefreshLayout refreshLayoutMulti = rootView.findViewById(id);
      if (refreshLayoutMulti == null) {
        break missingId;
      }

      return new FragmentSearchDrawBinding((LinearLayout) rootView, recyclerViewAll,
          refreshLayoutMulti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
