/*
 * Binds the group member screen: a LinearLayout root holding a RecyclerView inside a
 * SmartRefreshLayout, plus a toolbar with back, title and menu views. inflate builds the tree and
 * calls bind, which finds the six children by id in the order they are declared and fails on the
 * first one absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMember;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMember;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarMenu;

  private ActivityGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMember, @NonNull SmartRefreshLayout refreshLayoutMember,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout toolbarMenu,
      @NonNull TextView toolbarTitle, @NonNull TextView tvToolbarMenu) {
    this.rootView = rootView;
    this.recyclerViewMember = recyclerViewMember;
    this.refreshLayoutMember = refreshLayoutMember;
    this.rlBack = rlBack;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarMenu = tvToolbarMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching, if asked, is done by the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a filled binding only when all six ids resolve under rootView; the first unresolved id
   * ends the labelled block and is reported by name in a NullPointerException.
   */
  @NonNull
  public static ActivityGroupMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so it names exactly the view that was missing when a
      // break occurs; if recyclerView_member and refreshLayout_member both exist but rl_back does
      // not, the message names rl_back.
      id = R.id.recyclerView_member;
      RecyclerView recyclerViewMember = rootView.findViewById(id);
      if (recyclerViewMember == null) {
        break missingId;
      }

      id = R.id.refreshLayout_member;
      SmartRefreshLayout refreshLayoutMember = rootView.findViewById(id);
      if (refreshLayoutMember == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      RelativeLayout toolbarMenu = rootView.findViewById(id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_menu;
      TextView tvToolbarMenu = rootView.findViewById(id);
      if (tvToolbarMenu == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is any other
      // type.
      return new ActivityGroupMemberBinding((LinearLayout) rootView, recyclerViewMember,
          refreshLayoutMember, rlBack, toolbarMenu, toolbarTitle, tvToolbarMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
