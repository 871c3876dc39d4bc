/*
 * Binds the evaluation detail screen's views to the activity's fields. The constructor finds each
 * view by id under a root view and casts it to the field's type, and unbind sets every one of
 * those fields back to null. Construction must come after the layout is in place, and unbind may
 * run only once per binding.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

public class EvaluationDetailActivity_ViewBinding implements Unbinder {
  private EvaluationDetailActivity target;

  @UiThread
  public EvaluationDetailActivity_ViewBinding(EvaluationDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set already
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationDetailActivity_ViewBinding(EvaluationDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted field
    // name goes into that error message.
    target.btnGoodsType = Utils.findRequiredViewAsType(source, R.id.btn_goods_type, "field 'btnGoodsType'", QMUIRoundButton.class);
    target.btnEndTime = Utils.findRequiredViewAsType(source, R.id.btn_end_time, "field 'btnEndTime'", QMUIRoundButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.ivGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'ivGoodsPic'", QMUIRadiusImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", QMUIRadiusImageView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", QMUIRoundButton.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerView_detail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarLevelView.class);
    target.tvPubTime = Utils.findRequiredViewAsType(source, R.id.tv_pub_time, "field 'tvPubTime'", TextView.class);
    target.tvPubName = Utils.findRequiredViewAsType(source, R.id.tv_pub_name, "field 'tvPubName'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_old_price, "field 'tvGoodsOldPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationDetailActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the check above.
    this.target = null;

    // After this the activity's view fields are null, so code running after unbind must not touch
    // them.
    target.btnGoodsType = null;
    target.btnEndTime = null;
    target.tvTitle = null;
    target.ivGoodsPic = null;
    target.ivHead = null;
    target.btnDetail = null;
    target.tvContent = null;
    target.recyclerViewDetail = null;
    target.starBar = null;
    target.tvPubTime = null;
    target.tvPubName = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvGoodsOldPrice = null;
  }
}
