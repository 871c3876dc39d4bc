/*
 * Collects 22 views of the activity_mine_set layout into one object with final public fields. The
 * layout's root is a NestedScrollView, and the views are twelve LinearLayouts, one RelativeLayout,
 * eight AppCompatTextViews and one AppCompatImageView. inflate builds the tree and delegates to
 * bind, which looks up each id in declaration order and stops at the first one that is absent.
 * Only when all 22 are found does the private constructor store them, so every field of an
 * existing instance refers to a live view in that tree.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityMineSetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivSetPageRightGrayArrow;

  @NonNull
  public final LinearLayout llComplainAndSuggest;

  @NonNull
  public final LinearLayout llUseStandard;

  /**
   * Each field's declared type must match the class of the view in the layout: rl_accurate_push is
   * held as a LinearLayout and rl_notification as a RelativeLayout. Changing either view's class
   * in the layout means updating the type here, in the constructor and in bind.
   */
  @NonNull
  public final LinearLayout rlAccuratePush;

  @NonNull
  public final LinearLayout rlAuthorityHelp;

  @NonNull
  public final LinearLayout rlCancelAccount;

  @NonNull
  public final LinearLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final LinearLayout rlPrivacy;

  @NonNull
  public final LinearLayout rlSelfStarting;

  @NonNull
  public final LinearLayout rlTest;

  @NonNull
  public final LinearLayout rlUpdatePwd;

  @NonNull
  public final LinearLayout rlUserAgreement;

  @NonNull
  public final LinearLayout rlVersion;

  @NonNull
  public final AppCompatTextView tvAccuratePushDesc;

  @NonNull
  public final AppCompatTextView tvAccuratePushState;

  @NonNull
  public final AppCompatTextView tvCache;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGetNotification;

  @NonNull
  public final AppCompatTextView tvNotificationStatus;

  @NonNull
  public final AppCompatTextView tvSelfStartingState;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The constructor is private and takes every view as a parameter, so an instance can only come
   * from bind after all 22 lookups have succeeded.
   */
  private ActivityMineSetBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivSetPageRightGrayArrow,
      @NonNull LinearLayout llComplainAndSuggest, @NonNull LinearLayout llUseStandard,
      @NonNull LinearLayout rlAccuratePush, @NonNull LinearLayout rlAuthorityHelp,
      @NonNull LinearLayout rlCancelAccount, @NonNull LinearLayout rlClearCache,
      @NonNull RelativeLayout rlNotification, @NonNull LinearLayout rlPrivacy,
      @NonNull LinearLayout rlSelfStarting, @NonNull LinearLayout rlTest,
      @NonNull LinearLayout rlUpdatePwd, @NonNull LinearLayout rlUserAgreement,
      @NonNull LinearLayout rlVersion, @NonNull AppCompatTextView tvAccuratePushDesc,
      @NonNull AppCompatTextView tvAccuratePushState, @NonNull AppCompatTextView tvCache,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvGetNotification,
      @NonNull AppCompatTextView tvNotificationStatus, @NonNull AppCompatTextView tvSelfStartingState,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.ivSetPageRightGrayArrow = ivSetPageRightGrayArrow;
    this.llComplainAndSuggest = llComplainAndSuggest;
    this.llUseStandard = llUseStandard;
    this.rlAccuratePush = rlAccuratePush;
    this.rlAuthorityHelp = rlAuthorityHelp;
    this.rlCancelAccount = rlCancelAccount;
    this.rlClearCache = rlClearCache;
    this.rlNotification = rlNotification;
    this.rlPrivacy = rlPrivacy;
    this.rlSelfStarting = rlSelfStarting;
    this.rlTest = rlTest;
    this.rlUpdatePwd = rlUpdatePwd;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersion = rlVersion;
    this.tvAccuratePushDesc = tvAccuratePushDesc;
    this.tvAccuratePushState = tvAccuratePushState;
    this.tvCache = tvCache;
    this.tvDesc = tvDesc;
    this.tvGetNotification = tvGetNotification;
    this.tvNotificationStatus = tvNotificationStatus;
    this.tvSelfStartingState = tvSelfStartingState;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind was given; the override narrows the ViewBinding
    // return type so callers can use scroll-view methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the NestedScrollView itself;
    // passing the parent still lets its layout parameters be generated for the root.
    View root = inflater.inflate(R.layout.activity_mine_set, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation, and only when asked. A true flag with a null parent
      // throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the declared order and the first null ends the block with id still holding
    // that view's id. If rl_test and tv_version were both missing, the exception would name
    // rl_test alone.
    missingId: {
      id = R.id.iv_set_page_right_gray_arrow;
      // findViewById checks rootView and every descendant. If a view with this id exists but is
      // not an AppCompatImageView, the assignment throws ClassCastException rather than leaving a
      // null.
      AppCompatImageView ivSetPageRightGrayArrow = rootView.findViewById(id);
      if (ivSetPageRightGrayArrow == null) {
        break missingId;
      }

      id = R.id.ll_complain_and_suggest;
      LinearLayout llComplainAndSuggest = rootView.findViewById(id);
      if (llComplainAndSuggest == null) {
        break missingId;
      }

      id = R.id.ll_use_standard;
      LinearLayout llUseStandard = rootView.findViewById(id);
      if (llUseStandard == null) {
        break missingId;
      }

      id = R.id.rl_accurate_push;
      LinearLayout rlAccuratePush = rootView.findViewById(id);
      if (rlAccuratePush == null) {
        break missingId;
      }

      id = R.id.rl_authority_help;
      LinearLayout rlAuthorityHelp = rootView.findViewById(id);
      if (rlAuthorityHelp == null) {
        break missingId;
      }

      id = R.id.rl_cancel_account;
      LinearLayout rlCancelAccount = rootView.findViewById(id);
      if (rlCancelAccount == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      LinearLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      // This lookup expects a RelativeLayout, unlike the LinearLayout rows around it; a view of
      // another class at rl_notification fails with ClassCastException, not with the missing-view
      // exception.
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      LinearLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_self_starting;
      LinearLayout rlSelfStarting = rootView.findViewById(id);
      if (rlSelfStarting == null) {
        break missingId;
      }

      id = R.id.rl_test;
      LinearLayout rlTest = rootView.findViewById(id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.rl_update_pwd;
      LinearLayout rlUpdatePwd = rootView.findViewById(id);
      if (rlUpdatePwd == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      LinearLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_version;
      LinearLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_accurate_push_desc;
      AppCompatTextView tvAccuratePushDesc = rootView.findViewById(id);
      if (tvAccuratePushDesc == null) {
        break missingId;
      }

      id = R.id.tv_accurate_push_state;
      AppCompatTextView tvAccuratePushState = rootView.findViewById(id);
      if (tvAccuratePushState == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      AppCompatTextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_notification;
      AppCompatTextView tvGetNotification = rootView.findViewById(id);
      if (tvGetNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_status;
      AppCompatTextView tvNotificationStatus = rootView.findViewById(id);
      if (tvNotificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_self_starting_state;
      AppCompatTextView tvSelfStartingState = rootView.findViewById(id);
      if (tvSelfStartingState == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityMineSetBinding((NestedScrollView) rootView, ivSetPageRightGrayArrow,
          llComplainAndSuggest, llUseStandard, rlAccuratePush, rlAuthorityHelp, rlCancelAccount,
          rlClearCache, rlNotification, rlPrivacy, rlSelfStarting, rlTest, rlUpdatePwd,
          rlUserAgreement, rlVersion, tvAccuratePushDesc, tvAccuratePushState, tvCache, tvDesc,
          tvGetNotification, tvNotificationStatus, tvSelfStartingState, tvVersion);
    }
    // getResourceName maps the numeric id back to a package:id/entry string, so a missing tv_cache
    // shows up by name instead of as an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the readable id. This path is reached only
    // through a break, so id always holds the failing lookup's value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
