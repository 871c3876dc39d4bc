/*
 * Holds typed references to the views of the activity_get_back_pwd layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which requires five views: a Button, two plain
 * EditText fields, a PasswdEditText and a TextView. bind returns a binding only when all five are
 * found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.PasswdEditText;

public final class ActivityGetBackPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetBackPwd;

  /**
   * Typed as plain EditText, so any EditText subclass with this id also binds.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final PasswdEditText edtPwd;

  @NonNull
  public final TextView tvSend;

  private ActivityGetBackPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetBackPwd,
      @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull PasswdEditText edtPwd,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnGetBackPwd = btnGetBackPwd;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetBackPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root's layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetBackPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_get_back_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetBackPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view in the
    // order btn_get_back_pwd, edt_code, edt_phone, edt_pwd, tv_send.
    missingId: {
      id = R.id.btn_get_back_pwd;
      Button btnGetBackPwd = rootView.findViewById(id);
      if (btnGetBackPwd == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      PasswdEditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed.
      return new ActivityGetBackPwdBinding((LinearLayout) rootView, btnGetBackPwd, edtCode,
          edtPhone, edtPwd, tvSend);
    }
    // For example, with only tv_send absent, the message ends in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
