/*
 * Gives typed access to the views of the dialog_verify_warn layout. The inflate overloads build
 * the tree and pass its root to bind. bind finds the button, both text views and the close icon by
 * ID, and builds the holder only when all four exist; otherwise it throws, naming the first one
 * missing.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

/**
 * A view binding class for the <code>dialog_verify_warn.xml</code> layout file.
 * Provides direct access to any views with an assigned ID, so that you can reference them easily.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class DialogVerifyWarnBinding implements ViewBinding {
  // Held privately and exposed through getRoot, typed as LinearLayout because bind casts the root
  // to that class.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAction;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  private DialogVerifyWarnBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAction, @NonNull TextView content, @NonNull ImageView ivClose,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.content = content;
    this.ivClose = ivClose;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false takes layout params from the parent without attaching
    // it. The attach below then runs at most once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyWarnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before every lookup, so a break leaves it on the first absent view. For example,
    // with btn_action found and content absent, the message ends with content's name in
    // package:id/content form.
    missingId: {
      id = R.id.btn_action;
      QMUIRoundButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogVerifyWarnBinding((LinearLayout) rootView, btnAction, content, ivClose,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
