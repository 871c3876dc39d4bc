/*
 * Binds every @BindView field of MinePublishActivity by looking up its id under the given view,
 * which defaults to the window's decor view. findRequiredViewAsType fails at bind time, naming the
 * field in its message, if a view is missing or has the wrong type, so the layout must contain all
 * nine ids with the declared view classes. unbind clears the target and then sets every bound
 * field to null, so later use of a bound view in the activity hits null. A second unbind call
 * throws instead of silently clearing again.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public class MinePublishActivity_ViewBinding implements Unbinder {
  private MinePublishActivity target;

  @UiThread
  public MinePublishActivity_ViewBinding(MinePublishActivity target) {
    // Uses the decor view as the search root so every id anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePublishActivity_ViewBinding(MinePublishActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.recyclerViewPublish = Utils.findRequiredViewAsType(source, R.id.recycler_publish, "field 'recyclerViewPublish'", RecyclerView.class);
    target.mFrameContent = Utils.findRequiredViewAsType(source, R.id.frameContent, "field 'mFrameContent'", FrameLayout.class);
    target.rlSort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rlSort'", RelativeLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.refreshLayoutPublish = Utils.findRequiredViewAsType(source, R.id.refreshLayout_publish, "field 'refreshLayoutPublish'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePublishActivity target = this.target;
    // target is nulled on the first unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerViewPublish = null;
    target.mFrameContent = null;
    target.rlSort = null;
    target.tvSort = null;
    target.rlStatus = null;
    target.tvStatus = null;
    target.edtSearch = null;
    target.refreshLayoutPublish = null;
  }
}
