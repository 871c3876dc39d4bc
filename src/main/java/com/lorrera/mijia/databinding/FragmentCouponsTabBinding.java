/*
 * Binds the fragment_coupons_tab layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView under rv_coupons_fragment_list. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up the list, throws with its resource name if it is absent,
 * and otherwise builds the binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class FragmentCouponsTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCouponsFragmentList;

  /**
   * Holds the same object as the private root, since bind fills both from one cast of rootView; it
   * is never looked up by id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshCouponsFragment;

  private FragmentCouponsTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvCouponsFragmentList,
      @NonNull SmartRefreshLayout smartRefreshCouponsFragment) {
    this.rootView = rootView;
    this.rvCouponsFragmentList = rvCouponsFragmentList;
    this.smartRefreshCouponsFragment = smartRefreshCouponsFragment;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupons_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsTabBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rv_coupons_fragment_list;
      RecyclerView rvCouponsFragmentList = rootView.findViewById(id);
      if (rvCouponsFragmentList == null) {
        break missingId;
      }

      // Only one id is checked in this bind, so any missing-view message names
      // rv_coupons_fragment_list. A root of another class fails here with ClassCastException
      // instead.
      SmartRefreshLayout smartRefreshCouponsFragment = (SmartRefreshLayout) rootView;

      return new FragmentCouponsTabBinding((SmartRefreshLayout) rootView, rvCouponsFragmentList,
          smartRefreshCouponsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
