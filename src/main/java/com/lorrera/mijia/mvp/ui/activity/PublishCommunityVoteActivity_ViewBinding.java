/*
 * Binds the vote activity's view fields to views in its layout. The constructor looks up each id
 * under the given root, by default the window's decor view, checks the view's type and assigns the
 * field. Butter Knife's required lookup throws when an id is missing or the view has the wrong
 * type. unbind reverses this by nulling every field and dropping the target; a second call throws
 * because the target is already gone.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.OrangeLayLayout;

public class PublishCommunityVoteActivity_ViewBinding implements Unbinder {
  private PublishCommunityVoteActivity target;

  @UiThread
  public PublishCommunityVoteActivity_ViewBinding(PublishCommunityVoteActivity target) {
    // Searches the decor view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCommunityVoteActivity_ViewBinding(PublishCommunityVoteActivity target,
      View source) {
    this.target = target;

    // Each lookup passes a field description, which appears in the error when the view cannot be
    // found or cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtDetail = Utils.findRequiredViewAsType(source, R.id.edt_detail, "field 'edtDetail'", EditText.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.tvDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_num, "field 'tvDetailNum'", TextView.class);
    target.recyclerViewOption = Utils.findRequiredViewAsType(source, R.id.recycler_option, "field 'recyclerViewOption'", RecyclerView.class);
    target.rlAddOption = Utils.findRequiredViewAsType(source, R.id.rl_add_option, "field 'rlAddOption'", RelativeLayout.class);
    target.layLayout = Utils.findRequiredViewAsType(source, R.id.layLayout, "field 'layLayout'", OrangeLayLayout.class);
    target.rlVoteType = Utils.findRequiredViewAsType(source, R.id.rl_vote_type, "field 'rlVoteType'", RelativeLayout.class);
    target.tvVoteType = Utils.findRequiredViewAsType(source, R.id.tv_vote_type, "field 'tvVoteType'", TextView.class);
    target.rlVoteNum = Utils.findRequiredViewAsType(source, R.id.rl_vote_num, "field 'rlVoteNum'", RelativeLayout.class);
    target.tvVoteNum = Utils.findRequiredViewAsType(source, R.id.tv_vote_num, "field 'tvVoteNum'", TextView.class);
    target.rlAnonymous = Utils.findRequiredViewAsType(source, R.id.rl_anonymous, "field 'rlAnonymous'", RelativeLayout.class);
    target.tvAnonymous = Utils.findRequiredViewAsType(source, R.id.tv_anonymous, "field 'tvAnonymous'", TextView.class);
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPub = Utils.findRequiredViewAsType(source, R.id.tv_pub, "field 'tvPub'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCommunityVoteActivity target = this.target;
    // Stops a second unbind, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the reference to every bound view, so none of them is held through the activity after
    // unbinding.
    target.tvTitle = null;
    target.edtTitle = null;
    target.edtDetail = null;
    target.tvTitleNum = null;
    target.tvDetailNum = null;
    target.recyclerViewOption = null;
    target.rlAddOption = null;
    target.layLayout = null;
    target.rlVoteType = null;
    target.tvVoteType = null;
    target.rlVoteNum = null;
    target.tvVoteNum = null;
    target.rlAnonymous = null;
    target.tvAnonymous = null;
    target.rlDate = null;
    target.tvDate = null;
    target.tvPub = null;
  }
}
