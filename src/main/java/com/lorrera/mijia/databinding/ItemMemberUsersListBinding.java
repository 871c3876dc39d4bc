/*
 * Holds direct references to the six child views of a member-user list row whose root is a
 * QMUIRelativeLayout: an avatar image, duration, name, phone and remark texts, and an edit icon.
 * The inflate overloads build the view tree and pass it to bind, the single path to the private
 * constructor, which stores each view in a final field. bind checks the children in a fixed order
 * and fails on the first missing id, so a returned binding never holds a null child.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemMemberUsersListBinding implements ViewBinding {
  /**
   * Typed as the QMUI layout so getRoot returns it without a cast; bind performs the one cast from
   * View.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView itemIvMemberUserHead;

  @NonNull
  public final AppCompatTextView itemTvMemberDuration;

  @NonNull
  public final AppCompatTextView itemTvMemberUserName;

  @NonNull
  public final AppCompatTextView itemTvMemberUserPhone;

  @NonNull
  public final AppCompatTextView itemTvMemberUserRemark;

  @NonNull
  public final AppCompatImageView ivUpdateMemberInfo;

  private ItemMemberUsersListBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRadiusImageView itemIvMemberUserHead,
      @NonNull AppCompatTextView itemTvMemberDuration,
      @NonNull AppCompatTextView itemTvMemberUserName,
      @NonNull AppCompatTextView itemTvMemberUserPhone,
      @NonNull AppCompatTextView itemTvMemberUserRemark,
      @NonNull AppCompatImageView ivUpdateMemberInfo) {
    this.rootView = rootView;
    this.itemIvMemberUserHead = itemIvMemberUserHead;
    this.itemTvMemberDuration = itemTvMemberDuration;
    this.itemTvMemberUserName = itemTvMemberUserName;
    this.itemTvMemberUserPhone = itemTvMemberUserPhone;
    this.itemTvMemberUserRemark = itemTvMemberUserRemark;
    this.ivUpdateMemberInfo = ivUpdateMemberInfo;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root itself, which bind needs. The
    // parent, if any, only informs the layout params.
    View root = inflater.inflate(R.layout.item_member_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberUsersListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Only a break leaves this block without returning, so reaching the code after it means id
    // still names the lookup that came back null.
    missingId: {
      id = R.id.item_iv_member_user_head;
      QMUIRadiusImageView itemIvMemberUserHead = rootView.findViewById(id);
      if (itemIvMemberUserHead == null) {
        break missingId;
      }

      id = R.id.item_tv_member_duration;
      AppCompatTextView itemTvMemberDuration = rootView.findViewById(id);
      if (itemTvMemberDuration == null) {
        break missingId;
      }

      id = R.id.item_tv_member_user_name;
      AppCompatTextView itemTvMemberUserName = rootView.findViewById(id);
      if (itemTvMemberUserName == null) {
        break missingId;
      }

      id = R.id.item_tv_member_user_phone;
      AppCompatTextView itemTvMemberUserPhone = rootView.findViewById(id);
      if (itemTvMemberUserPhone == null) {
        break missingId;
      }

      id = R.id.item_tv_member_user_remark;
      AppCompatTextView itemTvMemberUserRemark = rootView.findViewById(id);
      if (itemTvMemberUserRemark == null) {
        break missingId;
      }

      id = R.id.iv_update_member_info;
      AppCompatImageView ivUpdateMemberInfo = rootView.findViewById(id);
      if (ivUpdateMemberInfo == null) {
        break missingId;
      }

      // The root is not checked by id, and this cast throws ClassCastException when the layout's
      // root is some other class.
      return new ItemMemberUsersListBinding((QMUIRelativeLayout) rootView, itemIvMemberUserHead,
          itemTvMemberDuration, itemTvMemberUserName, itemTvMemberUserPhone,
          itemTvMemberUserRemark, ivUpdateMemberInfo);
    }
    // Turns the numeric id into its resource name, so the error reads like
    // ...:id/item_tv_member_user_phone rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
