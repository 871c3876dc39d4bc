/*
 * Binds layout_empty_mine_send, exposing its root ConstraintLayout both through getRoot and as
 * constrainEmptySelectAddress. The two inflate overloads inflate without attaching, attach only on
 * request, and finish in bind, which null-checks and casts the root.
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

public final class LayoutEmptyMineSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainEmptySelectAddress;

  private LayoutEmptyMineSendBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutEmptyMineSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMineSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root layout params for that container without adding it.
    View root = inflater.inflate(R.layout.layout_empty_mine_send, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMineSendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

    return new LayoutEmptyMineSendBinding((ConstraintLayout) rootView,
        constrainEmptySelectAddress);
  }
}
