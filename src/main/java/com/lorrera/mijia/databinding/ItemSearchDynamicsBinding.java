/*
 * Binds the views of the item_search_dynamics layout to typed, non-null fields, so callers can
 * reach each child without their own lookups. Both inflate overloads end in bind. bind looks up
 * every required id under the root in a fixed order, stops at the first absent one and throws with
 * its name, and otherwise passes all the found views to the private constructor. Once built, a
 * binding does not change: the root and every child reference are final, and getRoot returns the
 * same root on each call.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.ExpandableTextViewList;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.view.ResizableImageView;
import com.lorrera.mijia.mvp.ui.widget.CenterImage;
import com.lorrera.mijia.mvp.ui.widget.ImageTextControl;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.NineGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, because the constructor is private; each one holds the root plus
 * twenty-seven child views.
 */
public final class ItemSearchDynamicsBinding implements ViewBinding {
    /**
     * bind casts the passed root to QMUILinearLayout, so a layout whose top view is another class
     * fails there with ClassCastException.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    /**
     * The child fields are public and final, so callers read them directly and cannot replace
     * them. Each is non-null because bind throws before construction if its id is absent.
     */
    @NonNull
    public final ImageTextControl btnLocation;

    @NonNull
    public final CardView cardVideo;

    @NonNull
    public final TagFlowLayout idFlowlayout;

    @NonNull
    public final QMUIRoundButton itemBtnDynamicAttention;

    @NonNull
    public final ResizableImageView itemIvDynamicsListUserProveIcon1;

    @NonNull
    public final AppCompatImageView itemIvDynamicsListUserProveIcon2;

    @NonNull
    public final QMUIRadiusImageView itemIvMarketTabGoodsImg;

    @NonNull
    public final LinearLayout itemMarketTabPriceLayout;

    @NonNull
    public final QMUIRelativeLayout itemQuiMarketTabGoodsLayout;

    @NonNull
    public final AppCompatTextView itemTvDynamicBelongCommunity;

    @NonNull
    public final AppCompatTextView itemTvMarketTabGoodsName;

    @NonNull
    public final AppCompatTextView itemTvMarketTabGoodsPrice;

    @NonNull
    public final AppCompatTextView itemTvMarketTabGoodsUnit;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final CenterImage ivVideo;

    @NonNull
    public final AppCompatImageView ivVote;

    @NonNull
    public final NineGridView recyclerDetail;

    @NonNull
    public final QMUIRelativeLayout rlVote;

    @NonNull
    public final ImageTextControl tvComment;

    @NonNull
    public final ExpandableTextViewList tvDynamicContent;

    @NonNull
    public final ImageTextControl tvDynamicShare;

    @NonNull
    public final ImageTextControl tvLike;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvVoteName;

    @NonNull
    public final AppCompatTextView tvVoteProfile;

