/*
 * Wraps the activity_login layout, whose root is a FrameLayout, in an object of typed view
 * references. inflate creates the tree and calls bind. bind resolves ten child ids in order and
 * also reuses the root itself as the container field, with no id lookup for it. A missing id stops
 * bind at that point and raises a NullPointerException naming that id. Otherwise the private
 * constructor stores all the references, and they never change afterwards.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.PasswdEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmLogin;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * The same object as rootView. bind assigns the cast root here, so container and getRoot return
   * one and the same view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final PasswdEditText edtPwd;

  @NonNull
  public final AppCompatImageView ivClearPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementPact;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginSms;

  @NonNull
  public final TextView tvRegister;

  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnConfirmLogin, @NonNull CheckBox cbAgreement,
      @NonNull FrameLayout container, @NonNull ClearEditText edtPhone, @NonNull PasswdEditText edtPwd,
      @NonNull AppCompatImageView ivClearPwd, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementPact, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvLoginSms, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnConfirmLogin = btnConfirmLogin;
    this.cbAgreement = cbAgreement;
    this.container = container;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivClearPwd = ivClearPwd;
    this.tvAgreement = tvAgreement;
    this.tvAgreementPact = tvAgreementPact;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginSms = tvLoginSms;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself. parent, if non-null, only
    // shapes the layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // btn_confirm_login is checked first. If it and tv_register are both absent, the message
      // names only btn_confirm_login.
      id = R.id.btn_confirm_login;
      AppCompatButton btnConfirmLogin = rootView.findViewById(id);
      if (btnConfirmLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      // There is no findViewById and no null check here, because the root itself fills the
      // container field. This step can fail only with ClassCastException when the root is not a
      // FrameLayout, and it leaves id unchanged at cb_agreement.
      FrameLayout container = (FrameLayout) rootView;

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

      id = R.id.iv_clear_pwd;
      AppCompatImageView ivClearPwd = rootView.findViewById(id);
      if (ivClearPwd == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_pact;
      TextView tvAgreementPact = rootView.findViewById(id);
      if (tvAgreementPact == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_sms;
      TextView tvLoginSms = rootView.findViewById(id);
      if (tvLoginSms == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. Both casts yield the same object already
      // stored in container.
      return new ActivityLoginBinding((FrameLayout) rootView, btnConfirmLogin, cbAgreement,
          container, edtPhone, edtPwd, ivClearPwd, tvAgreement, tvAgreementPact, tvForgetPwd,
          tvLoginSms, tvRegister);
    }
    // Reached only by a break, so id names the first view that was not found. It is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
