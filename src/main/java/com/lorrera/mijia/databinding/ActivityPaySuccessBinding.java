/*
 * Collects the views of the activity_pay_success layout: a toolbar with its back area and title, a
 * recommendation Banner with a CircleIndicator, two round buttons and the rlHot container.
 * Inflating builds the tree and passes its root to bind. bind resolves all eight children by id in
 * field order and throws on the first one missing. It returns a binding whose root is the
 * LinearLayout it was handed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerPayPageRecommend;

  /**
   * The indicator is a separate view found by its own id, so both it and the banner must be
   * present for bind to succeed.
   */
  @NonNull
  public final CircleIndicator bannerPayPageRecommendIndicator;

  @NonNull
  public final QMUIRoundButton btnOrder;

  @NonNull
  public final QMUIRoundButton btnReturn;

  /**
   * Despite its name, rlHot is typed LinearLayout, so the view with id rl_hot must be a
   * LinearLayout or the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout rlHot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The back area is a RelativeLayout, not a button.
   */
  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerPayPageRecommend,
      @NonNull CircleIndicator bannerPayPageRecommendIndicator, @NonNull QMUIRoundButton btnOrder,
      @NonNull QMUIRoundButton btnReturn, @NonNull LinearLayout rlHot, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bannerPayPageRecommend = bannerPayPageRecommend;
    this.bannerPayPageRecommendIndicator = bannerPayPageRecommendIndicator;
    this.btnOrder = btnOrder;
    this.btnReturn = btnReturn;
    this.rlHot = rlHot;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the view to it happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order only decides which id is reported. If both btn_order and toolbar were missing,
      // the break happens at btn_order, the third lookup, so only btn_order is named.
      id = R.id.banner_pay_page_recommend;
      Banner bannerPayPageRecommend = rootView.findViewById(id);
      if (bannerPayPageRecommend == null) {
        break missingId;
      }

      id = R.id.banner_pay_page_recommend_indicator;
      CircleIndicator bannerPayPageRecommendIndicator = rootView.findViewById(id);
      if (bannerPayPageRecommendIndicator == null) {
        break missingId;
      }

      id = R.id.btn_order;
      QMUIRoundButton btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_return;
      QMUIRoundButton btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.rl_hot;
      LinearLayout rlHot = rootView.findViewById(id);
      if (rlHot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, bannerPayPageRecommend,
          bannerPayPageRecommendIndicator, btnOrder, btnReturn, rlHot, toolbar, toolbarBack,
          toolbarTitle);
    }
    // id still holds the id of the lookup that broke out, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
