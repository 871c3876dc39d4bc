/*
 * Binds the activity_complain_suggest_record layout, whose root is itself a SmartRefreshLayout
 * containing one RecyclerView. bind needs only a single lookup, so it checks that view directly
 * instead of using a labeled block, and it throws if the view is absent.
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

public final class ActivityComplainSuggestRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child with
   * this ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshComplainSuggestRecordList;

  @NonNull
  public final RecyclerView rvComplainSuggestRecord;

  private ActivityComplainSuggestRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshComplainSuggestRecordList,
      @NonNull RecyclerView rvComplainSuggestRecord) {
    this.rootView = rootView;
    this.refreshComplainSuggestRecordList = refreshComplainSuggestRecordList;
    this.rvComplainSuggestRecord = rvComplainSuggestRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainSuggestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainSuggestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complain_suggest_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainSuggestRecordBinding bind(@NonNull View rootView) {
    // The root doubles as the refresh view; a root of any other class fails here with
    // ClassCastException before the list lookup runs.
    SmartRefreshLayout refreshComplainSuggestRecordList = (SmartRefreshLayout) rootView;

    String missingId;
    int id;

    // The only ID lookup in this binding, so the failure branch can name the missing view from id
    // directly.
    id = R.id.rv_complain_suggest_record;
    RecyclerView rvComplainSuggestRecord = rootView.findViewById(id);
    // Throws instead of returning null, so a binding with a null rvComplainSuggestRecord never
    // exists; the message carries the entry name that getResourceName returns.
    if (rvComplainSuggestRecord == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast a second time for the private root field; the result and
    // refreshComplainSuggestRecordList refer to the same view.
    return new ActivityComplainSuggestRecordBinding((SmartRefreshLayout) rootView,
        refreshComplainSuggestRecordList, rvComplainSuggestRecord);
  }
}
