/*
 * Holds typed references to the views of the activity_dynamics_detail layout, so callers reach
 * them as fields instead of repeating id lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each required view by id in a fixed order, casts it to its
 * declared type and passes the full set to the private constructor. Because bind is the only way
 * to build an instance, every public field of an existing binding is non-null. A root lacking any
 * of the ids makes bind throw rather than return a partial binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.view.ResizableImageView;
import com.lorrera.mijia.mvp.ui.widget.CenterImage;
import com.lorrera.mijia.mvp.ui.widget.ImageTextControl;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.NineGridView;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. The class is final
 * and its constructor private, so bind is the only way to create one.
 */
public final class ActivityDynamicsDetailBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout. It is private and exposed through
     * getRoot, which narrows ViewBinding's View return type to LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Each public final field is set once by the constructor. It holds the view bind found under
     * the matching id, in the type bind cast it to.
     */
    public final ImageTextControl btnAddress;
    public final QMUIRoundButton btnDynamicDetailsAttention;
    public final CardView cardVideo;
    public final ResizableImageView ivDynamicsListUserProveIcon1;
    public final QMUIRadiusImageView ivHead;
    public final QMUIRadiusImageView ivMarketTabGoodsImg;
    public final AppCompatImageView ivMenu;
    public final CenterImage ivVideo;
    public final ImageView ivVote;
    public final LinearLayout llAll;
    public final QMUILinearLayout llInput;
    public final LinearLayout llMarketTabPriceLayout;
    public final NestedScrollView nestedScrollView;
    public final QMUIRelativeLayout quiLlMarketTabGoodsLayout;
    public final RecyclerView recyclerViewComment;
    /**
     * Declared as NineGridView, because bind casts the view with id recyclerView_detail to that
     * type.
     */
    public final NineGridView recyclerViewDetail;
    public final RecyclerView recyclerViewMineComment;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlInput;
    public final QMUIRelativeLayout rlVote;
    public final ImageTextControl tvComment;
    public final AppCompatTextView tvCommentNum;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvDynamicBelongCommunity;
    public final ImageTextControl tvDynamicShare;
    public final TextView tvInput;
    public final ImageTextControl tvLike;
    public final AppCompatTextView tvMarketTabGoodsName;
    public final AppCompatTextView tvMarketTabGoodsPrice;
    public final AppCompatTextView tvMarketTabGoodsUnit;
    public final TextView tvMineDesc;
    public final AppCompatTextView tvName;
    public final TextView tvSubmit;
    public final AppCompatTextView tvTime;
    public final TextView tvVoteName;
    public final TextView tvVoteProfile;
    /**
     * Kept as a plain View, so bind stores it without a cast and any view class under v_top is
     * accepted.
     */
    public final View vTop;

    /**
     * Only stores its arguments and performs no null checks, relying on bind to reject missing
     * views first. The argument order must match the call in bind: many neighbouring parameters
     * share a type, so a swap would still compile and would silently put views in the wrong
     * fields.
     */
    private ActivityDynamicsDetailBinding(LinearLayout rootView, ImageTextControl btnAddress,
            QMUIRoundButton btnDynamicDetailsAttention, CardView cardVideo,
            ResizableImageView ivDynamicsListUserProveIcon1, QMUIRadiusImageView ivHead,
            QMUIRadiusImageView ivMarketTabGoodsImg, AppCompatImageView ivMenu, CenterImage ivVideo, ImageView ivVote,
            LinearLayout llAll, QMUILinearLayout llInput, LinearLayout llMarketTabPriceLayout,
            NestedScrollView nestedScrollView, QMUIRelativeLayout quiLlMarketTabGoodsLayout,
            RecyclerView recyclerViewComment, NineGridView recyclerViewDetail, RecyclerView recyclerViewMineComment,
            SmartRefreshLayout refreshLayout, RelativeLayout rlInput, QMUIRelativeLayout rlVote,
            ImageTextControl tvComment, AppCompatTextView tvCommentNum, AppCompatTextView tvContent,
            AppCompatTextView tvDynamicBelongCommunity, ImageTextControl tvDynamicShare, TextView tvInput,
            ImageTextControl tvLike, AppCompatTextView tvMarketTabGoodsName, AppCompatTextView tvMarketTabGoodsPrice,
            AppCompatTextView tvMarketTabGoodsUnit, TextView tvMineDesc, AppCompatTextView tvName, TextView tvSubmit,
            AppCompatTextView tvTime, TextView tvVoteName, TextView tvVoteProfile, View vTop) {
        this.rootView = rootView;
        this.btnAddress = btnAddress;
        this.btnDynamicDetailsAttention = btnDynamicDetailsAttention;
        this.cardVideo = cardVideo;
        this.ivDynamicsListUserProveIcon1 = ivDynamicsListUserProveIcon1;
        this.ivHead = ivHead;
        this.ivMarketTabGoodsImg = ivMarketTabGoodsImg;
        this.ivMenu = ivMenu;
        this.ivVideo = ivVideo;
        this.ivVote = ivVote;
        this.llAll = llAll;
        this.llInput = llInput;
        this.llMarketTabPriceLayout = llMarketTabPriceLayout;
        this.nestedScrollView = nestedScrollView;
        this.quiLlMarketTabGoodsLayout = quiLlMarketTabGoodsLayout;
        this.recyclerViewComment = recyclerViewComment;
        this.recyclerViewDetail = recyclerViewDetail;
        this.recyclerViewMineComment = recyclerViewMineComment;
        this.refreshLayout = refreshLayout;
        this.rlInput = rlInput;
        this.rlVote = rlVote;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvDynamicBelongCommunity = tvDynamicBelongCommunity;
        this.tvDynamicShare = tvDynamicShare;
        this.tvInput = tvInput;
        this.tvLike = tvLike;
        this.tvMarketTabGoodsName = tvMarketTabGoodsName;
        this.tvMarketTabGoodsPrice = tvMarketTabGoodsPrice;
        this.tvMarketTabGoodsUnit = tvMarketTabGoodsUnit;
        this.tvMineDesc = tvMineDesc;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvVoteName = tvVoteName;
        this.tvVoteProfile = tvVoteProfile;
        this.vTop = vTop;
    }

    /**
     * @return The root view.
     */
    @Override
    public LinearLayout getRoot() {
        // Returns the same instance on every call, because the binding creates no views after
        // construction.
        return rootView;
    }

    /**
     * Inflates the layout for use as the content view.
     */
    public static ActivityDynamicsDetailBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a parent. Attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for use inside {@code parent}.
     */
    public static ActivityDynamicsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the
        // inflater returns the layout's own root rather than parent, which is the view bind needs.
        // parent is still passed so the root gets layout params generated by it.
        View root = inflater.inflate(R.layout.activity_dynamics_detail, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The view is added before bind runs, so a bind failure leaves the root already
        // inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw here, after inflation has already happened.
        return bind(root);
    }

    /**
     * Checks the ids strictly in the order below, so when several views are missing the exception
     * names only the first in that order. For example, if both iv_head and tv_name are absent,
     * iv_head is reported.
     */
    public static ActivityDynamicsDetailBinding bind(View rootView) {
        // Every lookup breaks out to the shared error path with the id that was missing.
        int id;
        // Control cannot fall off the end of this labeled block, because its last statement
        // returns. It leaves only by that return or by a break to the throw below.
        missingId: {
            id = R.id.btn_address;
            // findViewById searches rootView and its descendants. If a view with this id exists
            // but has another type, the cast throws ClassCastException rather than the
            // missing-view exception.
            ImageTextControl btnAddress = (ImageTextControl) rootView.findViewById(id);
            if (btnAddress == null) {
                break missingId;
            }

            // Every step repeats the same assign, find, check pattern. Adding a view means adding
            // a field, a constructor parameter, a step here and a constructor argument, all in
            // matching order.
            id = R.id.btn_dynamic_details_attention;
            QMUIRoundButton btnDynamicDetailsAttention = (QMUIRoundButton) rootView.findViewById(id);
            if (btnDynamicDetailsAttention == null) {
                break missingId;
            }

            id = R.id.card_video;
            CardView cardVideo = (CardView) rootView.findViewById(id);
            if (cardVideo == null) {
                break missingId;
            }

            id = R.id.iv_dynamics_list_user_prove_icon1;
            ResizableImageView ivDynamicsListUserProveIcon1 = (ResizableImageView) rootView.findViewById(id);
            if (ivDynamicsListUserProveIcon1 == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = (QMUIRadiusImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_market_tab_goods_img;
            QMUIRadiusImageView ivMarketTabGoodsImg = (QMUIRadiusImageView) rootView.findViewById(id);
            if (ivMarketTabGoodsImg == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            AppCompatImageView ivMenu = (AppCompatImageView) rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_video;
            CenterImage ivVideo = (CenterImage) rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.iv_vote;
            ImageView ivVote = (ImageView) rootView.findViewById(id);
            if (ivVote == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = (LinearLayout) rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_input;
            QMUILinearLayout llInput = (QMUILinearLayout) rootView.findViewById(id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.ll_market_tab_price_layout;
            LinearLayout llMarketTabPriceLayout = (LinearLayout) rootView.findViewById(id);
            if (llMarketTabPriceLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.qui_ll_market_tab_goods_layout;
            QMUIRelativeLayout quiLlMarketTabGoodsLayout = (QMUIRelativeLayout) rootView.findViewById(id);
            if (quiLlMarketTabGoodsLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView_comment;
            RecyclerView recyclerViewComment = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewComment == null) {
                break missingId;
            }

            id = R.id.recyclerView_detail;
            NineGridView recyclerViewDetail = (NineGridView) rootView.findViewById(id);
            if (recyclerViewDetail == null) {
                break missingId;
            }

            id = R.id.recyclerView_mine_comment;
            RecyclerView recyclerViewMineComment = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewMineComment == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_input;
            RelativeLayout rlInput = (RelativeLayout) rootView.findViewById(id);
            if (rlInput == null) {
                break missingId;
            }

            id = R.id.rl_vote;
            QMUIRelativeLayout rlVote = (QMUIRelativeLayout) rootView.findViewById(id);
            if (rlVote == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            ImageTextControl tvComment = (ImageTextControl) rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            AppCompatTextView tvCommentNum = (AppCompatTextView) rootView.findViewById(id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_belong_community;
            AppCompatTextView tvDynamicBelongCommunity = (AppCompatTextView) rootView.findViewById(id);
            if (tvDynamicBelongCommunity == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_share;
            ImageTextControl tvDynamicShare = (ImageTextControl) rootView.findViewById(id);
            if (tvDynamicShare == null) {
                break missingId;
            }

            id = R.id.tv_input;
            TextView tvInput = (TextView) rootView.findViewById(id);
            if (tvInput == null) {
                break missingId;
            }

            id = R.id.tv_like;
            ImageTextControl tvLike = (ImageTextControl) rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_market_tab_goods_name;
            AppCompatTextView tvMarketTabGoodsName = (AppCompatTextView) rootView.findViewById(id);
            if (tvMarketTabGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_market_tab_goods_price;
            AppCompatTextView tvMarketTabGoodsPrice = (AppCompatTextView) rootView.findViewById(id);
            if (tvMarketTabGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_market_tab_goods_unit;
            AppCompatTextView tvMarketTabGoodsUnit = (AppCompatTextView) rootView.findViewById(id);
            if (tvMarketTabGoodsUnit == null) {
                break missingId;
            }

            id = R.id.tv_mine_desc;
            TextView tvMineDesc = (TextView) rootView.findViewById(id);
            if (tvMineDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_vote_name;
            TextView tvVoteName = (TextView) rootView.findViewById(id);
            if (tvVoteName == null) {
                break missingId;
            }

            id = R.id.tv_vote_profile;
            TextView tvVoteProfile = (TextView) rootView.findViewById(id);
            if (tvVoteProfile == null) {
                break missingId;
            }

            id = R.id.v_top;
            // No cast is needed because the field type is View.
            View vTop = rootView.findViewById(id);
            if (vTop == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout only here. A root of any other class
            // therefore fails with ClassCastException, and only after all 37 lookups have
            // succeeded.
            return new ActivityDynamicsDetailBinding((LinearLayout) rootView, btnAddress,
                    btnDynamicDetailsAttention, cardVideo, ivDynamicsListUserProveIcon1, ivHead,
                    ivMarketTabGoodsImg, ivMenu, ivVideo, ivVote, llAll, llInput,
                    llMarketTabPriceLayout, nestedScrollView, quiLlMarketTabGoodsLayout,
                    recyclerViewComment, recyclerViewDetail, recyclerViewMineComment, refreshLayout,
                    rlInput, rlVote, tvComment, tvCommentNum, tvContent, tvDynamicBelongCommunity,
                    tvDynamicShare, tvInput, tvLike, tvMarketTabGoodsName, tvMarketTabGoodsPrice,
                    tvMarketTabGoodsUnit, tvMineDesc, tvName, tvSubmit, tvTime, tvVoteName,
                    tvVoteProfile, vTop);
        }
        // getResourceName turns the numeric id of the failed lookup into its full resource name in
        // package:type/entry form, so a missing iv_menu is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind never yields a binding with unset fields.
        // The failure surfaces at bind time, not at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
