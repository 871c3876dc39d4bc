/*
 * Wraps the vote option footer layout. inflate loads it and hands the root to bind, which finds
 * the option text view and the delete image by id and reuses the RelativeLayout root as
 * rlAddOption. A missing view aborts binding with an exception naming its id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutFooterVoteOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edtOption;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlAddOption;

  private LayoutFooterVoteOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView edtOption, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlAddOption) {
    this.rootView = rootView;
    this.edtOption = edtOption;
    this.ivDelete = ivDelete;
    this.rlAddOption = rlAddOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root. Attaching, when requested,
    // follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_vote_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterVoteOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in order, so if edt_option is absent, iv_delete is never looked up and the
    // message names edt_option.
    missingId: {
      id = R.id.edt_option;
      TextView edtOption = rootView.findViewById(R.id.edt_option);
      if (edtOption == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      // Taken from the root after both lookups with no id check, so it can never trigger the
      // missing-view path.
      RelativeLayout rlAddOption = (RelativeLayout) rootView;

      // rootView and rlAddOption are the same object, so getRoot and rlAddOption return one view.
      return new LayoutFooterVoteOptionBinding((RelativeLayout) rootView, edtOption, ivDelete,
          rlAddOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
