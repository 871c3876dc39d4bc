/*
 * Exposes the item_dynamics layout as one object with typed, non-null references to twenty-eight
 * views, so callers avoid repeated findViewById calls and casts. The static inflate overloads
 * create the layout from resources and pass its root to bind; bind can also wrap a view tree that
 * was inflated some other way. bind resolves twenty-seven children by id in a fixed order and
 * takes the twenty-eighth, quiDynamicsAdapterLayout, from the root itself. Only when every lookup
 * succeeds does it call the private constructor; otherwise it throws, naming the first id that was
 * not found. The binding holds no other state and changes no view.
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

public final class ItemDynamicsBinding implements ViewBinding {
  /**
   * Same object as quiDynamicsAdapterLayout; it is kept private and reached through getRoot, which
   * returns the concrete QMUILinearLayout type.
   */
  @NonNull
  private final QMUILinearLayout rootView;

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
  public final QMUIRadiusImageView itemIvMarketTabGoodsImg;

  @NonNull
  public final QMUILinearLayout itemLlDynamicBelongCommunity;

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

  /**
   * Not looked up by id: bind casts the root view into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final QMUILinearLayout quiDynamicsAdapterLayout;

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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; it only stores references and performs no checks of its own.
   */
  private ItemDynamicsBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageTextControl btnLocation, @NonNull CardView cardVideo,
      @NonNull TagFlowLayout idFlowlayout, @NonNull QMUIRoundButton itemBtnDynamicAttention,
      @NonNull ResizableImageView itemIvDynamicsListUserProveIcon1,
      @NonNull QMUIRadiusImageView itemIvMarketTabGoodsImg,
      @NonNull QMUILinearLayout itemLlDynamicBelongCommunity,
      @NonNull LinearLayout itemMarketTabPriceLayout,
      @NonNull QMUIRelativeLayout itemQuiMarketTabGoodsLayout,
      @NonNull AppCompatTextView itemTvDynamicBelongCommunity,
      @NonNull AppCompatTextView itemTvMarketTabGoodsName,
      @NonNull AppCompatTextView itemTvMarketTabGoodsPrice,
      @NonNull AppCompatTextView itemTvMarketTabGoodsUnit, @NonNull QMUIRadiusImageView ivHead,
      @NonNull AppCompatImageView ivMenu, @NonNull CenterImage ivVideo,
      @NonNull AppCompatImageView ivVote, @NonNull QMUILinearLayout quiDynamicsAdapterLayout,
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
    this.itemIvMarketTabGoodsImg = itemIvMarketTabGoodsImg;
    this.itemLlDynamicBelongCommunity = itemLlDynamicBelongCommunity;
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
    this.quiDynamicsAdapterLayout = quiDynamicsAdapterLayout;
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
   * The covariant QMUILinearLayout return type lets callers use that class's methods without a
   * cast. When inflate ran with attachToParent true, this is the child that was added to parent,
   * not parent itself.
   */
  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the layout_ attributes on the XML root cannot be turned into
    // LayoutParams; the view receives params only when a container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent lets the inflater build matching
    // LayoutParams while still returning the item root; attaching is left to the check below, so
    // bind always receives the item root and not parent.
    View root = inflater.inflate(R.layout.item_dynamics, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // callers that pass null must pass false, as the one-argument overload does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved. Each step sets it before its lookup, so after a break
    // it still names the view that was missing and the message below can report it.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks out to the error path
    // after the block, while success returns from inside it. The code after the block therefore
    // runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first in this
      // sequence is reported. The generic findViewById result is cast implicitly on assignment, so
      // a view with the right id but the wrong class fails with a ClassCastException rather than
      // the missing-view message.
      id = R.id.btn_location;
      ImageTextControl btnLocation = rootView.findViewById(id);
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

      id = R.id.item_iv_market_tab_goods_img;
      QMUIRadiusImageView itemIvMarketTabGoodsImg = rootView.findViewById(id);
      if (itemIvMarketTabGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_ll_dynamic_belong_community;
      QMUILinearLayout itemLlDynamicBelongCommunity = rootView.findViewById(id);
      if (itemLlDynamicBelongCommunity == null) {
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

      // The root itself fills this field, so no id is set or searched here and id keeps its
      // previous value. The cast throws ClassCastException if bind is given a root of another
      // type, after the earlier lookups have already run.
      QMUILinearLayout quiDynamicsAdapterLayout = (QMUILinearLayout) rootView;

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

      // Reached only after all twenty-seven lookups returned non-null. The root is cast a second
      // time for the rootView field, which cannot fail here because the same cast already
      // succeeded above.
      return new ItemDynamicsBinding((QMUILinearLayout) rootView, btnLocation, cardVideo,
          idFlowlayout, itemBtnDynamicAttention, itemIvDynamicsListUserProveIcon1,
          itemIvMarketTabGoodsImg, itemLlDynamicBelongCommunity, itemMarketTabPriceLayout,
          itemQuiMarketTabGoodsLayout, itemTvDynamicBelongCommunity, itemTvMarketTabGoodsName,
          itemTvMarketTabGoodsPrice, itemTvMarketTabGoodsUnit, ivHead, ivMenu, ivVideo, ivVote,
          quiDynamicsAdapterLayout, recyclerDetail, rlVote, tvComment, tvDynamicContent,
          tvDynamicShare, tvLike, tvName, tvTime, tvVoteName, tvVoteProfile);
    }
    // Example: if the layout lacks the view with R.id.iv_menu, the block exits right after that
    // lookup with id still equal to R.id.iv_menu. getResourceName then turns it into the full
    // package:type/entry resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view even though nothing was dereferenced;
    // callers that catch exceptions from bind should expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
