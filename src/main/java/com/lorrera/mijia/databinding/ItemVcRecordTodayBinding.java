/*
 * Binds the eight child views of the item_vc_record_today row under a RelativeLayout root: two
 * QMUIRoundButtons, a CardView, an ImageView, a QMUIRadiusImageView and three TextViews.
 * Construction runs inflate, then bind, then the private constructor. bind checks every id before
 * building anything, so a returned instance never holds a null field. Its tv_name, tv_time,
 * iv_status and iv_visitor ids are the same ones ItemVcRecordContentBinding looks up, each in its
 * own layout.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemVcRecordTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAuth;

  @NonNull
  public final QMUIRoundButton btnOpen;

  /**
   * bind looks up the CardView and the device-logo TextView by separate ids, so each needs its own
   * id in the layout even if one is nested inside the other.
   */
  @NonNull
  public final CardView cardDeviceLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final QMUIRadiusImageView ivVisitor;

  @NonNull
  public final TextView tvDeviceLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemVcRecordTodayBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnAuth, @NonNull QMUIRoundButton btnOpen,
      @NonNull CardView cardDeviceLogo, @NonNull ImageView ivStatus,
      @NonNull QMUIRadiusImageView ivVisitor, @NonNull TextView tvDeviceLogo,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.btnOpen = btnOpen;
    this.cardDeviceLogo = cardDeviceLogo;
    this.ivStatus = ivStatus;
    this.ivVisitor = ivVisitor;
    this.tvDeviceLogo = tvDeviceLogo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVcRecordTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVcRecordTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent by hand below, and
    // only then does bind run, so a failing bind leaves the view already attached.
    View root = inflater.inflate(R.layout.item_vc_record_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVcRecordTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_auth and btn_open through card_device_logo down to tv_time. A break
    // leaves id on the first one missing, e.g. R.id.card_device_logo when both buttons exist but
    // the card does not.
    missingId: {
      id = R.id.btn_auth;
      QMUIRoundButton btnAuth = rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_open;
      QMUIRoundButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.card_device_logo;
      CardView cardDeviceLogo = rootView.findViewById(id);
      if (cardDeviceLogo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_visitor;
      QMUIRadiusImageView ivVisitor = rootView.findViewById(id);
      if (ivVisitor == null) {
        break missingId;
      }

      id = R.id.tv_device_logo;
      TextView tvDeviceLogo = rootView.findViewById(id);
      if (tvDeviceLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast, not looked up: its own id plays no part, but its type must be
      // RelativeLayout.
      return new ItemVcRecordTodayBinding((RelativeLayout) rootView, btnAuth, btnOpen,
          cardDeviceLogo, ivStatus, ivVisitor, tvDeviceLogo, tvName, tvTime);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows something
    // ending in id/card_device_logo rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
