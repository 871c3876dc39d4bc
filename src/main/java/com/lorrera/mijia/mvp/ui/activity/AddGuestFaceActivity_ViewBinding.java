/*
 * Binds the activity's thirteen view fields to views found by id under a root view and clears them
 * again later. The one-argument constructor uses the window's decor view as that root, and unbind
 * resets every bound field to null.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.ViewPagerIndicator;

public class AddGuestFaceActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the activity, and set to null there so that a repeated unbind
   * can be detected.
   */
  private AddGuestFaceActivity target;

  public AddGuestFaceActivity_ViewBinding(AddGuestFaceActivity target) {
    // Looking up views under the decor view requires the activity's layout to be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddGuestFaceActivity_ViewBinding(AddGuestFaceActivity target, View source) {
    this.target = target;

    // Each lookup requires a view under that id with the given type, and otherwise binding fails
    // with a message naming the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivPoint1Editing = Utils.findRequiredViewAsType(source, R.id.iv_point_1_editing, "field 'ivPoint1Editing'", ImageView.class);
    target.ivPoint1Edited = Utils.findRequiredViewAsType(source, R.id.iv_point_1_edited, "field 'ivPoint1Edited'", ImageView.class);
    target.ivPoint2Editing = Utils.findRequiredViewAsType(source, R.id.iv_point_2_editing, "field 'ivPoint2Editing'", ImageView.class);
    target.ivPoint2Edited = Utils.findRequiredViewAsType(source, R.id.iv_point_2_edited, "field 'ivPoint2Edited'", ImageView.class);
    target.ivPoint2UnEdit = Utils.findRequiredViewAsType(source, R.id.iv_point_2_un_edit, "field 'ivPoint2UnEdit'", ImageView.class);
    target.ivPoint3Editing = Utils.findRequiredViewAsType(source, R.id.iv_point_3_editing, "field 'ivPoint3Editing'", ImageView.class);
    target.ivPoint3UnEdit = Utils.findRequiredViewAsType(source, R.id.iv_point_3_un_edit, "field 'ivPoint3UnEdit'", ImageView.class);
    target.tvPoint1 = Utils.findRequiredViewAsType(source, R.id.tv_point_1, "field 'tvPoint1'", TextView.class);
    target.tvPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_point_2, "field 'tvPoint2'", TextView.class);
    target.tvPoint3 = Utils.findRequiredViewAsType(source, R.id.tv_point_3, "field 'tvPoint3'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.vpIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpIndicator'", ViewPagerIndicator.class);
  }

  @Override
  public void unbind() {
    AddGuestFaceActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivPoint1Editing = null;
    target.ivPoint1Edited = null;
    target.ivPoint2Editing = null;
    target.ivPoint2Edited = null;
    target.ivPoint2UnEdit = null;
    target.ivPoint3Editing = null;
    target.ivPoint3UnEdit = null;
    target.tvPoint1 = null;
    target.tvPoint2 = null;
    target.tvPoint3 = null;
    target.viewPager = null;
    target.vpIndicator = null;
  }
}
