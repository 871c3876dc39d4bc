/*
 * Binds fourteen views of the fragment_check_phone layout to typed fields, among them two
 * ClearEditText fields, a QMUIRoundButton and a CardView. Either inflate overload creates the
 * layout and passes its root to bind. bind looks up each view by id in field order and stops at
 * the first null, throwing with that id's resource name. Otherwise it hands every reference, with
 * the root, to the private constructor. The binding holds only final references, so later reads of
 * its fields do no lookup.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;

public final class FragmentCheckPhoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final CardView card;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final ClearEditText edtPhoneCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final LinearLayout llUserType;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private FragmentCheckPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull QMUIRoundButton btnSend, @NonNull CardView card, @NonNull ClearEditText edtPhone,
      @NonNull ClearEditText edtPhoneCode, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPhoneCode, @NonNull LinearLayout llUserType,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbPrivate, @NonNull RadioGroup rgType,
      @NonNull TextView tvAddDesc, @NonNull TextView tvPhoneDesc, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSend = btnSend;
    this.card = card;
    this.edtPhone = edtPhone;
    this.edtPhoneCode = edtPhoneCode;
    this.llPhone = llPhone;
    this.llPhoneCode = llPhoneCode;
    this.llUserType = llUserType;
    this.rbNormal = rbNormal;
    this.rbPrivate = rbPrivate;
    this.rgType = rgType;
    this.tvAddDesc = tvAddDesc;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns this layout's root, not the parent. The
    // parent still supplies layout parameters when it is given.
    View root = inflater.inflate(R.layout.fragment_check_phone, parent, false);
    // When true, the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from any check below skips the constructor call and jumps to the throw, with id left
    // at the view that was missing.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_send;
      // The declared type of each local decides the type that findViewById returns, because its
      // generic result is inferred from the assignment. A view under this id of another class
      // would fail with ClassCastException, not with the missing-view message.
      QMUIRoundButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ClearEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      ClearEditText edtPhoneCode = rootView.findViewById(id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone_code;
      LinearLayout llPhoneCode = rootView.findViewById(id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_user_type;
      LinearLayout llUserType = rootView.findViewById(id);
      if (llUserType == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = rootView.findViewById(id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_private;
      RadioButton rbPrivate = rootView.findViewById(id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_add_desc;
      TextView tvAddDesc = rootView.findViewById(id);
      if (tvAddDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone_desc;
      TextView tvPhoneDesc = rootView.findViewById(id);
      if (tvPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentCheckPhoneBinding((LinearLayout) rootView, btnNext, btnSend, card,
          edtPhone, edtPhoneCode, llPhone, llPhoneCode, llUserType, rbNormal, rbPrivate, rgType,
          tvAddDesc, tvPhoneDesc, tvTips);
    }
    // Resolves the int id to its package, type and entry name. For example, if every view up to
    // card is found but edt_phone is absent, id holds R.id.edt_phone and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
