/*
 * Holds typed references to the views of the activity_base_view layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then pass the root to bind. bind looks up each required child by id
 * and builds the binding, or throws naming the first id it could not find. getRoot returns the
 * root view that bind received.
 */
package com.jess.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.R;

public final class ActivityBaseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutBase;

  @NonNull
  public final AppCompatImageView ivBaseBack;

  @NonNull
  public final AppCompatImageView ivBaseRightIcon;

  @NonNull
  public final LinearLayout llActivityBase;

  @NonNull
  public final RelativeLayout toolbarBase;

  @NonNull
  public final AppCompatTextView toolbarCenterTitle;

  private ActivityBaseViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutBase, @NonNull AppCompatImageView ivBaseBack,
      @NonNull AppCompatImageView ivBaseRightIcon, @NonNull LinearLayout llActivityBase,
      @NonNull RelativeLayout toolbarBase, @NonNull AppCompatTextView toolbarCenterTitle) {
    this.rootView = rootView;
    this.frameLayoutBase = frameLayoutBase;
    this.ivBaseBack = ivBaseBack;
    this.ivBaseRightIcon = ivBaseRightIcon;
    this.llActivityBase = llActivityBase;
    this.toolbarBase = toolbarBase;
    this.toolbarCenterTitle = toolbarCenterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.frameLayout_base;
      FrameLayout frameLayoutBase = rootView.findViewById(id);
      if (frameLayoutBase == null) {
        break missingId;
      }

      id = R.id.iv_base_back;
      AppCompatImageView ivBaseBack = rootView.findViewById(id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_base_right_icon;
      AppCompatImageView ivBaseRightIcon = rootView.findViewById(id);
      if (ivBaseRightIcon == null) {
        break missingId;
      }

      // This is the root itself cast, not a lookup, so bind needs a LinearLayout root or it throws
      // a ClassCastException. The same object is passed as both rootView and llActivityBase.
      LinearLayout llActivityBase = (LinearLayout) rootView;

      id = R.id.toolbar_base;
      RelativeLayout toolbarBase = rootView.findViewById(id);
      if (toolbarBase == null) {
        break missingId;
      }

      id = R.id.toolbar_center_title;
      AppCompatTextView toolbarCenterTitle = rootView.findViewById(id);
      if (toolbarCenterTitle == null) {
        break missingId;
      }

      return new ActivityBaseViewBinding(llActivityBase, frameLayoutBase, ivBaseBack,
          ivBaseRightIcon, llActivityBase, toolbarBase, toolbarCenterTitle);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
