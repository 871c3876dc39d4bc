/*
 * Binds the activity_add_address layout's 22 required child views, plus its LinearLayout root, to
 * typed final fields. A caller inflates through either inflate overload, or passes an existing
 * root to bind. bind looks up each ID in turn, in alphabetical order of the ID names. The holder
 * is constructed only after every lookup has returned a view. The first absent ID aborts the
 * lookups and is reported by name in a NullPointerException. Instances are never created partially
 * filled.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields mix platform EditText and AppCompat types. Each declared type must be the layout view's
   * class or a superclass of it, because the lookup result is cast to this type.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final AppCompatEditText edtBuild;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final EditText edtRoom;

  @NonNull
  public final EditText edtUnit;

  @NonNull
  public final AppCompatImageView ivWarn;

  /**
   * The type comes from the QMUI library, and its ID is written in camelCase as R.id.qmuiRlPub
   * rather than in the underscore style of the others.
   */
  @NonNull
  public final QMUIRelativeLayout qmuiRlPub;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioGroup rgAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressType;

  @NonNull
  public final RelativeLayout rlBuildAccount;

  @NonNull
  public final RelativeLayout rlDetailAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvSelectRoom;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWarn;

  /**
   * Private, so bind is the only path to an instance, and every argument it receives has already
   * passed a null check.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddress, @NonNull AppCompatEditText edtBuild,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtPhone,
      @NonNull EditText edtRoom, @NonNull EditText edtUnit,
      @NonNull AppCompatImageView ivWarn, @NonNull QMUIRelativeLayout qmuiRlPub,
      @NonNull RadioButton rbDefault, @NonNull RadioButton rbNormal, @NonNull RadioGroup rgAddress,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlAddressType,
      @NonNull RelativeLayout rlBuildAccount, @NonNull RelativeLayout rlDetailAddress,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvAddressDesc,
      @NonNull TextView tvAddressType, @NonNull AppCompatTextView tvLocationAddress,
      @NonNull AppCompatTextView tvSelectRoom, @NonNull TextView tvSubmit,
      @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtBuild = edtBuild;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtRoom = edtRoom;
    this.edtUnit = edtUnit;
    this.ivWarn = ivWarn;
    this.qmuiRlPub = qmuiRlPub;
    this.rbDefault = rbDefault;
    this.rbNormal = rbNormal;
    this.rgAddress = rgAddress;
    this.rlAddress = rlAddress;
    this.rlAddressType = rlAddressType;
    this.rlBuildAccount = rlBuildAccount;
    this.rlDetailAddress = rlDetailAddress;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressType = tvAddressType;
    this.tvLocationAddress = tvLocationAddress;
    this.tvSelectRoom = tvSelectRoom;
    this.tvSubmit = tvSubmit;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until the root is
    // later added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so attaching happens only through the
    // addView below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID and then looks it up, so breaking out of this block carries the
    // failing ID to the error code after it.
    missingId: {
      id = R.id.edt_address;
      // findViewById searches the root and its descendants. The result is cast to the local's
      // declared type, so a view of an unrelated class throws ClassCastException here instead of
      // yielding null.
      EditText edtAddress = rootView.findViewById(R.id.edt_address);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_build;
      AppCompatEditText edtBuild = rootView.findViewById(R.id.edt_build);
      if (edtBuild == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = rootView.findViewById(R.id.edt_name);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatEditText edtPhone = rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_room;
      EditText edtRoom = rootView.findViewById(R.id.edt_room);
      if (edtRoom == null) {
        break missingId;
      }

      id = R.id.edt_unit;
      EditText edtUnit = rootView.findViewById(R.id.edt_unit);
      if (edtUnit == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      AppCompatImageView ivWarn = rootView.findViewById(R.id.iv_warn);
      if (ivWarn == null) {
        break missingId;
      }

      // This lookup must match the camelCase ID exactly; the field and the ID share the same
      // spelling.
      id = R.id.qmuiRlPub;
      QMUIRelativeLayout qmuiRlPub = rootView.findViewById(R.id.qmuiRlPub);
      if (qmuiRlPub == null) {
        break missingId;
      }

      id = R.id.rb_default;
      RadioButton rbDefault = rootView.findViewById(R.id.rb_default);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = rootView.findViewById(R.id.rb_normal);
      if (rbNormal == null) {
        break missingId;
      }

      // The RadioGroup and both RadioButtons are found independently. Nothing here checks that
      // rbDefault and rbNormal sit inside rgAddress.
      id = R.id.rg_address;
      RadioGroup rgAddress = rootView.findViewById(R.id.rg_address);
      if (rgAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_type;
      RelativeLayout rlAddressType = rootView.findViewById(R.id.rl_address_type);
      if (rlAddressType == null) {
        break missingId;
      }

      id = R.id.rl_build_account;
      RelativeLayout rlBuildAccount = rootView.findViewById(R.id.rl_build_account);
      if (rlBuildAccount == null) {
        break missingId;
      }

      id = R.id.rl_detail_address;
      RelativeLayout rlDetailAddress = rootView.findViewById(R.id.rl_detail_address);
      if (rlDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      TextView tvAddressDesc = rootView.findViewById(R.id.tv_address_desc);
      if (tvAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = rootView.findViewById(R.id.tv_address_type);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      AppCompatTextView tvLocationAddress = rootView.findViewById(R.id.tv_location_address);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_room;
      AppCompatTextView tvSelectRoom = rootView.findViewById(R.id.tv_select_room);
      if (tvSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(R.id.tv_warn);
      if (tvWarn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 22 lookups succeed. A missing child is
      // therefore reported before a wrong root type would surface as ClassCastException.
      return new ActivityAddAddressBinding((LinearLayout) rootView, edtAddress, edtBuild, edtName,
          edtPhone, edtRoom, edtUnit, ivWarn, qmuiRlPub, rbDefault, rbNormal, rgAddress,
          rlAddress, rlAddressType, rlBuildAccount, rlDetailAddress, tvAddress, tvAddressDesc,
          tvAddressType, tvLocationAddress, tvSelectRoom, tvSubmit, tvWarn);
    }
    // If, for example, both tv_submit and tv_warn are absent, the break fires at tv_submit. The
    // message names only that ID; tv_warn shows up on the next attempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
