/*
 * Binds the dialog_custom_bottom_logout layout, exposing its two QMUI round buttons and the root
 * LinearLayout under a second name. inflate builds the view tree and passes its root to bind,
 * which looks up both buttons and throws if either is missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class DialogCustomBottomLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCustomDialogCancel;

  @NonNull
  public final QMUIRoundButton btnCustomDialogOperation;

  @NonNull
  public final LinearLayout llCustomBottomDialogLayout;

  private DialogCustomBottomLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCustomDialogCancel,
      @NonNull QMUIRoundButton btnCustomDialogOperation,
      @NonNull LinearLayout llCustomBottomDialogLayout) {
    this.rootView = rootView;
    this.btnCustomDialogCancel = btnCustomDialogCancel;
    this.btnCustomDialogOperation = btnCustomDialogOperation;
    this.llCustomBottomDialogLayout = llCustomBottomDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBottomLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBottomLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_bottom_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBottomLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the two buttons are searched; the layout field needs no lookup.
    missingId: {
      id = R.id.btn_custom_dialog_cancel;
      QMUIRoundButton btnCustomDialogCancel = rootView.findViewById(id);
      if (btnCustomDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_custom_dialog_operation;
      QMUIRoundButton btnCustomDialogOperation = rootView.findViewById(id);
      if (btnCustomDialogOperation == null) {
        break missingId;
      }

      // llCustomBottomDialogLayout is the root itself, so it and getRoot() return the same object.
      // If the root is not a LinearLayout, this cast throws ClassCastException before the
      // constructor runs.
      LinearLayout llCustomBottomDialogLayout = (LinearLayout) rootView;

      return new DialogCustomBottomLogoutBinding((LinearLayout) rootView, btnCustomDialogCancel,
          btnCustomDialogOperation, llCustomBottomDialogLayout);
    }
    // Reached only by a break, with id set to the button that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
