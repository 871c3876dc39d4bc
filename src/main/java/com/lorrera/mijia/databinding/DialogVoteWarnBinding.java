/*
 * Holds the views of the dialog_vote_warn layout, which has the same four IDs as the vote-success
 * dialog but is inflated from its own layout resource. The inflate methods produce a root and
 * delegate to bind. bind checks the IDs one by one and either returns a filled instance or throws
 * NullPointerException naming the missing view.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

/**
 * A view binding class for the <code>dialog_vote_warn.xml</code> layout file.
 * Provides direct access to any views with an assigned ID, so that you can reference them easily.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class DialogVoteWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  private DialogVoteWarnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView title, @NonNull TextView tvMsg, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.title = title;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vote_warn, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteWarnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // Each field's declared type must match the view class in the layout. findViewById's generic
      // result is cast on assignment, so a mismatch throws ClassCastException here rather than
      // NullPointerException.
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogVoteWarnBinding((LinearLayout) rootView, ivCancel, title, tvMsg, tvOk);
    }
    // id still holds the ID of the lookup that broke out; for example, R.id.title when iv_cancel
    // was found and title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
