/*
 * Binds layout_empty_location_address, exposing its root ConstraintLayout both as getRoot and as
 * constrainEmptySelectAddress. The two inflate overloads inflate without attaching, attach only
 * when asked, and end in bind, which null-checks the root and casts it.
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

public final class LayoutEmptyLocationAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainEmptySelectAddress;

  private LayoutEmptyLocationAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutEmptyLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater build the root's layout params for that container
    // without adding the view yet.
    View root = inflater.inflate(R.layout.layout_empty_location_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLocationAddressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view is not a ConstraintLayout, the cast throws ClassCastException before any binding
    // is made.
    ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

    return new LayoutEmptyLocationAddressBinding((ConstraintLayout) rootView,
        constrainEmptySelectAddress);
  }
}
