/*
 * Binds SetAddressActivity's fields and click handler to its layout. Three views are looked up by
 * id and assigned. The region and detail rows each get a debouncing listener that forwards to
 * onClick. Both row views are kept so unbind can detach their listeners. unbind clears the
 * activity fields and these references, and throws if called twice.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.lorrera.mijia.R;

public class SetAddressActivity_ViewBinding implements Unbinder {
  private SetAddressActivity target;

  private View rlAddressView;

  private View rlDetailAddressView;

  public SetAddressActivity_ViewBinding(SetAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetAddressActivity_ViewBinding(final SetAddressActivity target, View source) {
    this.target = target;

    View view;
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.edtDetailAddress = Utils.findRequiredViewAsType(source, R.id.edt_detail_address, "field 'edtDetailAddress'", TextView.class);
    // The message names onClick, so a layout without this row fails at binding time.
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    rlAddressView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on the row calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_detail_address, "method 'onClick'");
    rlDetailAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetAddressActivity target = this.target;
    // target is cleared first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarLayout = null;
    target.tvAddress = null;
    target.edtDetailAddress = null;

    // Listeners are removed before the references are dropped, so the rows stop calling into the
    // released activity.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlDetailAddressView.setOnClickListener(null);
    rlDetailAddressView = null;
  }
}
