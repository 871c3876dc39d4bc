/*
 * Binds a layout rooted at a FrameLayout that exposes one required RelativeLayout child. The
 * inflate overloads produce the tree and delegate to bind, which fails with a NullPointerException
 * naming the id if the child is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutViewFarmTaskGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlGuide;

  private LayoutViewFarmTaskGuideBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlGuide) {
    this.rootView = rootView;
    this.rlGuide = rlGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewFarmTaskGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewFarmTaskGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater; with it true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_view_farm_task_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewFarmTaskGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rl_guide;
      // findViewById searches the root and its descendants, so the child may sit at any depth.
      RelativeLayout rlGuide = rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      // A root that is not a FrameLayout would make this cast throw ClassCastException.
      return new LayoutViewFarmTaskGuideBinding((FrameLayout) rootView, rlGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
