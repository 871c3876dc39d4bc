/*
 * Binds one inflated activity_user_info_set layout, whose root must be a QMUIWindowInsetLayout,
 * and exposes ten descendant views plus the root itself as public final fields. The inflate
 * overloads inflate the layout and pass the root to bind. bind takes the root as container without
 * a lookup, then finds the other views by id in a fixed order. It builds the binding only when all
 * of them are present, and otherwise throws a NullPointerException naming the first id it could
 * not find.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.lorrera.mijia.R;

public final class ActivityUserInfoSetBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Always the same object as rootView, since bind takes it from the root rather than looking it
   * up by id.
   */
  @NonNull
  public final QMUIWindowInsetLayout container;

  @NonNull
  public final QMUIRadiusImageView ivUserHead;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSowcon;

  @NonNull
  public final RelativeLayout rlUserHead;

  @NonNull
  public final RelativeLayout rlUserPhone;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSowcon;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityUserInfoSetBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIWindowInsetLayout container, @NonNull QMUIRadiusImageView ivUserHead,
      @NonNull RelativeLayout rlNickName, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlSowcon, @NonNull RelativeLayout rlUserHead,
      @NonNull RelativeLayout rlUserPhone, @NonNull TextView tvNickName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull TextView tvSowcon) {
    this.rootView = rootView;
    this.container = container;
    this.ivUserHead = ivUserHead;
    this.rlNickName = rlNickName;
    this.rlSex = rlSex;
    this.rlSowcon = rlSowcon;
    this.rlUserHead = rlUserHead;
    this.rlUserPhone = rlUserPhone;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSowcon = tvSowcon;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the returned view is the layout root, not
   * parent; when attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id check, so a root of another type throws ClassCastException
      // even if every child view exists. id is still unassigned here, which compiles because each
      // break follows an assignment to id.
      QMUIWindowInsetLayout container = (QMUIWindowInsetLayout) rootView;

      // A null result from any lookup below breaks out with id at the failing view, so only the
      // first absent view is reported.
      id = R.id.iv_user_head;
      QMUIRadiusImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rl_nick_name;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_sowcon;
      RelativeLayout rlSowcon = rootView.findViewById(id);
      if (rlSowcon == null) {
        break missingId;
      }

      id = R.id.rl_user_head;
      RelativeLayout rlUserHead = rootView.findViewById(id);
      if (rlUserHead == null) {
        break missingId;
      }

      id = R.id.rl_user_phone;
      RelativeLayout rlUserPhone = rootView.findViewById(id);
      if (rlUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sowcon;
      TextView tvSowcon = rootView.findViewById(id);
      if (tvSowcon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as container.
      return new ActivityUserInfoSetBinding((QMUIWindowInsetLayout) rootView, container, ivUserHead,
          rlNickName, rlSex, rlSowcon, rlUserHead, rlUserPhone, tvNickName, tvPhone, tvSex,
          tvSowcon);
    }
    // The failing id is turned into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
