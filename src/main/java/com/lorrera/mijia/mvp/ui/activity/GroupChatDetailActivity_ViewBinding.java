/*
 * Connects the group chat detail screen's fields to the views of its layout through ButterKnife's
 * Unbinder contract. Construction looks up fifteen views by id and assigns them straight into the
 * activity's fields, and unbind reverses this by nulling each one. Because of this, the activity's
 * fields must not be private. The layout must also be in place before the binding is built, since
 * every lookup is required.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public class GroupChatDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private GroupChatDetailActivity target;

  public GroupChatDetailActivity_ViewBinding(GroupChatDetailActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatDetailActivity_ViewBinding(GroupChatDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // given class. The quoted field name only goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tvMemberNum'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.ivGroupHead = Utils.findRequiredViewAsType(source, R.id.iv_group_head, "field 'ivGroupHead'", QMUIRadiusImageView.class);
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.rlGroupHead = Utils.findRequiredViewAsType(source, R.id.rl_group_head, "field 'rlGroupHead'", RelativeLayout.class);
    target.rlGroupMember = Utils.findRequiredViewAsType(source, R.id.rl_group_member, "field 'rlGroupMember'", RelativeLayout.class);
    target.rlGroupName = Utils.findRequiredViewAsType(source, R.id.rl_group_name, "field 'rlGroupName'", RelativeLayout.class);
    target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
    target.tvGroupNickname = Utils.findRequiredViewAsType(source, R.id.tv_group_nickname, "field 'tvGroupNickname'", TextView.class);
    target.rlGroupNickname = Utils.findRequiredViewAsType(source, R.id.rl_group_nickname, "field 'rlGroupNickname'", RelativeLayout.class);
    target.rlReportGroup = Utils.findRequiredViewAsType(source, R.id.rl_report_group, "field 'rlReportGroup'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GroupChatDetailActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the activity from holding on to its views after
    // unbinding.
    target.tvTitle = null;
    target.tvAction = null;
    target.tvMemberNum = null;
    target.tvGroupName = null;
    target.ivGroupHead = null;
    target.ivMember = null;
    target.ivName = null;
    target.ivHead = null;
    target.rlGroupHead = null;
    target.rlGroupMember = null;
    target.rlGroupName = null;
    target.tvGroupType = null;
    target.tvGroupNickname = null;
    target.rlGroupNickname = null;
    target.rlReportGroup = null;
  }
}
