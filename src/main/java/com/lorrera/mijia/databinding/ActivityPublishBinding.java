/*
 * Binds the activity_publish layout's views to typed fields: inflate builds the tree, bind finds
 * each child by id, and the private constructor stores them. The root must be a RelativeLayout. It
 * serves both as the binding's root and as the rlMain field, so those two always refer to one
 * object.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPub;

  @NonNull
  public final ImageView ivDesc2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPubGoods;

  @NonNull
  public final LinearLayout llPubNeeds;

  @NonNull
  public final LinearLayout llPubRoom;

  @NonNull
  public final LinearLayout llPubService;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDesc0;

  @NonNull
  public final TextView tvDesc1;

  private ActivityPublishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPub,
      @NonNull ImageView ivDesc2, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPubGoods, @NonNull LinearLayout llPubNeeds,
      @NonNull LinearLayout llPubRoom, @NonNull LinearLayout llPubService,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvDesc0, @NonNull TextView tvDesc1) {
    this.rootView = rootView;
    this.btnPub = btnPub;
    this.ivDesc2 = ivDesc2;
    this.llContent = llContent;
    this.llPubGoods = llPubGoods;
    this.llPubNeeds = llPubNeeds;
    this.llPubRoom = llPubRoom;
    this.llPubService = llPubService;
    this.rlMain = rlMain;
    this.tvDesc0 = tvDesc0;
    this.tvDesc1 = tvDesc1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, comes back for bind. A non-null
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding with every view found, or throws a NullPointerException naming the first
   * absent id. Each lookup searches the whole subtree of rootView.
   */
  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the exception below.
    int id;
    missingId: {
      id = R.id.btn_pub;
      ImageView btnPub = rootView.findViewById(id);
      if (btnPub == null) {
        break missingId;
      }

      id = R.id.iv_desc_2;
      ImageView ivDesc2 = rootView.findViewById(id);
      if (ivDesc2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_pub_goods;
      LinearLayout llPubGoods = rootView.findViewById(id);
      if (llPubGoods == null) {
        break missingId;
      }

      id = R.id.ll_pub_needs;
      LinearLayout llPubNeeds = rootView.findViewById(id);
      if (llPubNeeds == null) {
        break missingId;
      }

      id = R.id.ll_pub_room;
      LinearLayout llPubRoom = rootView.findViewById(id);
      if (llPubRoom == null) {
        break missingId;
      }

      id = R.id.ll_pub_service;
      LinearLayout llPubService = rootView.findViewById(id);
      if (llPubService == null) {
        break missingId;
      }

      // The root is taken as rlMain directly, with no lookup and no null check. The cast throws
      // ClassCastException when the root is another class, and this happens before tv_desc_0 and
      // tv_desc_1 are looked up.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_desc_0;
      TextView tvDesc0 = rootView.findViewById(id);
      if (tvDesc0 == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      // Reached after all nine lookups succeeded. The root is passed twice, once as rootView and
      // once as rlMain.
      return new ActivityPublishBinding((RelativeLayout) rootView, btnPub, ivDesc2, llContent,
          llPubGoods, llPubNeeds, llPubRoom, llPubService, rlMain, tvDesc0, tvDesc1);
    }
    // getResourceName gives the package:type/entry name of the id that caused the break, such as
    // one ending in id/ll_pub_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
