/*
 * Binds the item_family_member layout: a RelativeLayout row with a rounded head image, four status
 * and action icons, two nested layouts and four text fields. inflate creates the row and hands it
 * to bind, which resolves all eleven children by id in the order the fields are declared. The
 * binding is built only when every lookup succeeds; otherwise the first missing id is reported. A
 * layout change that drops a view therefore fails as soon as the row is bound, not later when the
 * field is used.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivMainCall;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarn;

  /**
   * All twelve references are stored as given. Only bind calls this constructor, and only after
   * checking that every child is non-null.
   */
  private ItemFamilyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivMainCall, @NonNull ImageView ivMe,
      @NonNull ImageView ivMore, @NonNull ImageView ivStatus, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivMainCall = ivMainCall;
    this.ivMe = ivMe;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.rlBack = rlBack;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root, not parent, comes back for bind. If attachToParent
    // is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a find returns null the break leaves it holding
    // that view's id. For example, if every view but iv_more is present, the search stops at the
    // fourth lookup and the message names iv_more.
    missingId: {
      id = R.id.iv_head;
      // The cast assumes iv_head is a QMUIRadiusImageView in the layout. A plain ImageView under
      // that id would throw ClassCastException instead of the missing-view error.
      QMUIRadiusImageView ivHead = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_main_call;
      ImageView ivMainCall = (ImageView) rootView.findViewById(id);
      if (ivMainCall == null) {
        break missingId;
      }

      id = R.id.iv_me;
      ImageView ivMe = (ImageView) rootView.findViewById(id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = (TextView) rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      return new ItemFamilyMemberBinding((RelativeLayout) rootView, ivHead, ivMainCall, ivMe, ivMore,
          ivStatus, rlBack, rlContainer, tvName, tvPhone, tvTime, tvWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