    /**
     * Stores references without checking them, so the non-null guarantee rests on bind having
     * validated every argument first. The parameter order matches the field order, and the one
     * call in bind must keep that order when a view is added or removed.
     */
    private ItemSearchDynamicsBinding(@NonNull QMUILinearLayout rootView,
            @NonNull ImageTextControl btnLocation, @NonNull CardView cardVideo,
            @NonNull TagFlowLayout idFlowlayout, @NonNull QMUIRoundButton itemBtnDynamicAttention,
            @NonNull ResizableImageView itemIvDynamicsListUserProveIcon1,
            @NonNull AppCompatImageView itemIvDynamicsListUserProveIcon2,
            @NonNull QMUIRadiusImageView itemIvMarketTabGoodsImg,
            @NonNull LinearLayout itemMarketTabPriceLayout,
            @NonNull QMUIRelativeLayout itemQuiMarketTabGoodsLayout,
            @NonNull AppCompatTextView itemTvDynamicBelongCommunity,
            @NonNull AppCompatTextView itemTvMarketTabGoodsName,
            @NonNull AppCompatTextView itemTvMarketTabGoodsPrice,
            @NonNull AppCompatTextView itemTvMarketTabGoodsUnit,
            @NonNull QMUIRadiusImageView ivHead, @NonNull AppCompatImageView ivMenu,
            @NonNull CenterImage ivVideo, @NonNull AppCompatImageView ivVote,
            @NonNull NineGridView recyclerDetail, @NonNull QMUIRelativeLayout rlVote,
            @NonNull ImageTextControl tvComment, @NonNull ExpandableTextViewList tvDynamicContent,
            @NonNull ImageTextControl tvDynamicShare, @NonNull ImageTextControl tvLike,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime,
            @NonNull AppCompatTextView tvVoteName, @NonNull AppCompatTextView tvVoteProfile) {
        this.rootView = rootView;
        this.btnLocation = btnLocation;
        this.cardVideo = cardVideo;
        this.idFlowlayout = idFlowlayout;
        this.itemBtnDynamicAttention = itemBtnDynamicAttention;
        this.itemIvDynamicsListUserProveIcon1 = itemIvDynamicsListUserProveIcon1;
        this.itemIvDynamicsListUserProveIcon2 = itemIvDynamicsListUserProveIcon2;
        this.itemIvMarketTabGoodsImg = itemIvMarketTabGoodsImg;
        this.itemMarketTabPriceLayout = itemMarketTabPriceLayout;
        this.itemQuiMarketTabGoodsLayout = itemQuiMarketTabGoodsLayout;
        this.itemTvDynamicBelongCommunity = itemTvDynamicBelongCommunity;
        this.itemTvMarketTabGoodsName = itemTvMarketTabGoodsName;
        this.itemTvMarketTabGoodsPrice = itemTvMarketTabGoodsPrice;
        this.itemTvMarketTabGoodsUnit = itemTvMarketTabGoodsUnit;
        this.ivHead = ivHead;
        this.ivMenu = ivMenu;
        this.ivVideo = ivVideo;
        this.ivVote = ivVote;
        this.recyclerDetail = recyclerDetail;
        this.rlVote = rlVote;
        this.tvComment = tvComment;
        this.tvDynamicContent = tvDynamicContent;
        this.tvDynamicShare = tvDynamicShare;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvVoteName = tvVoteName;
        this.tvVoteProfile = tvVoteProfile;
    }

