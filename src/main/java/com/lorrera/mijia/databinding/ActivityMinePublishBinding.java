/*
 * Binds the activity_mine_publish layout, rooted at a LinearLayout, to eleven final view
 * references: an EditText, ImageViews, TextViews, several layouts, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and passes it to bind. bind resolves every required
 * id in a fixed order and calls the private constructor only after all of them are found, so each
 * public field is non-null once an instance exists.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityMinePublishBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerPublish;

  @NonNull
  public final SmartRefreshLayout refreshLayoutPublish;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  private ActivityMinePublishBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull FrameLayout frameContent, @NonNull ImageView icClose, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerPublish,
      @NonNull SmartRefreshLayout refreshLayoutPublish, @NonNull RelativeLayout rlSort,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvSort, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.frameContent = frameContent;
    this.icClose = icClose;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.recyclerPublish = recyclerPublish;
    this.refreshLayoutPublish = refreshLayoutPublish;
    this.rlSort = rlSort;
    this.rlStatus = rlStatus;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that inflate returns the layout root itself rather
    // than the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.activity_mine_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePublishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so after a break it names exactly the view that
    // failed. If both ll_search and tv_status were absent, only ll_search would be reported
    // because it is checked first.
    missingId: {
      id = R.id.edt_search;
      // findViewById searches rootView and all its descendants. A view found under this id whose
      // class does not fit the local's type raises ClassCastException here instead of reaching the
      // null check.
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frameContent;
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler_publish;
      RecyclerView recyclerPublish = rootView.findViewById(id);
      if (recyclerPublish == null) {
        break missingId;
      }

      id = R.id.refreshLayout_publish;
      SmartRefreshLayout refreshLayoutPublish = rootView.findViewById(id);
      if (refreshLayoutPublish == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = rootView.findViewById(id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityMinePublishBinding((LinearLayout) rootView, edtSearch, frameContent,
          icClose, ivBack, llSearch, recyclerPublish, refreshLayoutPublish, rlSort, rlStatus,
          tvSort, tvStatus);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/tv_status, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
