/*
 * Gives typed access to the dialog_share layout's close icon and the save icon and label under a
 * RelativeLayout root. inflate builds the view tree and calls bind. bind looks up ic_close,
 * iv_save and tv_save in that order and returns a binding only if all three exist. The first
 * absent id is named in a NullPointerException.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView tvSave;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icClose,
      @NonNull ImageView ivSave, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.ivSave = ivSave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and a given parent only shapes its
    // LayoutParams; with no parent, the root's XML layout_* attributes are dropped.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing id is reported ahead of a wrong
      // root type, which would throw ClassCastException here.
      return new DialogShareBinding((RelativeLayout) rootView, icClose, ivSave, tvSave);
    }
    // id holds the lookup that broke out: if only tv_save is missing, ic_close and iv_save pass
    // and the message names tv_save by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
