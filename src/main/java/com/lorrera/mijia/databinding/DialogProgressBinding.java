/*
 * Binds the dialog_progress layout, a ConstraintLayout root with a TextView and a ProgressBar, to
 * typed final fields. The inflate overloads create the tree and pass its root to bind. bind finds
 * both children by id and returns a binding only if both are present. Otherwise it throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogProgressBinding implements ViewBinding {
  /**
   * The ConstraintLayout given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dd;

  @NonNull
  public final ProgressBar progress;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dd,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.dd = dd;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value returned is the ConstraintLayout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // The TextView is looked up before the ProgressBar, so if both are absent the message names
    // only the first.
    missingId: {
      id = R.id.dd;
      TextView dd = (TextView) rootView.findViewById(id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogProgressBinding((ConstraintLayout) rootView, dd, progress);
    }
    // getResourceName turns the id left by the break into its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
