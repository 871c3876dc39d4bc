/*
 * Holds typed references to the views of the activity_family_memmber_detail layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind, which checks seventeen required
 * views by id in a fixed order and builds an instance only when every one is found. The root is
 * held twice: as the private rootView returned by getRoot and as the public container field, both
 * pointing at the same LinearLayout. A missing view makes bind throw a NullPointerException naming
 * its resource id.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityFamilyMemmberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if it is absent it is reported before any other view.
   */
  @NonNull
  public final QMUIRoundButton btnFictitious;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final QMUIRadiusImageView ivFace;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMemberData;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvRoomMember;

  @NonNull
  public final TextView tvSowcon;

  @NonNull
  public final TextView tvSowconDesc;

  @NonNull
  public final TextView tvTime;

  private ActivityFamilyMemmberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnFictitious, @NonNull LinearLayout container,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull QMUIRadiusImageView ivFace,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llMemberInfo,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlMemberData,
      @NonNull TextView tvDelay, @NonNull TextView tvHouseInfo, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneDesc, @NonNull TextView tvRoomMember,
      @NonNull TextView tvSowcon, @NonNull TextView tvSowconDesc, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnFictitious = btnFictitious;
    this.container = container;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivFace = ivFace;
    this.ivStatus = ivStatus;
    this.llMemberInfo = llMemberInfo;
    this.rlContent = rlContent;
    this.rlMemberData = rlMemberData;
    this.tvDelay = tvDelay;
    this.tvHouseInfo = tvHouseInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvRoomMember = tvRoomMember;
    this.tvSowcon = tvSowcon;
    this.tvSowconDesc = tvSowconDesc;
    this.tvTime = tvTime;
  }

  /**
   * Returns the private root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemmberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to resolve the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMemmberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the optional addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family_memmber_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemmberDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so breaking out leaves id set to the failed view;
    // the first absent view in this order is the one reported.
    missingId: {
      id = R.id.btn_fictitious;
      QMUIRoundButton btnFictitious = rootView.findViewById(id);
      if (btnFictitious == null) {
        break missingId;
      }

      // This cast runs early, after only the first lookup, so a root that is not a LinearLayout
      // throws ClassCastException even when later views are also missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_face;
      QMUIRadiusImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_member_info;
      LinearLayout llMemberInfo = rootView.findViewById(id);
      if (llMemberInfo == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_member_data;
      RelativeLayout rlMemberData = rootView.findViewById(id);
      if (rlMemberData == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = rootView.findViewById(id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_desc;
      TextView tvPhoneDesc = rootView.findViewById(id);
      if (tvPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_member;
      TextView tvRoomMember = rootView.findViewById(id);
      if (tvRoomMember == null) {
        break missingId;
      }

      id = R.id.tv_sowcon;
      TextView tvSowcon = rootView.findViewById(id);
      if (tvSowcon == null) {
        break missingId;
      }

      id = R.id.tv_sowcon_desc;
      TextView tvSowconDesc = rootView.findViewById(id);
      if (tvSowconDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as container, so both
      // fields reference the same view.
      return new ActivityFamilyMemmberDetailBinding((LinearLayout) rootView, btnFictitious,
          container, ivBack, ivDelete, ivFace, ivStatus, llMemberInfo, rlContent, rlMemberData,
          tvDelay, tvHouseInfo, tvName, tvPhone, tvPhoneDesc, tvRoomMember, tvSowcon, tvSowconDesc,
          tvTime);
    }
    // Builds the message from the full resource name; for example, when only the last view is
    // absent, the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
