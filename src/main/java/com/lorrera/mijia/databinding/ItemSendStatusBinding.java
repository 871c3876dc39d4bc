/*
 * Binds the item_send_status layout: a FrameLayout root containing a status ImageView, a
 * SendSetMenuView and four TextViews for the add time, cancel info, city and content. The inflate
 * overloads create the tree and delegate to bind. bind looks up the six children by ID in
 * declaration order and throws naming the first one absent. The resulting binding holds final
 * references into that tree, so updates through its fields change the displayed row.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.SendSetMenuView;

public final class ItemSendStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final SendSetMenuView setMenu;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCancelInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  private ItemSendStatusBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivStatus,
      @NonNull SendSetMenuView setMenu, @NonNull TextView tvAddTime,
      @NonNull TextView tvCancelInfo, @NonNull TextView tvCity, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.setMenu = setMenu;
    this.tvAddTime = tvAddTime;
    this.tvCancelInfo = tvCancelInfo;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and addView runs only when asked, keeping a single route
    // into bind; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_send_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.set_menu;
      // The view found under set_menu is assigned as SendSetMenuView, so a view of another class
      // with this ID throws ClassCastException rather than being reported missing.
      SendSetMenuView setMenu = rootView.findViewById(id);
      if (setMenu == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_info;
      TextView tvCancelInfo = rootView.findViewById(id);
      if (tvCancelInfo == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout whose children all exist but whose root has
      // another type fails here.
      return new ItemSendStatusBinding((FrameLayout) rootView, ivStatus, setMenu, tvAddTime,
          tvCancelInfo, tvCity, tvContent);
    }
    // Lookups stop at the first null, so the message names one ID only. For example, if tv_city
    // and tv_content are both absent, only tv_city is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
