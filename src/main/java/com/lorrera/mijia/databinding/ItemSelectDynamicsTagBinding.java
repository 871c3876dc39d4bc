/*
 * Wraps the item_select_dynamics_tag layout, whose root is itself the tag TextView, so getRoot()
 * and tvTag are the same object. The inflate overloads hand the inflated view to bind, which does
 * no child lookup by ID.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemSelectDynamicsTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ItemSelectDynamicsTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDynamicsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDynamicsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_dynamics_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDynamicsTagBinding bind(@NonNull View rootView) {
    // With no IDs to look up, this null check and the cast below are bind's only failure points.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is any other kind of View, this cast throws ClassCastException before the
    // binding is built.
    TextView tvTag = (TextView) rootView;

    return new ItemSelectDynamicsTagBinding((TextView) rootView, tvTag);
  }
}
