/*
 * Holds typed references to the views of the activity_family_detail layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up eight required views by id and
 * returns an instance only when every one is found. If any lookup fails, bind throws instead of
 * returning a partial object, so no instance has a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.FamilyDetailTab;

public final class ActivityFamilyDetailBinding implements ViewBinding {
  /**
   * Root of the view tree, exposed only through getRoot; it is the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnMainCall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final FamilyDetailTab tabFamily;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFamilyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnMainCall, @NonNull ImageView ivBack, @NonNull ImageView ivFamily,
      @NonNull RelativeLayout rlRoom, @NonNull FamilyDetailTab tabFamily,
      @NonNull TextView tvBuildInfo, @NonNull TextView tvRoomInfo, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnMainCall = btnMainCall;
    this.ivBack = ivBack;
    this.ivFamily = ivFamily;
    this.rlRoom = rlRoom;
    this.tabFamily = tabFamily;
    this.tvBuildInfo = tvBuildInfo;
    this.tvRoomInfo = tvRoomInfo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved; attaching is done
    // separately below, so a null parent with attachToParent true throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_family_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. Checks
    // run in field order, so when several views are absent only the first is reported, for example
    // btn_main_call before iv_back.
    missingId: {
      id = R.id.btn_main_call;
      QMUIRoundButton btnMainCall = rootView.findViewById(id);
      if (btnMainCall == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_family;
      ImageView ivFamily = rootView.findViewById(id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.rl_room;
      RelativeLayout rlRoom = rootView.findViewById(id);
      if (rlRoom == null) {
        break missingId;
      }

      id = R.id.tab_family;
      FamilyDetailTab tabFamily = rootView.findViewById(id);
      if (tabFamily == null) {
        break missingId;
      }

      id = R.id.tv_build_info;
      TextView tvBuildInfo = rootView.findViewById(id);
      if (tvBuildInfo == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = rootView.findViewById(id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight lookups succeed, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new ActivityFamilyDetailBinding((LinearLayout) rootView, btnMainCall, ivBack, ivFamily,
          rlRoom, tabFamily, tvBuildInfo, tvRoomInfo, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so a missing iv_back yields a
    // message ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
