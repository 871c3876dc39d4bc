/*
 * Wraps the layout_animation_view layout: a LinearLayout root holding a rounded image view from
 * the QMUI library. The inflate overloads create the layout and pass the root to bind. bind finds
 * the image by id, throws with its resource name if it is absent, and otherwise returns the
 * binding with the root stored twice.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class LayoutAnimationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivReward;

  /**
   * Refers to the root itself, not to a child; bind casts rootView into both this field and
   * rootView.
   */
  @NonNull
  public final LinearLayout llReward;

  private LayoutAnimationViewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivReward, @NonNull LinearLayout llReward) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.llReward = llReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false; the optional
    // addView then attaches, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_animation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_reward;
      QMUIRadiusImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      // No id lookup happens for llReward; the cast fails with ClassCastException if the root is
      // another view type.
      LinearLayout llReward = (LinearLayout) rootView;

      return new LayoutAnimationViewBinding((LinearLayout) rootView, ivReward, llReward);
    }
    // Only iv_reward is ever looked up, so this message always names iv_reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
