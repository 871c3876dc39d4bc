/*
 * Wraps the fragment_mine layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * fifteen child views by id, reuses the root itself as the refresh layout, and passes them all to
 * the private constructor. A binding exists only when every required view was found, so each
 * public field is set once and is never null. The root must be a SmartRefreshLayout, since bind
 * casts it without checking.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot; its declared type ties the root of
   * fragment_mine to SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final RelativeLayout rlCertification;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlExit;

  @NonNull
  public final RelativeLayout rlMeCoupon;

  @NonNull
  public final RelativeLayout rlMemberUserList;

  @NonNull
  public final RelativeLayout rlNoDisturb;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlSet;

  /**
   * Holds the same object as rootView, because bind assigns both from the one root; this is the
   * public way to reach the refresh container.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMeAllOrder;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSowcon;

  /**
   * Declared as plain View, so a view of any class under v_ali_status passes the lookup.
   */
  @NonNull
  public final View vAliStatus;

  /**
   * Private so that instances come only from bind, which checks every argument first; the
   * parameter order must match the call at the end of bind.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageButton btnMore,
      @NonNull AppCompatImageView ivUser, @NonNull RelativeLayout rlCertification,
      @NonNull RelativeLayout rlCollection, @NonNull RelativeLayout rlExit,
      @NonNull RelativeLayout rlMeCoupon, @NonNull RelativeLayout rlMemberUserList,
      @NonNull RelativeLayout rlNoDisturb, @NonNull RelativeLayout rlPwd,
      @NonNull RelativeLayout rlRecord, @NonNull RelativeLayout rlSet,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvMeAllOrder,
      @NonNull TextView tvNickName, @NonNull TextView tvSowcon, @NonNull View vAliStatus) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivUser = ivUser;
    this.rlCertification = rlCertification;
    this.rlCollection = rlCollection;
    this.rlExit = rlExit;
    this.rlMeCoupon = rlMeCoupon;
    this.rlMemberUserList = rlMemberUserList;
    this.rlNoDisturb = rlNoDisturb;
    this.rlPwd = rlPwd;
    this.rlRecord = rlRecord;
    this.rlSet = rlSet;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMeAllOrder = tvMeAllOrder;
    this.tvNickName = tvNickName;
    this.tvSowcon = tvSowcon;
    this.vAliStatus = vAliStatus;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only as a source of LayoutParams, and the attach flag
   * passed there is always false. The root is added to the parent here only when attachToParent is
   * true, and in that case a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one missing. The labeled
   * block lets every failure jump to one shared throw while id still holds the failed lookup. For
   * example, if rl_exit is absent, the first four lookups succeed, the fifth breaks out, and the
   * message names rl_exit rather than any later view that may also be missing.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_more;
      // findViewById searches the root and its descendants. The assignment casts the result to the
      // declared type, so a view of another class with this id throws ClassCastException here
      // instead of reaching the missing-view path.
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_user;
      AppCompatImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rl_certification;
      RelativeLayout rlCertification = rootView.findViewById(id);
      if (rlCertification == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout rlExit = rootView.findViewById(id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.rl_me_coupon;
      RelativeLayout rlMeCoupon = rootView.findViewById(id);
      if (rlMeCoupon == null) {
        break missingId;
      }

      id = R.id.rl_member_user_list;
      RelativeLayout rlMemberUserList = rootView.findViewById(id);
      if (rlMemberUserList == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb;
      RelativeLayout rlNoDisturb = rootView.findViewById(id);
      if (rlNoDisturb == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      RelativeLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = rootView.findViewById(id);
      if (rlSet == null) {
        break missingId;
      }

      // No lookup is done here: the refresh layout is the root itself. The cast throws
      // ClassCastException if the layout root has another type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_me_all_order;
      TextView tvMeAllOrder = rootView.findViewById(id);
      if (tvMeAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sowcon;
      TextView tvSowcon = rootView.findViewById(id);
      if (tvSowcon == null) {
        break missingId;
      }

      id = R.id.v_ali_status;
      View vAliStatus = rootView.findViewById(id);
      if (vAliStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as smartRefreshLayout, and both refer
      // to the same object.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, btnMore, ivUser,
          rlCertification, rlCollection, rlExit, rlMeCoupon, rlMemberUserList, rlNoDisturb, rlPwd,
          rlRecord, rlSet, smartRefreshLayout, tvMeAllOrder, tvNickName, tvSowcon, vAliStatus);
    }
    // This point is reached only through a break, so id holds the lookup that failed;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