    /**
     * Narrows the return type from View to QMUILinearLayout, which Java allows on an override, so
     * callers can use the root's layout API without casting.
     */
    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a detached item: with no parent, the inflater has no ViewGroup to build layout
     * params for the root, and the caller must add the root to a container itself.
     */
    @NonNull
    public static ItemSearchDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ItemSearchDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, because with true the inflater returns the parent instead
        // of the inflated view, and bind would then search and cast the wrong view. Passing parent
        // still lets the root get layout params generated by that parent.
        View root = inflater.inflate(R.layout.item_search_dynamics, parent, false);
        // Attaching by hand keeps root pointing at the new item view while still placing it in
        // parent when asked; addView puts it after any existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if an id is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated root, from inflate or elsewhere, and either returns a fully
     * populated binding or throws; it never returns a partial one.
     */
    @NonNull
    public static ItemSearchDynamicsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The labeled block gives failures a single exit: a null lookup breaks out with id still
        // set to the failing identifier and skips the return, so the throw below is reached only
        // when a view is missing.
        missingId: {
            id = R.id.btn_location;
            // findViewById searches the root and its descendants, and its generic result is cast
            // to the local's declared type at this assignment. A view of an unrelated class under
            // this id therefore throws ClassCastException here instead of being reported as
            // missing; the same applies to every lookup below.
            ImageTextControl btnLocation = rootView.findViewById(id);
            // Lookups run in field order and stop at the first null, so only the earliest absent
            // id is reported. For example, if iv_menu and tv_like are both missing, fourteen
            // lookups succeed, the fifteenth breaks out, and tv_like is never searched.
            if (btnLocation == null) {
                break missingId;
            }

            id = R.id.card_video;
            CardView cardVideo = rootView.findViewById(id);
            if (cardVideo == null) {
                break missingId;
            }

            id = R.id.id_flowlayout;
            TagFlowLayout idFlowlayout = rootView.findViewById(id);
            if (idFlowlayout == null) {
                break missingId;
            }

            id = R.id.item_btn_dynamic_attention;
            QMUIRoundButton itemBtnDynamicAttention = rootView.findViewById(id);
            if (itemBtnDynamicAttention == null) {
                break missingId;
            }

            id = R.id.item_iv_dynamics_list_user_prove_icon1;
            ResizableImageView itemIvDynamicsListUserProveIcon1 = rootView.findViewById(id);
            if (itemIvDynamicsListUserProveIcon1 == null) {
                break missingId;
            }

            id = R.id.item_iv_dynamics_list_user_prove_icon2;
            AppCompatImageView itemIvDynamicsListUserProveIcon2 = rootView.findViewById(id);
            if (itemIvDynamicsListUserProveIcon2 == null) {
                break missingId;
            }

            id = R.id.item_iv_market_tab_goods_img;
            QMUIRadiusImageView itemIvMarketTabGoodsImg = rootView.findViewById(id);
            if (itemIvMarketTabGoodsImg == null) {
                break missingId;
            }

            id = R.id.item_market_tab_price_layout;
            LinearLayout itemMarketTabPriceLayout = rootView.findViewById(id);
            if (itemMarketTabPriceLayout == null) {
                break missingId;
            }

            id = R.id.item_qui_market_tab_goods_layout;
            QMUIRelativeLayout itemQuiMarketTabGoodsLayout = rootView.findViewById(id);
            if (itemQuiMarketTabGoodsLayout == null) {
                break missingId;
            }

            id = R.id.item_tv_dynamic_belong_community;
            AppCompatTextView itemTvDynamicBelongCommunity = rootView.findViewById(id);
            if (itemTvDynamicBelongCommunity == null) {
                break missingId;
            }

            id = R.id.item_tv_market_tab_goods_name;
            AppCompatTextView itemTvMarketTabGoodsName = rootView.findViewById(id);
            if (itemTvMarketTabGoodsName == null) {
                break missingId;
            }

            id = R.id.item_tv_market_tab_goods_price;
            AppCompatTextView itemTvMarketTabGoodsPrice = rootView.findViewById(id);
            if (itemTvMarketTabGoodsPrice == null) {
                break missingId;
            }

            id = R.id.item_tv_market_tab_goods_unit;
            AppCompatTextView itemTvMarketTabGoodsUnit = rootView.findViewById(id);
            if (itemTvMarketTabGoodsUnit == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            AppCompatImageView ivMenu = rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_video;
            CenterImage ivVideo = rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.iv_vote;
            AppCompatImageView ivVote = rootView.findViewById(id);
            if (ivVote == null) {
                break missingId;
            }

            id = R.id.recycler_detail;
            NineGridView recyclerDetail = rootView.findViewById(id);
            if (recyclerDetail == null) {
                break missingId;
            }

            id = R.id.rl_vote;
            QMUIRelativeLayout rlVote = rootView.findViewById(id);
            if (rlVote == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            ImageTextControl tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_content;
            ExpandableTextViewList tvDynamicContent = rootView.findViewById(id);
            if (tvDynamicContent == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_share;
            ImageTextControl tvDynamicShare = rootView.findViewById(id);
            if (tvDynamicShare == null) {
                break missingId;
            }

            id = R.id.tv_like;
            ImageTextControl tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_vote_name;
            AppCompatTextView tvVoteName = rootView.findViewById(id);
            if (tvVoteName == null) {
                break missingId;
            }

            id = R.id.tv_vote_profile;
            AppCompatTextView tvVoteProfile = rootView.findViewById(id);
            if (tvVoteProfile == null) {
                break missingId;
            }

            // Reached only after all twenty-seven lookups have found views, so every argument is
            // non-null.
            return new ItemSearchDynamicsBinding((QMUILinearLayout) rootView, btnLocation,
                    cardVideo, idFlowlayout, itemBtnDynamicAttention, itemIvDynamicsListUserProveIcon1,
                    itemIvDynamicsListUserProveIcon2, itemIvMarketTabGoodsImg, itemMarketTabPriceLayout,
                    itemQuiMarketTabGoodsLayout, itemTvDynamicBelongCommunity,
                    itemTvMarketTabGoodsName, itemTvMarketTabGoodsPrice, itemTvMarketTabGoodsUnit,
                    ivHead, ivMenu, ivVideo, ivVote, recyclerDetail, rlVote, tvComment,
                    tvDynamicContent, tvDynamicShare, tvLike, tvName, tvTime, tvVoteName, tvVoteProfile);
        }
        // id still holds the identifier whose lookup returned null, and getResourceName turns it
        // into the package:type/entry form; in the example above this gives <package>:id/iv_menu.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, so it points to the exact layout
        // id that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
