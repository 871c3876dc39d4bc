/*
 * Binds the authority-range layout, a LinearLayout root with a close icon and a list, to typed
 * fields. inflate builds the tree, adds it to a parent only when asked, and passes the root to
 * bind. bind requires both children, then casts the root.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityAuthorityRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseAuthorityPage;

  @NonNull
  public final RecyclerView rvAuthorityRangeList;

  private ActivityAuthorityRangeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCloseAuthorityPage,
      @NonNull RecyclerView rvAuthorityRangeList) {
    this.rootView = rootView;
    this.ivCloseAuthorityPage = ivCloseAuthorityPage;
    this.rvAuthorityRangeList = rvAuthorityRangeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorityRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root. addView below attaches
    // it only on request, and it needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.activity_authority_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorityRangeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The close icon is checked before the list, so if both are absent the message names
    // iv_close_authority_page.
    missingId: {
      id = R.id.iv_close_authority_page;
      AppCompatImageView ivCloseAuthorityPage = rootView.findViewById(id);
      if (ivCloseAuthorityPage == null) {
        break missingId;
      }

      id = R.id.rv_authority_range_list;
      RecyclerView rvAuthorityRangeList = rootView.findViewById(id);
      if (rvAuthorityRangeList == null) {
        break missingId;
      }

      // Both lookups found their views by this point. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAuthorityRangeBinding((LinearLayout) rootView, ivCloseAuthorityPage,
          rvAuthorityRangeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
