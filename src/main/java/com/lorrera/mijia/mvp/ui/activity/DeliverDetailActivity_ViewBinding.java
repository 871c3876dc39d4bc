/*
 * Binds the twelve views of DeliverDetailActivity to its fields by resource id and clears them
 * again. Construction does every lookup at once. unbind releases the activity and nulls every
 * field, and the binding cannot be unbound a second time.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public class DeliverDetailActivity_ViewBinding implements Unbinder {
  private DeliverDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public DeliverDetailActivity_ViewBinding(DeliverDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliverDetailActivity_ViewBinding(DeliverDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvPrescription = Utils.findRequiredViewAsType(source, R.id.tv_prescription, "field 'tvPrescription'", TextView.class);
    target.tvCodeCopy = Utils.findRequiredViewAsType(source, R.id.tv_code_copy, "field 'tvCodeCopy'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPickMethod = Utils.findRequiredViewAsType(source, R.id.tv_pick_method, "field 'tvPickMethod'", TextView.class);
    target.tvCodeDesc = Utils.findRequiredViewAsType(source, R.id.tv_code_desc, "field 'tvCodeDesc'", TextView.class);
    target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.qmuiRlPub = Utils.findRequiredViewAsType(source, R.id.qmuiRlPub, "field 'qmuiRlPub'", QMUIRelativeLayout.class);
    target.tvDeliverWarn = Utils.findRequiredViewAsType(source, R.id.tv_deliver_warn, "field 'tvDeliverWarn'", TextView.class);
    target.rvDeliverDetailGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_deliver_detail_goods_list, "field 'rvDeliverDetailGoodsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeliverDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the activity object lives on. Any later use
    // of them hits a null reference.
    target.tvTitle = null;
    target.tvPrescription = null;
    target.tvCodeCopy = null;
    target.tvCompany = null;
    target.tvPickMethod = null;
    target.tvCodeDesc = null;
    target.tvCompanyDesc = null;
    target.tvOrderPrice = null;
    target.tvUpdate = null;
    target.qmuiRlPub = null;
    target.tvDeliverWarn = null;
    target.rvDeliverDetailGoodsList = null;
  }
}
