/*
 * Wraps the layout_recycle_view_footer_null view tree in an object that exposes only its root
 * LinearLayout. inflate builds the tree and passes the root to bind, which looks up no child
 * views, so bind fails only on a null root or a root of another type.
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

public final class LayoutRecycleViewFooterNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRecycleViewFooterNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleViewFooterNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleViewFooterNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recycle_view_footer_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleViewFooterNullBinding bind(@NonNull View rootView) {
    // Explicit check because the annotation alone does not stop a null argument at runtime; the
    // cast below throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRecycleViewFooterNullBinding((LinearLayout) rootView);
  }
}
