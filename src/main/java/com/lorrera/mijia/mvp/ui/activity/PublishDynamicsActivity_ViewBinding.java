/*
 * Connects a PublishDynamicsActivity's view fields to the widgets in its layout, and disconnects
 * them later. The constructor looks up each required id in a source view and assigns the match to
 * the field of the same role. If an id is missing or the view has the wrong type, the lookup fails
 * with an exception whose message carries the quoted field description. unbind nulls every one of
 * those fields exactly once. The short constructor reads the window's decor view, so it only works
 * after the activity's content view has been set.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PublishDynamicsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live; null means unbind has already run.
   */
  private PublishDynamicsActivity target;

  public PublishDynamicsActivity_ViewBinding(PublishDynamicsActivity target) {
    // The decor view is the window's root, so every id in the inflated content is reachable from
    // it. If the content view has not been set yet, the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source can be any view whose subtree contains all the ids below; each lookup searches that
   * subtree.
   */
  public PublishDynamicsActivity_ViewBinding(PublishDynamicsActivity target, View source) {
    this.target = target;

    // The quoted text is used only to name the field in the failure message when the id is absent
    // or the type check fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_back, "field 'tvBack'", TextView.class);
    target.tvToolbarMenu = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_menu, "field 'tvToolbarMenu'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", RelativeLayout.class);
    target.rlTAG = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rlTAG'", RelativeLayout.class);
    // Both tag layouts use the third-party TagFlowLayout class, so the layout must declare that
    // exact widget type for these casts to pass.
    target.tflTag = Utils.findRequiredViewAsType(source, R.id.tfl_tag, "field 'tflTag'", TagFlowLayout.class);
    // Bound with findRequiredView, with no type argument, so any View subclass is accepted here
    // and for vComm.
    target.vTag = Utils.findRequiredView(source, R.id.v_tag, "field 'vTag'");
    target.tflComm = Utils.findRequiredViewAsType(source, R.id.tfl_comm, "field 'tflComm'", TagFlowLayout.class);
    target.vComm = Utils.findRequiredView(source, R.id.v_comm, "field 'vComm'");
    target.llVote = Utils.findRequiredViewAsType(source, R.id.ll_vote, "field 'llVote'", LinearLayout.class);
    target.rlOpenComm = Utils.findRequiredViewAsType(source, R.id.rl_open_comm, "field 'rlOpenComm'", RelativeLayout.class);
    target.tvCommDesc = Utils.findRequiredViewAsType(source, R.id.tv_comm_desc, "field 'tvCommDesc'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // This RecyclerView and recyclerViewDetail below are told apart only by their ids,
    // recycler_option and recyclerView_detail.
    target.recyclerViewOption = Utils.findRequiredViewAsType(source, R.id.recycler_option, "field 'recyclerViewOption'", RecyclerView.class);
    target.rlAddOption = Utils.findRequiredViewAsType(source, R.id.rl_add_option, "field 'rlAddOption'", RelativeLayout.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.edtVoteTitle = Utils.findRequiredViewAsType(source, R.id.edt_vote_title, "field 'edtVoteTitle'", EditText.class);
    target.tvVoteTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_vote_title_num, "field 'tvVoteTitleNum'", TextView.class);
    target.edtDetail = Utils.findRequiredViewAsType(source, R.id.edt_detail, "field 'edtDetail'", EditText.class);
    target.tvDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_num, "field 'tvDetailNum'", TextView.class);
    target.rlVoteType = Utils.findRequiredViewAsType(source, R.id.rl_vote_type, "field 'rlVoteType'", RelativeLayout.class);
    target.tvVoteType = Utils.findRequiredViewAsType(source, R.id.tv_vote_type, "field 'tvVoteType'", TextView.class);
    target.rlVoteNum = Utils.findRequiredViewAsType(source, R.id.rl_vote_num, "field 'rlVoteNum'", RelativeLayout.class);
    target.tvVoteNum = Utils.findRequiredViewAsType(source, R.id.tv_vote_num, "field 'tvVoteNum'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerView_detail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishDynamicsActivity target = this.target;
    // A second unbind call lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeat call fails the check above even if this
    // one is interrupted partway through.
    this.target = null;

    // Once these fields are nulled, the activity no longer references its views; any activity code
    // that reads one afterwards gets null.
    target.tvTitle = null;
    target.tvBack = null;
    target.tvToolbarMenu = null;
    target.toolbarMenu = null;
    target.rlTAG = null;
    target.tflTag = null;
    target.vTag = null;
    target.tflComm = null;
    target.vComm = null;
    target.llVote = null;
    target.rlOpenComm = null;
    target.tvCommDesc = null;
    target.rlAddress = null;
    target.tvAddress = null;
    target.recyclerViewOption = null;
    target.rlAddOption = null;
    target.edtTitle = null;
    target.tvTitleNum = null;
    target.edtVoteTitle = null;
    target.tvVoteTitleNum = null;
    target.edtDetail = null;
    target.tvDetailNum = null;
    target.rlVoteType = null;
    target.tvVoteType = null;
    target.rlVoteNum = null;
    target.tvVoteNum = null;
    target.recyclerViewDetail = null;
    target.rlDate = null;
    target.tvDate = null;
  }
}
