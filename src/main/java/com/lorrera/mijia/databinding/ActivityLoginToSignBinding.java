/*
 * Provides typed references to the activity_login_to_sign layout, whose root is a LinearLayout.
 * The inflate overloads build the tree and pass it to bind. bind resolves five child ids in order
 * before calling the private constructor, so a returned binding has every field set. The first id
 * that cannot be found ends the lookup with a NullPointerException that carries its resource name.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;
import com.lorrera.mijia.mvp.ui.widget.PasswdEditText;

public final class ActivityLoginToSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final PasswdEditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearPwd;

  private ActivityLoginToSignBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ClearEditText edtPhone, @NonNull PasswdEditText edtPwd, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearPwd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivClearPwd = ivClearPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginToSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, and the caller must add it to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginToSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_login_to_sign, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginToSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The checks run in this order. With both btn_login and iv_clear_pwd absent, only btn_login
      // is reported.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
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

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type, even if all five ids resolved.
      return new ActivityLoginToSignBinding((LinearLayout) rootView, btnLogin, edtPhone, edtPwd,
          ivBack, ivClearPwd);
    }
    // id still holds the failing id at this point, and getResourceName renders it in full for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
