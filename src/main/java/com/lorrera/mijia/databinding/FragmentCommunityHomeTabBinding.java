/*
 * Binds the fragment_community_home_tab layout, whose root must be a ConsecutiveScrollerLayout
 * holding a RecyclerView under rv_home_life_tab_list. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up that list and throws with its resource name if it is
 * absent.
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

public final class FragmentCommunityHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvHomeLifeTabList;

  private FragmentCommunityHomeTabBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static FragmentCommunityHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while the
    // attach, if requested, is left to addView below.
    View root = inflater.inflate(R.layout.fragment_community_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityHomeTabBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rv_home_life_tab_list;
      RecyclerView rvHomeLifeTabList = rootView.findViewById(id);
      if (rvHomeLifeTabList == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root of any other class makes bind throw
      // ClassCastException even when the list is present.
      return new FragmentCommunityHomeTabBinding((ConsecutiveScrollerLayout) rootView,
          rvHomeLifeTabList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
