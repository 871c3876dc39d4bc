/*
 * Wraps the family add-member header layout. inflate loads it and passes the root to bind, which
 * finds an AppCompat image view, a LinearLayout and an AppCompat text view by id, then builds the
 * binding around the LinearLayout root. If any of the three ids is absent, binding stops with an
 * exception naming the first one missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutHeadFamilyAddMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final LinearLayout rlAdd;

  @NonNull
  public final AppCompatTextView tvTips;

  private LayoutHeadFamilyAddMemberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTips, @NonNull LinearLayout rlAdd,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.rlAdd = rlAdd;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadFamilyAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root rather than parent. A true
    // attachToParent then adds it, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_head_family_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadFamilyAddMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go iv_tips, then rl_add, then tv_tips. A break leaves id at the one that failed, for
    // example rl_add when only iv_tips was found.
    missingId: {
      id = R.id.iv_tips;
      AppCompatImageView ivTips = rootView.findViewById(R.id.iv_tips);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rl_add;
      LinearLayout rlAdd = rootView.findViewById(R.id.rl_add);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only with all three views found. The root must be a LinearLayout for the cast.
      return new LayoutHeadFamilyAddMemberBinding((LinearLayout) rootView, ivTips, rlAdd, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
