/*
 * Holds typed references to the views of the activity_my_dynamics layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads end in bind. bind looks up an image view, a
 * ConsecutiveViewPager and a RecyclerView by ID under the root, then passes them with the root to
 * the private constructor. A binding is built only when every view is found; the first absent ID
 * ends bind with a NullPointerException naming it. The root is stored twice, as rootView for
 * getRoot and as smartRefreshMyDynamicsPage, so both refer to one object.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.consecutivescroller.ConsecutiveViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityMyDynamicsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivCommunityHomeViewMore;

  @NonNull
  public final ConsecutiveViewPager myDynamicsViewPager;

  @NonNull
  public final RecyclerView rvCommunityHomeParkList;

  /**
   * Same object as rootView, because bind passes the cast root for both, so refresh settings made
   * through this field apply to the view getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshMyDynamicsPage;

  private ActivityMyDynamicsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView ivCommunityHomeViewMore,
      @NonNull ConsecutiveViewPager myDynamicsViewPager,
      @NonNull RecyclerView rvCommunityHomeParkList,
      @NonNull SmartRefreshLayout smartRefreshMyDynamicsPage) {
    this.rootView = rootView;
    this.ivCommunityHomeViewMore = ivCommunityHomeViewMore;
    this.myDynamicsViewPager = myDynamicsViewPager;
    this.rvCommunityHomeParkList = rvCommunityHomeParkList;
    this.smartRefreshMyDynamicsPage = smartRefreshMyDynamicsPage;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so a non-null parent only supplies
    // layout params. When attachToParent is true the parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_my_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDynamicsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_community_home_view_more;
      AppCompatImageView ivCommunityHomeViewMore = rootView.findViewById(id);
      if (ivCommunityHomeViewMore == null) {
        break missingId;
      }

      id = R.id.my_dynamics_view_pager;
      ConsecutiveViewPager myDynamicsViewPager = rootView.findViewById(id);
      if (myDynamicsViewPager == null) {
        break missingId;
      }

      id = R.id.rv_community_home_park_list;
      RecyclerView rvCommunityHomeParkList = rootView.findViewById(id);
      if (rvCommunityHomeParkList == null) {
        break missingId;
      }

      // The root doubles as this field. A root that is not a SmartRefreshLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      SmartRefreshLayout smartRefreshMyDynamicsPage = (SmartRefreshLayout) rootView;

      return new ActivityMyDynamicsBinding((SmartRefreshLayout) rootView, ivCommunityHomeViewMore,
          myDynamicsViewPager, rvCommunityHomeParkList, smartRefreshMyDynamicsPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
