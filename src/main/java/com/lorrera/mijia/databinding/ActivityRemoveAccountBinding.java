/*
 * Binds the remove-account layout: a LinearLayout root, a confirm button, one text input and three
 * text views. inflate builds the tree from the remove account layout, optionally adds it to a
 * parent, and then calls bind. bind checks all five ids in declaration order before constructing
 * the binding, so a returned binding never holds a null view.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirmRemoveAccount;

  @NonNull
  public final AppCompatEditText etRemoveAccountTxt;

  @NonNull
  public final AppCompatTextView tvRemoveAccountEnterTips;

  @NonNull
  public final AppCompatTextView tvRemoveAccountNoteLimit;

  @NonNull
  public final AppCompatTextView tvRemoveAccountNoteLimitNum;

  /**
   * Three AppCompatTextView parameters appear in a row, so their order must match the call in
   * bind; swapping them compiles but binds the wrong labels.
   */
  private ActivityRemoveAccountBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnConfirmRemoveAccount,
      @NonNull AppCompatEditText etRemoveAccountTxt,
      @NonNull AppCompatTextView tvRemoveAccountEnterTips,
      @NonNull AppCompatTextView tvRemoveAccountNoteLimit,
      @NonNull AppCompatTextView tvRemoveAccountNoteLimitNum) {
    this.rootView = rootView;
    this.btnConfirmRemoveAccount = btnConfirmRemoveAccount;
    this.etRemoveAccountTxt = etRemoveAccountTxt;
    this.tvRemoveAccountEnterTips = tvRemoveAccountEnterTips;
    this.tvRemoveAccountNoteLimit = tvRemoveAccountNoteLimit;
    this.tvRemoveAccountNoteLimitNum = tvRemoveAccountNoteLimitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the root is added to parent at most once, by the
    // check below; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_remove_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so on a missing id the exception leaves the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each search sets id first, so a break leaves id on the failing view; for example, if
    // tv_remove_account_note_limit is missing, the button, input and enter-tips lookups succeed,
    // and the message names that id while note_limit_num is never searched.
    missingId: {
      id = R.id.btn_confirm_remove_account;
      QMUIRoundButton btnConfirmRemoveAccount = rootView.findViewById(id);
      if (btnConfirmRemoveAccount == null) {
        break missingId;
      }

      id = R.id.et_remove_account_txt;
      AppCompatEditText etRemoveAccountTxt = rootView.findViewById(id);
      if (etRemoveAccountTxt == null) {
        break missingId;
      }

      id = R.id.tv_remove_account_enter_tips;
      AppCompatTextView tvRemoveAccountEnterTips = rootView.findViewById(id);
      if (tvRemoveAccountEnterTips == null) {
        break missingId;
      }

      id = R.id.tv_remove_account_note_limit;
      AppCompatTextView tvRemoveAccountNoteLimit = rootView.findViewById(id);
      if (tvRemoveAccountNoteLimit == null) {
        break missingId;
      }

      id = R.id.tv_remove_account_note_limit_num;
      AppCompatTextView tvRemoveAccountNoteLimitNum = rootView.findViewById(id);
      if (tvRemoveAccountNoteLimitNum == null) {
        break missingId;
      }

      return new ActivityRemoveAccountBinding((LinearLayout) rootView, btnConfirmRemoveAccount,
          etRemoveAccountTxt, tvRemoveAccountEnterTips, tvRemoveAccountNoteLimit,
          tvRemoveAccountNoteLimitNum);
    }
    // getResourceName maps the int back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
