/*
 * Binds layout_empty_my_room, exposing its root ConstraintLayout through getRoot and again as
 * constrainEmptySelectAddress. Each inflate overload inflates without attaching, attaches if
 * asked, and then calls bind, which rejects null and casts the root.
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

public final class LayoutEmptyMyRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainEmptySelectAddress;

  private LayoutEmptyMyRoomBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutEmptyMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can build layout params for the root; attachToRoot false
    // leaves attaching to the code below.
    View root = inflater.inflate(R.layout.layout_empty_my_room, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMyRoomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    ConstraintLayout constrainEmptySelectAddress = (ConstraintLayout) rootView;

    return new LayoutEmptyMyRoomBinding((ConstraintLayout) rootView, constrainEmptySelectAddress);
  }
}
