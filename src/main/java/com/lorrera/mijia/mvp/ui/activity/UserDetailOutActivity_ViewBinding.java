/*
 * Binds the activity's nine view fields to views found by id, and clears them again later. The
 * one-argument constructor searches the window's decor view, and both constructors fill every
 * field. findRequiredViewAsType fails when an id is missing or has another type, and names the
 * field in its message. unbind may run only once: it drops the activity reference and nulls each
 * field, and a second call throws IllegalStateException.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

public class UserDetailOutActivity_ViewBinding implements Unbinder {
  private UserDetailOutActivity target;

  public UserDetailOutActivity_ViewBinding(UserDetailOutActivity target) {
    // Uses the whole window as the search root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailOutActivity_ViewBinding(UserDetailOutActivity target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type, so a layout view of another class fails here
    // rather than later.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rlContact = Utils.findRequiredViewAsType(source, R.id.rl_contact, "field 'rlContact'", QMUIRelativeLayout.class);
    target.tvStarLevel = Utils.findRequiredViewAsType(source, R.id.tv_star_level, "field 'tvStarLevel'", TextView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarLevelView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPub = Utils.findRequiredViewAsType(source, R.id.tv_pub, "field 'tvPub'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.btnComplain = Utils.findRequiredViewAsType(source, R.id.btn_complain, "field 'btnComplain'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    UserDetailOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    // Nulling the fields releases the views so they are not kept alive through the activity.
    target.rlHead = null;
    target.rlContact = null;
    target.tvStarLevel = null;
    target.starBar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvPub = null;
    target.tvOrder = null;
    target.btnComplain = null;
  }
}
