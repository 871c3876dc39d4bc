/*
 * Gives typed access to three ImageViews, for fail, loading and success, inside the RelativeLayout
 * root of dialog_status_suceess_or_fail. bind checks iv_fail, iv_loading and iv_success in that
 * order and throws a NullPointerException naming the first missing one. The private constructor
 * runs only when all three are present. The class never changes which image is visible; it only
 * holds the references.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogStatusSuceessOrFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DialogStatusSuceessOrFailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFail, @NonNull ImageView ivLoading, @NonNull ImageView ivSuccess) {
    this.rootView = rootView;
    this.ivFail = ivFail;
    this.ivLoading = ivLoading;
    this.ivSuccess = ivSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusSuceessOrFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusSuceessOrFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back and any parent only supplies
    // LayoutParams; attaching is done by addView.
    View root = inflater.inflate(R.layout.dialog_status_suceess_or_fail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusSuceessOrFailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_fail;
      ImageView ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after the lookups and throws ClassCastException if the
      // layout root is another type.
      return new DialogStatusSuceessOrFailBinding((RelativeLayout) rootView, ivFail, ivLoading,
          ivSuccess);
    }
    // Only reached by a break: if iv_fail exists but iv_loading does not, the checks stop there
    // and iv_success is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
