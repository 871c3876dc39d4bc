/*
 * Binds the single-button dialog layout: a QMUILinearLayout root with three AppCompatTextViews for
 * the two buttons and the body, a QMUIRadiusImageView icon and a title text. Construction goes
 * only through bind, which the inflate overloads call after inflating. bind checks the five
 * children in a fixed order and throws on the first absent one. A binding therefore exists only
 * when all five views are present.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class DialogCustomSingleBtnBinding implements ViewBinding {
  /**
   * Typed as QMUILinearLayout so getRoot returns it directly. bind casts the incoming view to this
   * type, which throws ClassCastException for any other root class.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnRightCustomClick;

  @NonNull
  public final AppCompatTextView btnUserKnown;

  @NonNull
  public final AppCompatTextView dialogCustomSingleBtnContent;

  @NonNull
  public final QMUIRadiusImageView dialogCustomSingleBtnIcon;

  @NonNull
  public final AppCompatTextView dialogCustomSingleBtnTitle;

  private DialogCustomSingleBtnBinding(@NonNull QMUILinearLayout rootView,
      @NonNull AppCompatTextView btnRightCustomClick, @NonNull AppCompatTextView btnUserKnown,
      @NonNull AppCompatTextView dialogCustomSingleBtnContent,
      @NonNull QMUIRadiusImageView dialogCustomSingleBtnIcon,
      @NonNull AppCompatTextView dialogCustomSingleBtnTitle) {
    this.rootView = rootView;
    this.btnRightCustomClick = btnRightCustomClick;
    this.btnUserKnown = btnUserKnown;
    this.dialogCustomSingleBtnContent = dialogCustomSingleBtnContent;
    this.dialogCustomSingleBtnIcon = dialogCustomSingleBtnIcon;
    this.dialogCustomSingleBtnTitle = dialogCustomSingleBtnTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root's layout params are not built for any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the layout's own root for bind. Any attaching happens
    // below, and only to a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_single_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomSingleBtnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if only the icon is absent, the checks pass for btn_right_custom_click,
    // btn_user_known and the content, then break at R.id.dialog_custom_single_btn_icon, and the
    // title is not looked up.
    missingId: {
      id = R.id.btn_right_custom_click;
      AppCompatTextView btnRightCustomClick = rootView.findViewById(id);
      if (btnRightCustomClick == null) {
        break missingId;
      }

      id = R.id.btn_user_known;
      AppCompatTextView btnUserKnown = rootView.findViewById(id);
      if (btnUserKnown == null) {
        break missingId;
      }

      id = R.id.dialog_custom_single_btn_content;
      AppCompatTextView dialogCustomSingleBtnContent = rootView.findViewById(id);
      if (dialogCustomSingleBtnContent == null) {
        break missingId;
      }

      id = R.id.dialog_custom_single_btn_icon;
      // A view found under this id that is not a QMUIRadiusImageView throws ClassCastException
      // here instead of reaching the null check.
      QMUIRadiusImageView dialogCustomSingleBtnIcon = rootView.findViewById(id);
      if (dialogCustomSingleBtnIcon == null) {
        break missingId;
      }

      id = R.id.dialog_custom_single_btn_title;
      AppCompatTextView dialogCustomSingleBtnTitle = rootView.findViewById(id);
      if (dialogCustomSingleBtnTitle == null) {
        break missingId;
      }

      return new DialogCustomSingleBtnBinding((QMUILinearLayout) rootView, btnRightCustomClick,
          btnUserKnown, dialogCustomSingleBtnContent, dialogCustomSingleBtnIcon,
          dialogCustomSingleBtnTitle);
    }
    // The resource name turns the int id into readable text, so the message ends in id/ followed
    // by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
