/*
 * Looks up the three views SelectTAGActivity uses by id and stores them in its fields. The root
 * view defaults to the window's decor view. Each lookup names its field, so a layout missing one
 * of these ids fails while binding. unbind nulls the fields again.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectTAGActivity_ViewBinding implements Unbinder {
  private SelectTAGActivity target;

  public SelectTAGActivity_ViewBinding(SelectTAGActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTAGActivity_ViewBinding(SelectTAGActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    SelectTAGActivity target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tagFlowLayout = null;
    target.btnSubmit = null;
  }
}
