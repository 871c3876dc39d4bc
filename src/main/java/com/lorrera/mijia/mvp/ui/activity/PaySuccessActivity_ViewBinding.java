/*
 * Binds the five views of PaySuccessActivity. The constructor finds each view by id under a root
 * view and assigns it to the activity's field; unbind clears those fields again.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.rlHot = Utils.findRequiredViewAsType(source, R.id.rl_hot, "field 'rlHot'", LinearLayout.class);
    target.bannerPayPageRecommend = Utils.findRequiredViewAsType(source, R.id.banner_pay_page_recommend, "field 'bannerPayPageRecommend'", Banner.class);
    target.bannerPayPageRecommendIndicator = Utils.findRequiredViewAsType(source, R.id.banner_pay_page_recommend_indicator, "field 'bannerPayPageRecommendIndicator'", CircleIndicator.class);
    target.btnReturn = Utils.findRequiredViewAsType(source, R.id.btn_return, "field 'btnReturn'", QMUIRoundButton.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object lives on.
    target.rlHot = null;
    target.bannerPayPageRecommend = null;
    target.bannerPayPageRecommendIndicator = null;
    target.btnReturn = null;
    target.btnOrder = null;
  }
}
