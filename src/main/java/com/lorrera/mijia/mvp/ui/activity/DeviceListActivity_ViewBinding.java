/*
 * Fills DeviceListActivity's radio group, four radio buttons, indicator and pager fields by
 * resource id, and unbind sets them back to null once. Construction throws, with the field name in
 * the message, if any id is missing from the layout or belongs to a view of another class.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.ViewPagerIndicator;

public class DeviceListActivity_ViewBinding implements Unbinder {
  private DeviceListActivity target;

  public DeviceListActivity_ViewBinding(DeviceListActivity target) {
    // The decor view is the search root, so the lookup covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceListActivity_ViewBinding(DeviceListActivity target, View source) {
    this.target = target;

    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.rbDoor = Utils.findRequiredViewAsType(source, R.id.rb_door, "field 'rbDoor'", RadioButton.class);
    target.rbMonitor = Utils.findRequiredViewAsType(source, R.id.rb_monitor, "field 'rbMonitor'", RadioButton.class);
    target.rbCar = Utils.findRequiredViewAsType(source, R.id.rb_car, "field 'rbCar'", RadioButton.class);
    target.vpIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpIndicator'", ViewPagerIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    DeviceListActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgType = null;
    target.rbAll = null;
    target.rbDoor = null;
    target.rbMonitor = null;
    target.rbCar = null;
    target.vpIndicator = null;
    target.viewPager = null;
  }
}
