/*
 * Connects each view field of OrderDeliverActivity to the view with the matching id, and unbind
 * clears those fields again. The one-argument constructor searches the window's decor view, while
 * the two-argument one searches any given root. After unbind the binding holds no activity, so a
 * second unbind throws.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;

public class OrderDeliverActivity_ViewBinding implements Unbinder {
  private OrderDeliverActivity target;

  public OrderDeliverActivity_ViewBinding(OrderDeliverActivity target) {
    // Searching the decor view means the activity's layout must already be set on its window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDeliverActivity_ViewBinding(OrderDeliverActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type under its id; the quoted field name shows
    // which binding failed in the resulting error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.rlDeliver = Utils.findRequiredViewAsType(source, R.id.rl_deliver, "field 'rlDeliver'", RelativeLayout.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    target.rlMail = Utils.findRequiredViewAsType(source, R.id.rl_mail, "field 'rlMail'", RelativeLayout.class);
    target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
    target.tvPub = Utils.findRequiredViewAsType(source, R.id.tv_pub, "field 'tvPub'", TextView.class);
    target.edtMailCode = Utils.findRequiredViewAsType(source, R.id.edt_mail_code, "field 'edtMailCode'", EditText.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPrescription = Utils.findRequiredViewAsType(source, R.id.tv_prescription, "field 'tvPrescription'", TextView.class);
    target.rlPrescription = Utils.findRequiredViewAsType(source, R.id.rl_prescription, "field 'rlPrescription'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderDeliverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the check above catch a second call.
    this.target = null;

    // Nulling the fields drops the activity's references to these views once the binding ends.
    target.tvTitle = null;
    target.rlDeliver = null;
    target.rlCompany = null;
    target.rlMail = null;
    target.tvDeliver = null;
    target.tvPub = null;
    target.edtMailCode = null;
    target.tvCompany = null;
    target.tvPrescription = null;
    target.rlPrescription = null;
  }
}
