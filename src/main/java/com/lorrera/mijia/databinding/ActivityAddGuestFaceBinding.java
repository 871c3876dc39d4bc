/*
 * Binds the add-guest-face layout to typed fields, so callers reach its views without their own
 * lookups. inflate builds the tree from R.layout.activity_add_guest_face, adds it to a parent only
 * when asked, and hands the root to bind. bind finds eighteen child views by id and wraps them
 * with the root in one instance whose fields never change. Callers may skip inflate and call bind
 * on a tree they already built. bind checks every child in a fixed order and stops at the first
 * one that is absent, so a layout that drops or renames any of these ids never yields a
 * half-filled binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.ViewPagerIndicator;

/**
 * Each instance points into exactly one inflated tree, and its final fields are set once in the
 * constructor, so a new tree needs a new binding.
 */
public final class ActivityAddGuestFaceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete QMUIWindowInsetLayout type, so callers
   * need no cast.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPoint1Edited;

  @NonNull
  public final ImageView ivPoint1Editing;

  @NonNull
  public final ImageView ivPoint2Edited;

  @NonNull
  public final ImageView ivPoint2Editing;

  @NonNull
  public final ImageView ivPoint2UnEdit;

  @NonNull
  public final ImageView ivPoint3Editing;

  @NonNull
  public final ImageView ivPoint3UnEdit;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * findViewById infers the target type, so the layout must declare these views as CustomViewPager
   * and ViewPagerIndicator. Any other class throws ClassCastException in bind.
   */
  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator vpIndicator;

  /**
   * Private, so instances come only from bind, which passes each view here only after finding it.
   */
  private ActivityAddGuestFaceBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout flCenter, @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight,
      @NonNull ImageView ivBack, @NonNull ImageView ivPoint1Edited,
      @NonNull ImageView ivPoint1Editing, @NonNull ImageView ivPoint2Edited,
      @NonNull ImageView ivPoint2Editing, @NonNull ImageView ivPoint2UnEdit,
      @NonNull ImageView ivPoint3Editing, @NonNull ImageView ivPoint3UnEdit,
      @NonNull TextView tvPoint1, @NonNull TextView tvPoint2, @NonNull TextView tvPoint3,
      @NonNull View vLeft, @NonNull View vRight, @NonNull CustomViewPager viewPager,
      @NonNull ViewPagerIndicator vpIndicator) {
    this.rootView = rootView;
    this.flCenter = flCenter;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivBack = ivBack;
    this.ivPoint1Edited = ivPoint1Edited;
    this.ivPoint1Editing = ivPoint1Editing;
    this.ivPoint2Edited = ivPoint2Edited;
    this.ivPoint2Editing = ivPoint2Editing;
    this.ivPoint2UnEdit = ivPoint2UnEdit;
    this.ivPoint3Editing = ivPoint3Editing;
    this.ivPoint3UnEdit = ivPoint3UnEdit;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.viewPager = viewPager;
    this.vpIndicator = vpIndicator;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGuestFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGuestFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params here. The addView below
    // does the attaching, which keeps the inflated root as the value passed to bind. With
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_guest_face, parent, false);
    // Passing attachToParent true with a null parent fails at addView, so a caller that attaches
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGuestFaceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves id naming the
    // absent view and jumps to the throw below. Control reaches the return only when all eighteen
    // lookups found a view.
    missingId: {
      id = R.id.fl_center;
      FrameLayout flCenter = rootView.findViewById(id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.fl_left;
      FrameLayout flLeft = rootView.findViewById(id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_point_1_edited;
      ImageView ivPoint1Edited = rootView.findViewById(id);
      if (ivPoint1Edited == null) {
        break missingId;
      }

      id = R.id.iv_point_1_editing;
      ImageView ivPoint1Editing = rootView.findViewById(id);
      if (ivPoint1Editing == null) {
        break missingId;
      }

      id = R.id.iv_point_2_edited;
      ImageView ivPoint2Edited = rootView.findViewById(id);
      if (ivPoint2Edited == null) {
        break missingId;
      }

      id = R.id.iv_point_2_editing;
      ImageView ivPoint2Editing = rootView.findViewById(id);
      if (ivPoint2Editing == null) {
        break missingId;
      }

      id = R.id.iv_point_2_un_edit;
      ImageView ivPoint2UnEdit = rootView.findViewById(id);
      if (ivPoint2UnEdit == null) {
        break missingId;
      }

      id = R.id.iv_point_3_editing;
      ImageView ivPoint3Editing = rootView.findViewById(id);
      if (ivPoint3Editing == null) {
        break missingId;
      }

      id = R.id.iv_point_3_un_edit;
      ImageView ivPoint3UnEdit = rootView.findViewById(id);
      if (ivPoint3UnEdit == null) {
        break missingId;
      }

      id = R.id.tv_point_1;
      TextView tvPoint1 = rootView.findViewById(id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_point_2;
      TextView tvPoint2 = rootView.findViewById(id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_point_3;
      TextView tvPoint3 = rootView.findViewById(id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = rootView.findViewById(id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = rootView.findViewById(id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_indicator;
      ViewPagerIndicator vpIndicator = rootView.findViewById(id);
      if (vpIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a QMUIWindowInsetLayout. Any other root type throws
      // ClassCastException here, after all child checks have passed.
      return new ActivityAddGuestFaceBinding((QMUIWindowInsetLayout) rootView, flCenter, flLeft,
          flRight, ivBack, ivPoint1Edited, ivPoint1Editing, ivPoint2Edited, ivPoint2Editing,
          ivPoint2UnEdit, ivPoint3Editing, ivPoint3UnEdit, tvPoint1, tvPoint2, tvPoint3, vLeft,
          vRight, viewPager, vpIndicator);
    }
    // Example: if fl_left is absent, the block breaks with id equal to R.id.fl_left. The message
    // is the prefix plus the full name getResourceName returns, in the form package:id/fl_left.
    // Only the first absent id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
