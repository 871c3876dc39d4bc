/*
 * Holds typed references to the registration layout's views, so a screen can reach them without
 * doing its own lookups. Both inflate methods build the tree from the register layout and pass the
 * root to bind. bind searches for eight views by id in a fixed order, throws naming the first one
 * it cannot find, and only then calls the private constructor. bind also accepts a tree inflated
 * some other way, provided its root is a FrameLayout that holds every id.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * Not found by id: bind assigns the root itself here, so container and rootView are one object
   * and this field can never raise the missing-view error.
   */
  @NonNull
  public final FrameLayout container;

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

  /**
   * Private, so every instance comes from bind, after each view reference was found non-null.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull Button btnRegister,
      @NonNull QMUIRoundButton btnSend, @NonNull CheckBox cbAgreement,
      @NonNull FrameLayout container, @NonNull ClearEditText edtCode,
      @NonNull ClearEditText edtPhone, @NonNull ImageView ivBack, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementPact) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSend = btnSend;
    this.cbAgreement = cbAgreement;
    this.container = container;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.tvAgreementPact = tvAgreementPact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters for the
   * root; the add happens below and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that a break leaves it holding the first absent view;
    // for example, with btn_register present and btn_send absent, the block exits with id equal to
    // R.id.btn_send, and cb_agreement is never searched.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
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

      // The root view itself serves as the container
      FrameLayout container = (FrameLayout) rootView;

      // By this point the root has already been cast for container, so a root that is not a
      // FrameLayout throws ClassCastException after the first three lookups succeed, before
      // edt_code is searched.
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

      return new ActivityRegisterBinding((FrameLayout) rootView, btnRegister, btnSend, cbAgreement,
          container, edtCode, edtPhone, ivBack, tvAgreement, tvAgreementPact);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // something like id/edt_phone rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
