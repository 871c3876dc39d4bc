/*
 * Binds the detail screen's views to the activity's fields. The constructor looks up each view by
 * resource id under a root view, casts it to the field's declared type and stores it. unbind later
 * nulls every one of those fields and detaches the activity. Each lookup is required: a missing id
 * or a view of another class throws, and the quoted field name is used in that error. Between a
 * successful constructor and unbind, every listed field holds a view.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CenterImage;
import com.lorrera.mijia.mvp.ui.widget.ImageTextControl;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.NineGridView;

public class DynamicsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private DynamicsDetailActivity target;

  public DynamicsDetailActivity_ViewBinding(DynamicsDetailActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicsDetailActivity_ViewBinding(DynamicsDetailActivity target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first failure, which leaves the earlier fields set
    // and the later ones untouched.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvInput = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tvInput'", TextView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", QMUILinearLayout.class);
    target.cardVideo = Utils.findRequiredViewAsType(source, R.id.card_video, "field 'cardVideo'", CardView.class);
    // The view at iv_video must be the custom CenterImage widget, not a plain ImageView, or the
    // cast fails.
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", CenterImage.class);
    target.rlVote = Utils.findRequiredViewAsType(source, R.id.rl_vote, "field 'rlVote'", QMUIRelativeLayout.class);
    target.tvVoteName = Utils.findRequiredViewAsType(source, R.id.tv_vote_name, "field 'tvVoteName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvVoteProfile = Utils.findRequiredViewAsType(source, R.id.tv_vote_profile, "field 'tvVoteProfile'", TextView.class);
    // btnAddress, tvLike and tvComment are all bound as ImageTextControl, so the layout must use
    // that widget at these ids whatever their prefixes suggest.
    target.btnAddress = Utils.findRequiredViewAsType(source, R.id.btn_address, "field 'btnAddress'", ImageTextControl.class);
    // Although the field name suggests a list, the view at recyclerView_detail is cast to
    // NineGridView, and the layout must declare that type there.
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerView_detail, "field 'recyclerViewDetail'", NineGridView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", QMUIRadiusImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'rlInput'", RelativeLayout.class);
    target.tvMineDesc = Utils.findRequiredViewAsType(source, R.id.tv_mine_desc, "field 'tvMineDesc'", TextView.class);
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recyclerView_comment, "field 'recyclerViewComment'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // vTop uses the untyped lookup, so any View subclass at v_top is accepted and the field stays
    // a plain View.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", ImageTextControl.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", ImageTextControl.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.recyclerViewMineComment = Utils.findRequiredViewAsType(source, R.id.recyclerView_mine_comment, "field 'recyclerViewMineComment'", RecyclerView.class);
    // The goods-card views from here to the attention button use QMUI and AppCompat classes; each
    // cast needs the layout to use exactly that class or a subclass of it.
    target.quiLlMarketTabGoodsLayout = Utils.findRequiredViewAsType(source, R.id.qui_ll_market_tab_goods_layout, "field 'quiLlMarketTabGoodsLayout'", QMUIRelativeLayout.class);
    target.llMarketTabPriceLayout = Utils.findRequiredViewAsType(source, R.id.ll_market_tab_price_layout, "field 'llMarketTabPriceLayout'", LinearLayout.class);
    target.ivMarketTabGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_market_tab_goods_img, "field 'ivMarketTabGoodsImg'", AppCompatImageView.class);
    target.tvMarketTabGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_market_tab_goods_name, "field 'tvMarketTabGoodsName'", AppCompatTextView.class);
    target.tvMarketTabGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_tab_goods_price, "field 'tvMarketTabGoodsPrice'", AppCompatTextView.class);
    target.tvMarketTabGoodsUnit = Utils.findRequiredViewAsType(source, R.id.tv_market_tab_goods_unit, "field 'tvMarketTabGoodsUnit'", AppCompatTextView.class);
    target.tvDynamicBelongCommunity = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_belong_community, "field 'tvDynamicBelongCommunity'", AppCompatTextView.class);
    target.btnDynamicDetailsAttention = Utils.findRequiredViewAsType(source, R.id.btn_dynamic_details_attention, "field 'btnDynamicDetailsAttention'", QMUIRoundButton.class);
    // Every field bound here must also be nulled in unbind; a field added in one place but not the
    // other stays referenced after unbinding.
    target.ivDynamicsListUserProveIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_dynamics_list_user_prove_icon1, "field 'ivDynamicsListUserProveIcon1'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the target can be detached before the views are released.
    DynamicsDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so this method runs once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding no longer holds the activity, even though
    // this method is still working through its fields.
    this.target = null;

    // Nulling each view stops the activity from keeping the old view tree alive; code that reads
    // these fields after unbind gets null.
    target.tvTitle = null;
    target.toolbarMenu = null;
    target.ivRight = null;
    target.ivMenu = null;
    target.tvInput = null;
    target.llInput = null;
    target.cardVideo = null;
    target.ivVideo = null;
    target.rlVote = null;
    target.tvVoteName = null;
    target.tvContent = null;
    target.tvVoteProfile = null;
    target.btnAddress = null;
    target.recyclerViewDetail = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvSubmit = null;
    target.rlInput = null;
    target.tvMineDesc = null;
    target.recyclerViewComment = null;
    target.nestedScrollView = null;
    target.vTop = null;
    target.tvLike = null;
    target.tvComment = null;
    target.tvCommentNum = null;
    target.refreshLayout = null;
    target.llAll = null;
    target.recyclerViewMineComment = null;
    target.quiLlMarketTabGoodsLayout = null;
    target.llMarketTabPriceLayout = null;
    target.ivMarketTabGoodsImg = null;
    target.tvMarketTabGoodsName = null;
    target.tvMarketTabGoodsPrice = null;
    target.tvMarketTabGoodsUnit = null;
    target.tvDynamicBelongCommunity = null;
    target.btnDynamicDetailsAttention = null;
    target.ivDynamicsListUserProveIcon1 = null;
  }
}
