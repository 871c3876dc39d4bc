/*
 * Binds the activity's view fields to the views in its layout and clears them again. Each lookup
 * finds a view by id and casts it to the field's type. If a view is missing or has the wrong type,
 * findRequiredViewAsType fails, and the quoted string names the field in that error. unbind nulls
 * every field and drops the target, so the bindings can be cleared only once.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.ViewPagerIndicator;

public class AddFamilyMemberFaceActivity_ViewBinding implements Unbinder {
  private AddFamilyMemberFaceActivity target;

  @UiThread
  public AddFamilyMemberFaceActivity_ViewBinding(AddFamilyMemberFaceActivity target) {
    // With no source view given, the lookup searches the activity window's decor view, which
    // covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyMemberFaceActivity_ViewBinding(AddFamilyMemberFaceActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The pager is bound as the app's CustomViewPager, so the layout must declare that type for
    // this id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.vpIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpIndicator'", ViewPagerIndicator.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyMemberFaceActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the instance no longer holds the
    // activity after unbinding.
    this.target = null;

    target.ivBack = null;
    target.viewPager = null;
    target.vpIndicator = null;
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
  }
}
