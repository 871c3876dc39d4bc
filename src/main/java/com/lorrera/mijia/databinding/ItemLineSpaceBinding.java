/*
 * Wraps an item_line_space view that has no child views bound by ID, so the binding holds only its
 * LinearLayout root. inflate creates the view, and bind checks it for null and casts it.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemLineSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLineSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is done below only when asked for.
    View root = inflater.inflate(R.layout.item_line_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineSpaceBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the root. Without it, a null would pass the
    // cast and become the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemLineSpaceBinding((LinearLayout) rootView);
  }
}
