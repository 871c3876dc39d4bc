/*
 * Holds typed references to the sixteen views of the group chat detail screen, whose root is a
 * LinearLayout, so callers can reach them as fields instead of searching by id. Either inflate
 * overload builds the view tree from the layout resource and passes its root to bind. bind looks
 * up every child id in a fixed order and fills the fields through the private constructor. The
 * object keeps no state beyond these final references.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ActivityGroupChatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGroupHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final QMUIRelativeLayout qmuiRlPub;

  @NonNull
  public final RelativeLayout rlGroupHead;

  @NonNull
  public final RelativeLayout rlGroupMember;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlGroupNickname;

  @NonNull
  public final RelativeLayout rlGroupType;

  @NonNull
  public final RelativeLayout rlReportGroup;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNickname;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvMemberNum;

  /**
   * Private so that instances come only from bind, which passes each argument after confirming it
   * was found; the constructor itself does no checking.
   */
  private ActivityGroupChatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGroupHead, @NonNull ImageView ivHead, @NonNull ImageView ivMember,
      @NonNull ImageView ivName, @NonNull QMUIRelativeLayout qmuiRlPub,
      @NonNull RelativeLayout rlGroupHead, @NonNull RelativeLayout rlGroupMember,
      @NonNull RelativeLayout rlGroupName, @NonNull RelativeLayout rlGroupNickname,
      @NonNull RelativeLayout rlGroupType, @NonNull RelativeLayout rlReportGroup,
      @NonNull TextView tvAction, @NonNull TextView tvGroupName, @NonNull TextView tvGroupNickname,
      @NonNull TextView tvGroupType, @NonNull TextView tvMemberNum) {
    this.rootView = rootView;
    this.ivGroupHead = ivGroupHead;
    this.ivHead = ivHead;
    this.ivMember = ivMember;
    this.ivName = ivName;
    this.qmuiRlPub = qmuiRlPub;
    this.rlGroupHead = rlGroupHead;
    this.rlGroupMember = rlGroupMember;
    this.rlGroupName = rlGroupName;
    this.rlGroupNickname = rlGroupNickname;
    this.rlGroupType = rlGroupType;
    this.rlReportGroup = rlReportGroup;
    this.tvAction = tvAction;
    this.tvGroupName = tvGroupName;
    this.tvGroupNickname = tvGroupNickname;
    this.tvGroupType = tvGroupType;
    this.tvMemberNum = tvMemberNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent, while the attach decision is left to the next lines.
    View root = inflater.inflate(R.layout.activity_group_chat_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView and returns a binding only when all sixteen are
   * present; otherwise it throws a NullPointerException naming the first missing id in lookup
   * order.
   */
  @NonNull
  public static ActivityGroupChatDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; control cannot fall
    // off the end of the block because it ends in a return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found; if iv_head is absent, iv_group_head is found first and the error names iv_head.
      id = R.id.iv_group_head;
      QMUIRadiusImageView ivGroupHead = rootView.findViewById(id);
      if (ivGroupHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = rootView.findViewById(id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.qmuiRlPub;
      QMUIRelativeLayout qmuiRlPub = rootView.findViewById(id);
      if (qmuiRlPub == null) {
        break missingId;
      }

      id = R.id.rl_group_head;
      RelativeLayout rlGroupHead = rootView.findViewById(id);
      if (rlGroupHead == null) {
        break missingId;
      }

      id = R.id.rl_group_member;
      RelativeLayout rlGroupMember = rootView.findViewById(id);
      if (rlGroupMember == null) {
        break missingId;
      }

      id = R.id.rl_group_name;
      RelativeLayout rlGroupName = rootView.findViewById(id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.rl_group_nickname;
      RelativeLayout rlGroupNickname = rootView.findViewById(id);
      if (rlGroupNickname == null) {
        break missingId;
      }

      id = R.id.rl_group_type;
      RelativeLayout rlGroupType = rootView.findViewById(id);
      if (rlGroupType == null) {
        break missingId;
      }

      id = R.id.rl_report_group;
      RelativeLayout rlReportGroup = rootView.findViewById(id);
      if (rlReportGroup == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_nickname;
      TextView tvGroupNickname = rootView.findViewById(id);
      if (tvGroupNickname == null) {
        break missingId;
      }

      id = R.id.tv_group_type;
      TextView tvGroupType = rootView.findViewById(id);
      if (tvGroupType == null) {
        break missingId;
      }

      id = R.id.tv_member_num;
      TextView tvMemberNum = rootView.findViewById(id);
      if (tvMemberNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException, after all lookups have succeeded.
      return new ActivityGroupChatDetailBinding((LinearLayout) rootView, ivGroupHead, ivHead,
          ivMember, ivName, qmuiRlPub, rlGroupHead, rlGroupMember, rlGroupName, rlGroupNickname,
          rlGroupType, rlReportGroup, tvAction, tvGroupName, tvGroupNickname, tvGroupType,
          tvMemberNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
