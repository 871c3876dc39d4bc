/*
 * Binds MineGroupChatActivity's view fields. The constructor looks up each view by ID in the given
 * root and stores it on the activity, and unbind sets those fields back to null. The one-argument
 * constructor uses the window's decor view as the root, so it needs the content view to be set
 * already.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public class MineGroupChatActivity_ViewBinding implements Unbinder {
  private MineGroupChatActivity target;

  public MineGroupChatActivity_ViewBinding(MineGroupChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineGroupChatActivity_ViewBinding(MineGroupChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", RelativeLayout.class);
    target.tvToolbarBar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvToolbarBar'", TextView.class);
    target.refreshLayoutMember = Utils.findRequiredViewAsType(source, R.id.refreshLayout_member, "field 'refreshLayoutMember'", SmartRefreshLayout.class);
    target.recyclerViewGroup = Utils.findRequiredViewAsType(source, R.id.recyclerView_group, "field 'recyclerViewGroup'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineGroupChatActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbarMenu = null;
    target.tvToolbarBar = null;
    target.refreshLayoutMember = null;
    target.recyclerViewGroup = null;
  }
}
