/*
 * Connects twenty views of the address-entry layout to AddAddressActivity's fields and releases
 * them again. The constructor looks up each id under a root view and writes the result into the
 * activity's field of the same role. unbind clears the same twenty fields and drops its reference
 * to the activity, and it may run only once per binding.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * Uses the window's decor view as the root, so every id in the activity's whole window can be
   * found.
   */
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is kept so that unbind can later clear the same fields.
   */
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the quoted field in the message; one bad id fails the whole binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvSelectRoom = Utils.findRequiredViewAsType(source, R.id.tv_select_room, "field 'tvSelectRoom'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.rgAddress = Utils.findRequiredViewAsType(source, R.id.rg_address, "field 'rgAddress'", RadioGroup.class);
    target.rbNormal = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'rbNormal'", RadioButton.class);
    target.rbDefault = Utils.findRequiredViewAsType(source, R.id.rb_default, "field 'rbDefault'", RadioButton.class);
    target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    target.rlAddressType = Utils.findRequiredViewAsType(source, R.id.rl_address_type, "field 'rlAddressType'", RelativeLayout.class);
    target.rlBuildAccount = Utils.findRequiredViewAsType(source, R.id.rl_build_account, "field 'rlBuildAccount'", RelativeLayout.class);
    target.rlDetailAddress = Utils.findRequiredViewAsType(source, R.id.rl_detail_address, "field 'rlDetailAddress'", RelativeLayout.class);
    target.tvAddressType = Utils.findRequiredViewAsType(source, R.id.tv_address_type, "field 'tvAddressType'", TextView.class);
    target.edtBuild = Utils.findRequiredViewAsType(source, R.id.edt_build, "field 'edtBuild'", EditText.class);
    target.edtUnit = Utils.findRequiredViewAsType(source, R.id.edt_unit, "field 'edtUnit'", EditText.class);
    target.edtRoom = Utils.findRequiredViewAsType(source, R.id.edt_room, "field 'edtRoom'", EditText.class);
    target.ivWarn = Utils.findRequiredViewAsType(source, R.id.iv_warn, "field 'ivWarn'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read and nulled before clearing, so a second unbind finds null and throws
    // IllegalStateException instead of running twice.
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the activity release its views once unbound; any later use of these
    // fields in the activity sees null.
    target.tvTitle = null;
    target.tvSelectRoom = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.tvSubmit = null;
    target.edtName = null;
    target.edtPhone = null;
    target.edtAddress = null;
    target.rgAddress = null;
    target.rbNormal = null;
    target.rbDefault = null;
    target.tvLocationAddress = null;
    target.rlAddressType = null;
    target.rlBuildAccount = null;
    target.rlDetailAddress = null;
    target.tvAddressType = null;
    target.edtBuild = null;
    target.edtUnit = null;
    target.edtRoom = null;
    target.ivWarn = null;
  }
}
