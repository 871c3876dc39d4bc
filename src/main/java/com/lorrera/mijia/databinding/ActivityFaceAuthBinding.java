/*
 * Wraps the view tree inflated from R.layout.activity_face_auth, whose root is a
 * QMUIWindowInsetLayout. That same root object is exposed twice, once as getRoot and once as the
 * container field. bind resolves five child views by ID after casting the root, and throws a
 * NullPointerException naming the first ID it cannot find. inflate handles parent and attach the
 * same way as the other binding classes here.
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

public final class ActivityFaceAuthBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Holds the same object as rootView. No lookup by ID is made for it, so it can never be reported
   * as missing.
   */
  @NonNull
  public final QMUIWindowInsetLayout container;

  @NonNull
  public final QMUIRadiusImageView ivFace;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  private ActivityFaceAuthBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIWindowInsetLayout container, @NonNull QMUIRadiusImageView ivFace,
      @NonNull RelativeLayout rlFace, @NonNull TextView tvDesc, @NonNull TextView tvSubmit,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.container = container;
    this.ivFace = ivFace;
    this.rlFace = rlFace;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAuthBinding bind(@NonNull View rootView) {
    int id;
    // The container cast runs before any lookup. A root of the wrong type therefore fails with
    // ClassCastException before any missing-view check.
    missingId: {
      // The root view itself serves as the container
      QMUIWindowInsetLayout container = (QMUIWindowInsetLayout) rootView;

      // First ID check. Each lookup sets id first so that a break reports the right view.
      id = R.id.iv_face;
      QMUIRadiusImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = rootView.findViewById(id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast again here. Both this argument and container refer to the same view.
      return new ActivityFaceAuthBinding((QMUIWindowInsetLayout) rootView, container, ivFace,
          rlFace, tvDesc, tvSubmit, tvTips);
    }
    // Example: if iv_face and rl_face are found but tv_desc is missing, id holds R.id.tv_desc, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
