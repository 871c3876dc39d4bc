/*
 * Connects each @BindView field of EvaluateGoodsActivity to its view in the layout and later
 * releases them. The one-argument constructor searches under the activity's window decor view. The
 * two-argument one takes any root, assigns all seventeen fields by id with a typed required
 * lookup, and remembers the activity. unbind reverses this by nulling the same fields and may run
 * only once per binding.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

public class EvaluateGoodsActivity_ViewBinding implements Unbinder {
  private EvaluateGoodsActivity target;

  @UiThread
  public EvaluateGoodsActivity_ViewBinding(EvaluateGoodsActivity target) {
    // The decor view is the window's root, so the search covers the content inflated from
    // initView's layout; it must run after that layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateGoodsActivity_ViewBinding(EvaluateGoodsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails here instead of
    // leaving a null field for initData to reach.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.starLevelView = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starLevelView'", StarLevelView.class);
    target.tvEvaDesc = Utils.findRequiredViewAsType(source, R.id.tv_eva_desc, "field 'tvEvaDesc'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerViewDetail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", QMUIRelativeLayout.class);
    target.edtEvaluate = Utils.findRequiredViewAsType(source, R.id.edt_evaluate, "field 'edtEvaluate'", EditText.class);
    target.tvEvaNum = Utils.findRequiredViewAsType(source, R.id.tv_eva_num, "field 'tvEvaNum'", TextView.class);
    target.qmuiRlPub = Utils.findRequiredViewAsType(source, R.id.qmuiRlPub, "field 'qmuiRlPub'", QMUIRelativeLayout.class);
    target.tvPub = Utils.findRequiredViewAsType(source, R.id.tv_pub, "field 'tvPub'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.ivGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'ivGoodsPic'", QMUIRadiusImageView.class);
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", TextView.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", QMUIRelativeLayout.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvGoodsSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_special_price, "field 'tvGoodsSpecialPrice'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateGoodsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; the activity must not use
    // these fields afterwards.
    target.tvTitle = null;
    target.starLevelView = null;
    target.tvEvaDesc = null;
    target.recyclerViewDetail = null;
    target.rlMain = null;
    target.edtEvaluate = null;
    target.tvEvaNum = null;
    target.qmuiRlPub = null;
    target.tvPub = null;
    target.tvGoodsName = null;
    target.ivGoodsPic = null;
    target.tvCountTime = null;
    target.rlType = null;
    target.ivType = null;
    target.tvQuantity = null;
    target.tvGoodsSpecialPrice = null;
    target.tvGoodsPrice = null;
  }
}
