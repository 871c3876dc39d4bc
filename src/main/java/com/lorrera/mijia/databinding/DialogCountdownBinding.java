/*
 * Gives typed access to the dialog_countdown layout's content text view and footer_ok text view.
 * The inflate methods inflate the layout and hand the root to bind, which fails fast if either
 * view is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView footerOk;

  private DialogCountdownBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView footerOk) {
    this.rootView = rootView;
    this.content = content;
    this.footerOk = footerOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_countdown, parent, false);
    // Attachment is done here rather than by the inflater; with attachToParent true, a null parent
    // would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountdownBinding bind(@NonNull View rootView) {
    int id;
    // content is checked first, then footer_ok. A break leaves id on whichever one was missing,
    // and the message below names it.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer_ok;
      TextView footerOk = rootView.findViewById(id);
      if (footerOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DialogCountdownBinding((LinearLayout) rootView, content, footerOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
