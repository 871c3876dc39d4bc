/*
 * Binds a layout of two image views and an editable text field, rooted at a LinearLayout. bind
 * looks up the two image views, takes the root itself as layoutAddSubView, then looks up the text
 * field. Every lookup must succeed, or a NullPointerException names the first missing id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ViewAddAndSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivSub;

  @NonNull
  public final LinearLayout layoutAddSubView;

  @NonNull
  public final AppCompatEditText tvStepperContent;

  private ViewAddAndSubBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivSub, @NonNull LinearLayout layoutAddSubView,
      @NonNull AppCompatEditText tvStepperContent) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.layoutAddSubView = layoutAddSubView;
    this.tvStepperContent = tvStepperContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAndSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAndSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_add_and_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAndSubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      AppCompatImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      // No lookup: this is the root cast to LinearLayout, so it equals getRoot(). Because the cast
      // sits between lookups, a root of another type throws ClassCastException only after iv_add
      // and iv_sub were found.
      LinearLayout layoutAddSubView = (LinearLayout) rootView;

      id = R.id.tvStepperContent;
      // The view under this id must be an AppCompatEditText, or the assignment throws
      // ClassCastException.
      AppCompatEditText tvStepperContent = rootView.findViewById(id);
      if (tvStepperContent == null) {
        break missingId;
      }

      return new ViewAddAndSubBinding((LinearLayout) rootView, ivAdd, ivSub, layoutAddSubView,
          tvStepperContent);
    }
    // E.g. with both image views present but tvStepperContent missing, id is R.id.tvStepperContent
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
