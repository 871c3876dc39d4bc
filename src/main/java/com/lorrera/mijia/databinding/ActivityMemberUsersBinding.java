/*
 * Binds the seven views of the activity_member_users layout to final fields, found once so that
 * callers avoid repeated lookups. Either inflate method builds the layout and hands its root to
 * bind. bind checks each id in turn, then either constructs the binding or throws an exception
 * naming the first id that is missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityMemberUsersBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout. getRoot returns it, and all the other
   * fields were found beneath it or on it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view under btn_add_member_user to be an AppCompatTextView or a subclass; any
   * other class fails the assignment with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnAddMemberUser;

  @NonNull
  public final QMUIRoundButton btnNowSearchContent;

  @NonNull
  public final AppCompatEditText etInputSearchString;

  @NonNull
  public final AppCompatImageView ivMemberUserBack;

  @NonNull
  public final SmartRefreshLayout refreshMemberUserList;

  @NonNull
  public final RelativeLayout rlMemberUserBar;

  @NonNull
  public final RecyclerView rvMemberUserList;

  /**
   * Private, so only bind can build an instance, and it does so only after confirming that all
   * seven views are non-null.
   */
  private ActivityMemberUsersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAddMemberUser,
      @NonNull QMUIRoundButton btnNowSearchContent,
      @NonNull AppCompatEditText etInputSearchString,
      @NonNull AppCompatImageView ivMemberUserBack,
      @NonNull SmartRefreshLayout refreshMemberUserList, @NonNull RelativeLayout rlMemberUserBar,
      @NonNull RecyclerView rvMemberUserList) {
    this.rootView = rootView;
    this.btnAddMemberUser = btnAddMemberUser;
    this.btnNowSearchContent = btnNowSearchContent;
    this.etInputSearchString = etInputSearchString;
    this.ivMemberUserBack = ivMemberUserBack;
    this.refreshMemberUserList = refreshMemberUserList;
    this.rlMemberUserBar = rlMemberUserBar;
    this.rvMemberUserList = rvMemberUserList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container layout params until
   * the caller places it.
   */
  @NonNull
  public static ActivityMemberUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater size the layout params
    // for parent. If attachToParent is true, parent must be non-null, because addView is called on
    // it next.
    View root = inflater.inflate(R.layout.activity_member_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and reaches the throw below, with id holding
    // the id of the failed lookup.
    missingId: {
      id = R.id.btn_add_member_user;
      // findViewById checks rootView and then its descendants. Lookups stop at the first null, so
      // later ids are not searched.
      AppCompatTextView btnAddMemberUser = rootView.findViewById(id);
      if (btnAddMemberUser == null) {
        break missingId;
      }

      id = R.id.btn_now_search_content;
      QMUIRoundButton btnNowSearchContent = rootView.findViewById(id);
      if (btnNowSearchContent == null) {
        break missingId;
      }

      id = R.id.et_input_search_string;
      AppCompatEditText etInputSearchString = rootView.findViewById(id);
      if (etInputSearchString == null) {
        break missingId;
      }

      id = R.id.iv_member_user_back;
      AppCompatImageView ivMemberUserBack = rootView.findViewById(id);
      if (ivMemberUserBack == null) {
        break missingId;
      }

      id = R.id.refresh_member_user_list;
      SmartRefreshLayout refreshMemberUserList = rootView.findViewById(id);
      if (refreshMemberUserList == null) {
        break missingId;
      }

      id = R.id.rl_member_user_bar;
      RelativeLayout rlMemberUserBar = rootView.findViewById(id);
      if (rlMemberUserBar == null) {
        break missingId;
      }

      id = R.id.rv_member_user_list;
      RecyclerView rvMemberUserList = rootView.findViewById(id);
      if (rvMemberUserList == null) {
        break missingId;
      }

      // Reached only after all seven views are found. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMemberUsersBinding((LinearLayout) rootView, btnAddMemberUser,
          btnNowSearchContent, etInputSearchString, ivMemberUserBack, refreshMemberUserList,
          rlMemberUserBar, rvMemberUserList);
    }
    // getResourceName gives the package:type/entry name of the id, so the exception names the
    // view. If several ids are absent, only the earliest in the lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
