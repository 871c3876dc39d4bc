/*
 * Connects the member screen's six view fields to its layout through ButterKnife's Unbinder
 * contract. The one-argument constructor searches from the window's decor view. The two-argument
 * constructor assigns each required view straight into the activity's fields, failing with
 * IllegalStateException when an id is missing or a view has another type. unbind clears the target
 * first, so a second call throws, then nulls every field so the activity keeps no view references.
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

public class GroupMemberActivity_ViewBinding implements Unbinder {
  private GroupMemberActivity target;

  public GroupMemberActivity_ViewBinding(GroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMemberActivity_ViewBinding(GroupMemberActivity target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message of a failed lookup.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.recyclerMember = Utils.findRequiredViewAsType(source, R.id.recyclerView_member, "field 'recyclerMember'", RecyclerView.class);
    target.refreshLayoutMember = Utils.findRequiredViewAsType(source, R.id.refreshLayout_member, "field 'refreshLayoutMember'", SmartRefreshLayout.class);
    target.rightGroup = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'rightGroup'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlBack = null;
    target.recyclerMember = null;
    target.refreshLayoutMember = null;
    target.rightGroup = null;
    target.tvRight = null;
  }
}
