/*
 * Butter Knife binding for LoginActivity: the constructor looks up each annotated view id under a
 * root view and assigns it, cast to the field's type, to the activity's field. unbind later
 * releases all of those references.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.PasswdEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, the activity window's decor view is used, so every id is searched
    // in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Butter Knife throws if an id is missing or has the wrong type; the quoted field name appears
    // in that error message.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", ClearEditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", PasswdEditText.class);
    target.btnConfirmLogin = Utils.findRequiredViewAsType(source, R.id.btn_confirm_login, "field 'btnConfirmLogin'", AppCompatButton.class);
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    target.tvLoginSMS = Utils.findRequiredViewAsType(source, R.id.tv_login_sms, "field 'tvLoginSMS'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.ivClearPwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    target.cbAgreemnt = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreemnt'", CheckBox.class);
    target.tvAgreementPact = Utils.findRequiredViewAsType(source, R.id.tv_agreement_pact, "field 'tvAgreementPact'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.edtPhone = null;
    target.edtPwd = null;
    target.btnConfirmLogin = null;
    target.tvForgetPwd = null;
    target.tvLoginSMS = null;
    target.tvAgreement = null;
    target.tvRegister = null;
    target.ivClearPwd = null;
    target.cbAgreemnt = null;
    target.tvAgreementPact = null;
  }
}
