/*
 * Holds typed references to the views of the activity_forget_password layout, whose root must be a
 * FrameLayout. The two inflate overloads inflate that layout without attaching it, optionally add
 * it to a parent, and hand the root to bind. bind looks up ten required views, among them the
 * ClearEditText and PasswdEditText inputs. It throws a NullPointerException naming the first
 * absent id instead of returning a partial binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.PasswdEditText;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRevise;

  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ClearEditText edtCode;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final PasswdEditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRegister;

  private ActivityForgetPasswordBinding(@NonNull FrameLayout rootView, @NonNull Button btnRevise,
      @NonNull QMUIRoundButton btnSend, @NonNull CheckBox cbAgreement,
      @NonNull ClearEditText edtCode, @NonNull ClearEditText edtPhone,
      @NonNull PasswdEditText edtPwd, @NonNull ImageView ivBack, @NonNull ImageView ivClearPwd,
      @NonNull TextView tvAgreement, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnRevise = btnRevise;
    this.btnSend = btnSend;
    this.cbAgreement = cbAgreement;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivClearPwd = ivClearPwd;
    this.tvAgreement = tvAgreement;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attaching; the root's layout attributes then have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the returned view is the inflated root itself.
    // Attaching is done with addView below, which throws NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it holds the id of the first missing view in the
    // order below, starting with btn_revise.
    missingId: {
      id = R.id.btn_revise;
      Button btnRevise = rootView.findViewById(id);
      if (btnRevise == null) {
        break missingId;
      }

      id = R.id.btn_send;
      QMUIRoundButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edt_code;
      // findViewById casts to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than the missing-view error.
      ClearEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ClearEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      PasswdEditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_pwd;
      ImageView ivClearPwd = rootView.findViewById(id);
      if (ivClearPwd == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all ten lookups pass.
      return new ActivityForgetPasswordBinding((FrameLayout) rootView, btnRevise, btnSend,
          cbAgreement, edtCode, edtPhone, edtPwd, ivBack, ivClearPwd, tvAgreement, tvRegister);
    }
    // getResourceName turns the int id back into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
