/*
 * Binds the activity_points_details layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView, to typed fields. inflate builds the tree and hands its root to bind, which finds
 * the list by id and builds the binding only if the list is present. Otherwise it throws with the
 * list's resource name.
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

public final class ActivityPointsDetailsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshPointsList;

  @NonNull
  public final RecyclerView rvPointsDetailsList;

  private ActivityPointsDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshPointsList, @NonNull RecyclerView rvPointsDetailsList) {
    this.rootView = rootView;
    this.refreshPointsList = refreshPointsList;
    this.rvPointsDetailsList = rvPointsDetailsList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailsBinding bind(@NonNull View rootView) {
    // The root must be a SmartRefreshLayout; a root of any other type throws ClassCastException
    // here, before the list is looked up.
    SmartRefreshLayout refreshPointsList = (SmartRefreshLayout) rootView;

    int id = R.id.rv_points_details_list;
    RecyclerView rvPointsDetailsList = rootView.findViewById(id);
    if (rvPointsDetailsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPointsDetailsBinding((SmartRefreshLayout) rootView, refreshPointsList,
        rvPointsDetailsList);
  }
}
