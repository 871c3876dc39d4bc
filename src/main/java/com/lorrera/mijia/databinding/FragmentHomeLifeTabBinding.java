/*
 * Wraps the fragment_home_life_tab layout, whose root is a ConsecutiveScrollerLayout, in a holder
 * that exposes its one RecyclerView. The inflate overloads build the tree and call bind. bind
 * looks the list up by id and either returns the holder or throws a NullPointerException that
 * names the missing resource.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorrera.mijia.R;

public final class FragmentHomeLifeTabBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvHomeLifeTabList;

  private FragmentHomeLifeTabBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvHomeLifeTabList) {
    this.rootView = rootView;
    this.rvHomeLifeTabList = rvHomeLifeTabList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLifeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLifeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so bind gets the layout root, and attaching is a separate
    // addView call.
    View root = inflater.inflate(R.layout.fragment_home_life_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLifeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. Any other views in the layout are left out of this holder.
      id = R.id.rv_home_life_tab_list;
      RecyclerView rvHomeLifeTabList = rootView.findViewById(id);
      if (rvHomeLifeTabList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConsecutiveScrollerLayout.
      return new FragmentHomeLifeTabBinding((ConsecutiveScrollerLayout) rootView,
          rvHomeLifeTabList);
    }
    // id can only be rv_home_life_tab_list here, and its resource name is put into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
