/*
 * Binds the dialog_vote_success layout. inflate creates the view tree, with the parent only
 * supplying layout params, and optionally adds it to the parent. bind then finds the cancel icon
 * and the title, message and ok text views in turn. Each found view lands in a public final field,
 * so an instance reflects exactly the tree it was bound to.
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
 * A view binding class for the <code>dialog_vote_success.xml</code> layout file.
 * Provides direct access to any views with an assigned ID, so that you can reference them easily.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class DialogVoteSuccessBinding implements ViewBinding {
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

  // Private, so it is reached only from bind, once every lookup has returned a non-null view.
  private DialogVoteSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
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
  public static DialogVoteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vote_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Callers may also pass a root they inflated themselves. It must be a LinearLayout, or the cast
  // when constructing fails with ClassCastException.
  @NonNull
  public static DialogVoteSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null, and the order here decides which ID is reported. If tv_msg
    // and tv_ok are both absent, only tv_msg is named.
    missingId: {
      id = R.id.iv_cancel;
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

      return new DialogVoteSuccessBinding((LinearLayout) rootView, ivCancel, title, tvMsg, tvOk);
    }
    // getResourceName turns the int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
