/*
 * Holds typed references to the views of the dialog_select_sex layout, whose root is a
 * FrameLayout, so callers reach the cancel button and the man, secret and woman rows, icons and
 * labels without their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each of the twelve child ids in turn and builds an instance only
 * when every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 * All fields are final and set once in the private constructor, so an instance keeps the views it
 * was bound to.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogSelectSexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivSecret;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llSecret;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvWoman;

  private DialogSelectSexBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView ivMan, @NonNull ImageView ivSecret, @NonNull ImageView ivWoman,
      @NonNull LinearLayout llCancle, @NonNull LinearLayout llMan, @NonNull LinearLayout llSecret,
      @NonNull LinearLayout llWoman, @NonNull LinearLayout popLayout, @NonNull TextView tvMan,
      @NonNull TextView tvSecret, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivMan = ivMan;
    this.ivSecret = ivSecret;
    this.ivWoman = ivWoman;
    this.llCancle = llCancle;
    this.llMan = llMan;
    this.llSecret = llSecret;
    this.llWoman = llWoman;
    this.popLayout = popLayout;
    this.tvMan = tvMan;
    this.tvSecret = tvSecret;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_*
    // attributes on the XML root are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent, and a non-null parent is used only to create matching LayoutParams; attaching is
    // left to addView below so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.dialog_select_sex, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSexBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches rootView and all of its descendants, so nested views are found too;
      // the lookups run in id-name order, which decides which missing id gets reported.
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = rootView.findViewById(id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_secret;
      ImageView ivSecret = rootView.findViewById(id);
      if (ivSecret == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = rootView.findViewById(id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.ll_cancle;
      LinearLayout llCancle = rootView.findViewById(id);
      if (llCancle == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = rootView.findViewById(id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.ll_secret;
      LinearLayout llSecret = rootView.findViewById(id);
      if (llSecret == null) {
        break missingId;
      }

      id = R.id.ll_woman;
      LinearLayout llWoman = rootView.findViewById(id);
      if (llWoman == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a missing id is reported before a
      // wrong root type; a root that is not a FrameLayout throws ClassCastException here.
      return new DialogSelectSexBinding((FrameLayout) rootView, btnCancel, ivMan, ivSecret, ivWoman,
          llCancle, llMan, llSecret, llWoman, popLayout, tvMan, tvSecret, tvWoman);
    }
    // Reached only through a break, so id still holds the lookup that failed: if iv_man is absent,
    // the checks stop right after btn_cancel and the message gives iv_man's full resource name in
    // package:type/entry form. The String shares the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
