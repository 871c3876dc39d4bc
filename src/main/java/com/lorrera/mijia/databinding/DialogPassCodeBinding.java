/*
 * Gives typed access to the views of the dialog_pass_code layout: a RelativeLayout root with two
 * QMUIRoundButtons, two ImageViews and a TextView. The inflate overloads create the tree and hand
 * its root to bind. bind can also be used on a view inflated elsewhere from the same layout. It
 * looks up the five children by id and returns a binding only if all of them exist. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class DialogPassCodeBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind; getRoot returns it, and the other fields are its
   * descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final QMUIRoundButton btnShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvTimeDesc;

  private DialogPassCodeBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton btnSave,
      @NonNull QMUIRoundButton btnShare, @NonNull ImageView ivClose, @NonNull ImageView ivCode,
      @NonNull TextView tvTimeDesc) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvTimeDesc = tvTimeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root, not parent;
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_pass_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassCodeBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // Lookups run btn_save, btn_share, iv_close, iv_code, tv_time_desc, and each one records its
    // id first so a break reports the right one.
    missingId: {
      id = R.id.btn_save;
      QMUIRoundButton btnSave = (QMUIRoundButton) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      QMUIRoundButton btnShare = (QMUIRoundButton) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = (TextView) rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      // The two buttons share a type, as do the two images, so a swap in this argument list would
      // still compile; the order must match the constructor. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogPassCodeBinding((RelativeLayout) rootView, btnSave, btnShare, ivClose, ivCode,
          tvTimeDesc);
    }
    // Example: if both buttons and iv_close are found but iv_code is not, id is R.id.iv_code and
    // the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
