/*
 * Binds the item_dynamics_video layout, a RelativeLayout holding a card, a delete icon and a
 * CenterImage. bind walks the three child ids in order, stops at the first one not found and
 * reports it by resource name. The root itself fills rlContentPic, so only three lookups are
 * needed for four fields.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CenterImage;

public final class ItemDynamicsVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CenterImage ivGoodsPic;

  /**
   * This is the root view, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContentPic;

  private ItemDynamicsVideoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardVideo,
      @NonNull ImageView ivDelete, @NonNull CenterImage ivGoodsPic,
      @NonNull RelativeLayout rlContentPic) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.ivDelete = ivDelete;
    this.ivGoodsPic = ivGoodsPic;
    this.rlContentPic = rlContentPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamics_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing view jump to one shared error path. id always holds the
    // id of the last lookup, so it names the view that was missing. For example, if card_video is
    // found but iv_delete is not, id is R.id.iv_delete when the block exits.
    missingId: {
      id = R.id.card_video;
      CardView cardVideo = (CardView) rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      CenterImage ivGoodsPic = (CenterImage) rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      RelativeLayout rlContentPic = (RelativeLayout) rootView;

      return new ItemDynamicsVideoBinding((RelativeLayout) rootView, cardVideo, ivDelete,
          ivGoodsPic, rlContentPic);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
