/*
 * Holds typed references to the views of the dialog_select_site layout, whose root is a
 * RelativeLayout: a close icon, a height-limited list, four text views, a tips container and a
 * selection container. inflate builds the tree and hands the root to bind. bind checks eight child
 * ids in a fixed order and throws a NullPointerException naming the first one absent.
 * rlHouseListLayout is not looked up: bind passes the root itself, so that field and getRoot
 * return the same view.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.MaxHeightRecyclerView;

public final class DialogSelectSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvCloseSelectSite;

  /**
   * MaxHeightRecyclerView is this project's own widget; the view at dialog_rv_select_site must be
   * of that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView dialogRvSelectSite;

  @NonNull
  public final AppCompatTextView dialogTvHouseTipsTxt;

  @NonNull
  public final AppCompatTextView dialogTvSelectSiteTitle;

  @NonNull
  public final AppCompatTextView dialogTvSiteDelivery;

  @NonNull
  public final AppCompatTextView dialogTvWareHouseTipsDismiss;

  @NonNull
  public final QMUILinearLayout llWareHouseTips;

  /**
   * Same object as rootView, so anything done to this field, such as changing padding or children,
   * also changes the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlHouseListLayout;

  @NonNull
  public final QMUIRelativeLayout rlWareHouseSelect;

  private DialogSelectSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogIvCloseSelectSite,
      @NonNull MaxHeightRecyclerView dialogRvSelectSite,
      @NonNull AppCompatTextView dialogTvHouseTipsTxt,
      @NonNull AppCompatTextView dialogTvSelectSiteTitle,
      @NonNull AppCompatTextView dialogTvSiteDelivery,
      @NonNull AppCompatTextView dialogTvWareHouseTipsDismiss,
      @NonNull QMUILinearLayout llWareHouseTips, @NonNull RelativeLayout rlHouseListLayout,
      @NonNull QMUIRelativeLayout rlWareHouseSelect) {
    this.rootView = rootView;
    this.dialogIvCloseSelectSite = dialogIvCloseSelectSite;
    this.dialogRvSelectSite = dialogRvSelectSite;
    this.dialogTvHouseTipsTxt = dialogTvHouseTipsTxt;
    this.dialogTvSelectSiteTitle = dialogTvSelectSiteTitle;
    this.dialogTvSiteDelivery = dialogTvSiteDelivery;
    this.dialogTvWareHouseTipsDismiss = dialogTvWareHouseTipsDismiss;
    this.llWareHouseTips = llWareHouseTips;
    this.rlHouseListLayout = rlHouseListLayout;
    this.rlWareHouseSelect = rlWareHouseSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, and the parent, if given,
    // only supplies LayoutParams; attaching happens below through addView.
    View root = inflater.inflate(R.layout.dialog_select_site, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSiteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_iv_close_select_site;
      // Lookups search the whole subtree under rootView; their order fixes which id is named when
      // several are missing.
      AppCompatImageView dialogIvCloseSelectSite = rootView.findViewById(id);
      if (dialogIvCloseSelectSite == null) {
        break missingId;
      }

      id = R.id.dialog_rv_select_site;
      MaxHeightRecyclerView dialogRvSelectSite = rootView.findViewById(id);
      if (dialogRvSelectSite == null) {
        break missingId;
      }

      id = R.id.dialog_tv_house_tips_txt;
      AppCompatTextView dialogTvHouseTipsTxt = rootView.findViewById(id);
      if (dialogTvHouseTipsTxt == null) {
        break missingId;
      }

      id = R.id.dialog_tv_select_site_title;
      AppCompatTextView dialogTvSelectSiteTitle = rootView.findViewById(id);
      if (dialogTvSelectSiteTitle == null) {
        break missingId;
      }

      id = R.id.dialog_tv_site_delivery;
      AppCompatTextView dialogTvSiteDelivery = rootView.findViewById(id);
      if (dialogTvSiteDelivery == null) {
        break missingId;
      }

      id = R.id.dialog_tv_ware_house_tips_dismiss;
      AppCompatTextView dialogTvWareHouseTipsDismiss = rootView.findViewById(id);
      if (dialogTvWareHouseTipsDismiss == null) {
        break missingId;
      }

      id = R.id.ll_ware_house_tips;
      QMUILinearLayout llWareHouseTips = rootView.findViewById(id);
      if (llWareHouseTips == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so this step cannot fail on a
      // missing id. A root that is not a RelativeLayout throws ClassCastException here, before
      // rl_ware_house_select is even checked.
      RelativeLayout rlHouseListLayout = (RelativeLayout) rootView;

      id = R.id.rl_ware_house_select;
      QMUIRelativeLayout rlWareHouseSelect = rootView.findViewById(id);
      if (rlWareHouseSelect == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the root and once as rlHouseListLayout, which
      // is how the two fields end up identical.
      return new DialogSelectSiteBinding((RelativeLayout) rootView, dialogIvCloseSelectSite,
          dialogRvSelectSite, dialogTvHouseTipsTxt, dialogTvSelectSiteTitle, dialogTvSiteDelivery,
          dialogTvWareHouseTipsDismiss, llWareHouseTips, rlHouseListLayout, rlWareHouseSelect);
    }
    // Reached only after a break, with id left at the failed lookup. For example, if
    // ll_ware_house_tips is missing, the six earlier lookups pass, the message names
    // ll_ware_house_tips, and rl_ware_house_select is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
