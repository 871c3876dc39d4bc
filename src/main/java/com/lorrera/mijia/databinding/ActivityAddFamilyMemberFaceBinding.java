/*
 * Binds the activity_add_family_member_face layout's 18 required child views, plus its
 * QMUIWindowInsetLayout root, to typed final fields. The inflate overloads inflate the layout and
 * defer to bind. bind looks up each ID in a fixed sequence and constructs the holder only when
 * none is missing. A missing ID stops the sequence and is thrown back with its resource name.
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

public final class ActivityAddFamilyMemberFaceBinding implements ViewBinding {
  /**
   * getRoot returns this typed as QMUIWindowInsetLayout, so the layout's root element must be that
   * class or a subclass.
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

  /**
   * The three numbered points have different image sets bound. Point 1 has edited and editing
   * images, point 2 has edited, editing and un-edit images, and point 3 has editing and un-edit
   * images. All seven IDs must exist in the layout.
   */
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

  /**
   * Bound as plain View, so any view class in the layout satisfies these two lookups.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * The layout's viewPager and vp_indicator elements must be CustomViewPager and
   * ViewPagerIndicator, or subclasses of them, or the lookup cast fails.
   */
  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator vpIndicator;

  /**
   * Private, so an instance exists only after bind has confirmed every argument non-null.
   */
  private ActivityAddFamilyMemberFaceBinding(@NonNull QMUIWindowInsetLayout rootView,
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
  public static ActivityAddFamilyMemberFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root, and its layout_ attributes are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamilyMemberFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_add_family_member_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamilyMemberFaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor call. id still holds the last ID assigned,
    // which is the one whose lookup returned null.
    missingId: {
      id = R.id.fl_center;
      FrameLayout flCenter = rootView.findViewById(R.id.fl_center);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.fl_left;
      FrameLayout flLeft = rootView.findViewById(R.id.fl_left);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = rootView.findViewById(R.id.fl_right);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The point images are checked in point order 1, 2, 3. For example, if iv_point_1_editing
      // and iv_point_3_un_edit are both absent, only iv_point_1_editing is reported.
      id = R.id.iv_point_1_edited;
      ImageView ivPoint1Edited = rootView.findViewById(R.id.iv_point_1_edited);
      if (ivPoint1Edited == null) {
        break missingId;
      }

      id = R.id.iv_point_1_editing;
      ImageView ivPoint1Editing = rootView.findViewById(R.id.iv_point_1_editing);
      if (ivPoint1Editing == null) {
        break missingId;
      }

      id = R.id.iv_point_2_edited;
      ImageView ivPoint2Edited = rootView.findViewById(R.id.iv_point_2_edited);
      if (ivPoint2Edited == null) {
        break missingId;
      }

      id = R.id.iv_point_2_editing;
      ImageView ivPoint2Editing = rootView.findViewById(R.id.iv_point_2_editing);
      if (ivPoint2Editing == null) {
        break missingId;
      }

      id = R.id.iv_point_2_un_edit;
      ImageView ivPoint2UnEdit = rootView.findViewById(R.id.iv_point_2_un_edit);
      if (ivPoint2UnEdit == null) {
        break missingId;
      }

      id = R.id.iv_point_3_editing;
      ImageView ivPoint3Editing = rootView.findViewById(R.id.iv_point_3_editing);
      if (ivPoint3Editing == null) {
        break missingId;
      }

      id = R.id.iv_point_3_un_edit;
      ImageView ivPoint3UnEdit = rootView.findViewById(R.id.iv_point_3_un_edit);
      if (ivPoint3UnEdit == null) {
        break missingId;
      }

      id = R.id.tv_point_1;
      TextView tvPoint1 = rootView.findViewById(R.id.tv_point_1);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_point_2;
      TextView tvPoint2 = rootView.findViewById(R.id.tv_point_2);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_point_3;
      TextView tvPoint3 = rootView.findViewById(R.id.tv_point_3);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = rootView.findViewById(R.id.v_left);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = rootView.findViewById(R.id.v_right);
      if (vRight == null) {
        break missingId;
      }

      // The only camelCase ID in this sequence; it must match the layout spelling exactly.
      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_indicator;
      ViewPagerIndicator vpIndicator = rootView.findViewById(R.id.vp_indicator);
      if (vpIndicator == null) {
        break missingId;
      }

      // The root cast comes after all 18 lookups. A missing child therefore wins over a wrong root
      // type when both are present.
      return new ActivityAddFamilyMemberFaceBinding((QMUIWindowInsetLayout) rootView, flCenter,
          flLeft, flRight, ivBack, ivPoint1Edited, ivPoint1Editing, ivPoint2Edited, ivPoint2Editing,
          ivPoint2UnEdit, ivPoint3Editing, ivPoint3UnEdit, tvPoint1, tvPoint2, tvPoint3, vLeft,
          vRight, viewPager, vpIndicator);
    }
    // Resolves the stored ID to its package:id/name string so the exception names the missing
    // view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
