/*
 * Fills BindExtensionActivity's @BindView fields and clears them again. The constructor looks up
 * each view by id in the source view and assigns it to the matching activity field; unbind nulls
 * the same six fields and drops the activity reference.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;

public class BindExtensionActivity_ViewBinding implements Unbinder {
  private BindExtensionActivity target;

  public BindExtensionActivity_ViewBinding(BindExtensionActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BindExtensionActivity_ViewBinding(BindExtensionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from the layout,
    // naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.btnBind = Utils.findRequiredViewAsType(source, R.id.btn_bind, "field 'btnBind'", Button.class);
    target.edtRoomName = Utils.findRequiredViewAsType(source, R.id.edtRoomName, "field 'edtRoomName'", TextView.class);
    target.edtExtensionName = Utils.findRequiredViewAsType(source, R.id.edtExtensionName, "field 'edtExtensionName'", TextView.class);
    target.edtExtensionId = Utils.findRequiredViewAsType(source, R.id.edtExtensionId, "field 'edtExtensionId'", TextView.class);
    target.rlScan = Utils.findRequiredViewAsType(source, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BindExtensionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnBind = null;
    target.edtRoomName = null;
    target.edtExtensionName = null;
    target.edtExtensionId = null;
    target.rlScan = null;
  }
}
