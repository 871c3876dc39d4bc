/*
 * Attaches the four views PasswordOpenActivity uses to its fields by id, and clears them again in
 * unbind. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor accepts any root view that contains the ids.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public class PasswordOpenActivity_ViewBinding implements Unbinder {
  private PasswordOpenActivity target;

  public PasswordOpenActivity_ViewBinding(PasswordOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordOpenActivity_ViewBinding(PasswordOpenActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name is used in
    // the error if it does not.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvRoomDesc = Utils.findRequiredViewAsType(source, R.id.tv_room_desc, "field 'tvRoomDesc'", TextView.class);
    target.tvOpenDesc = Utils.findRequiredViewAsType(source, R.id.tv_open_desc, "field 'tvOpenDesc'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    PasswordOpenActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding references to its views.
    target.tvTitle = null;
    target.tvRoomDesc = null;
    target.tvOpenDesc = null;
    target.btnSubmit = null;
  }
}
