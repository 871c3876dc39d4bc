/*
 * Inflates or binds the dialog_call_police_warn layout, keeping typed references to a
 * QMUIRoundButton, an image view and four text views beneath a LinearLayout root. Inflation and
 * binding are separate steps: the inflate overloads create and optionally attach the tree, then
 * bind resolves the six children by id in a fixed order. Binding fails as soon as one child is
 * missing and names that child's id.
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

public final class DialogCallPoliceWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc0;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvTitle;

  private DialogCallPoliceWarnBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull ImageView ivClose, @NonNull TextView tvComment,
      @NonNull TextView tvDesc0, @NonNull TextView tvDesc1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.tvComment = tvComment;
    this.tvDesc0 = tvDesc0;
    this.tvDesc1 = tvDesc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPoliceWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPoliceWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the check below, which calls addView on parent and so requires it
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_police_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPoliceWarnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_submit, iv_close, tv_comment, tv_desc_0, tv_desc_1, tv_title;
    // if only tv_desc_1 is missing, the first four succeed and the message names tv_desc_1.
    missingId: {
      id = R.id.btn_submit;
      // findViewById also searches nested views; a view under this id that is not a
      // QMUIRoundButton fails the cast with ClassCastException.
      QMUIRoundButton btnSubmit = (QMUIRoundButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_desc_0;
      TextView tvDesc0 = (TextView) rootView.findViewById(id);
      if (tvDesc0 == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = (TextView) rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCallPoliceWarnBinding((LinearLayout) rootView, btnSubmit, ivClose, tvComment,
          tvDesc0, tvDesc1, tvTitle);
    }
    // id still holds the failing lookup, so getResourceName turns it into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
