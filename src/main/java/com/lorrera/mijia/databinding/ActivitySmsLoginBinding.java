/*
 * Binds the activity_sms_login layout to typed view references. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up nine child views by id and passes
 * them, with the root, to the private constructor. If any child is missing, binding stops with an
 * exception that names its id, so a half-filled binding is never returned.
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

public final class ActivitySmsLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnQuickLogin;

  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ClearEditText edtCode;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementPact;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private ActivitySmsLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnQuickLogin,
      @NonNull QMUIRoundButton btnSend, @NonNull CheckBox cbAgreement,
      @NonNull ClearEditText edtCode, @NonNull ClearEditText edtPhone, @NonNull ImageView ivBack,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementPact,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnQuickLogin = btnQuickLogin;
    this.btnSend = btnSend;
    this.cbAgreement = cbAgreement;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.tvAgreementPact = tvAgreementPact;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same view that was passed to bind, cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the layout's own root and not the parent,
    // which only supplies layout parameters. Attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the error path below; a full set of views reaches the
    // return.
    missingId: {
      id = R.id.btn_quick_login;
      Button btnQuickLogin = rootView.findViewById(id);
      if (btnQuickLogin == null) {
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
      ClearEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ClearEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivitySmsLoginBinding((FrameLayout) rootView, btnQuickLogin, btnSend,
          cbAgreement, edtCode, edtPhone, ivBack, tvAgreement, tvAgreementPact, tvRegister);
    }
    // id still holds the failed lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
