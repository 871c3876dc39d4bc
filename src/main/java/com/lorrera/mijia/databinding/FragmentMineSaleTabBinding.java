/*
 * Binds the fragment_mine_sale_tab layout, whose root is a SmartRefreshLayout holding one required
 * RecyclerView. inflate builds the tree and calls bind, which finds the list by id and reuses the
 * root as the refresh layout. If the list is absent, bind throws and names the missing view.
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

public final class FragmentMineSaleTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvMineSaleFragmentList;

  /**
   * The same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshMineSaleFragment;

  private FragmentMineSaleTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMineSaleFragmentList,
      @NonNull SmartRefreshLayout smartRefreshMineSaleFragment) {
    this.rootView = rootView;
    this.rvMineSaleFragmentList = rvMineSaleFragmentList;
    this.smartRefreshMineSaleFragment = smartRefreshMineSaleFragment;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineSaleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. It is added to parent only when attachToParent is true,
   * and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentMineSaleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_sale_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineSaleTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is a single lookup, so a break here always reports rv_mine_sale_fragment_list.
    missingId: {
      id = R.id.rv_mine_sale_fragment_list;
      RecyclerView rvMineSaleFragmentList = rootView.findViewById(id);
      if (rvMineSaleFragmentList == null) {
        break missingId;
      }

      // This is a cast of the root, not a search; a root of another type throws
      // ClassCastException.
      SmartRefreshLayout smartRefreshMineSaleFragment = (SmartRefreshLayout) rootView;

      return new FragmentMineSaleTabBinding((SmartRefreshLayout) rootView, rvMineSaleFragmentList,
          smartRefreshMineSaleFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
