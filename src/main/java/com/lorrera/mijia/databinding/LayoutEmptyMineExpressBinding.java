/*
 * Binds layout_empty_mine_express and exposes its root ConstraintLayout twice: as getRoot and as
 * constrainEmptySelectAddress. Both inflate overloads go through bind, so inflated and supplied
 * views alike are null-checked and cast to ConstraintLayout before a binding is built.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutEmptyMineExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainEmptySelectAddress;

  private LayoutEmptyMineExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainEmptySelectAddress) {
    this.rootView = rootView;
    this.constrainEmptySelectAddress = constrainEmptySelectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMineExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMineExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params generated for that container; attachToRoot false
    // keeps the inflater from adding it.
    View root = inflater.inflate(R.layout.layout_empty_mine_express, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMineExpressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root of any other type.
    ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

    return new LayoutEmptyMineExpressBinding((ConstraintLayout) rootView,
        constrainEmptySelectAddress);
  }
}
