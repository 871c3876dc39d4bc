/*
 * Inflates or binds the custom_image_text_control_layout resource: a LinearLayout root with one
 * AppCompatImageView and four AppCompatTextView children, all exposed as final fields. bind
 * resolves the children in a fixed order and stops at the first missing one, throwing an exception
 * that names it. The root is exposed twice, through getRoot and as customImageTextControlLayout,
 * and both refer to the same object.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class CustomImageTextControlLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by a cast, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout customImageTextControlLayout;

  @NonNull
  public final AppCompatImageView customIvImgTxtLeftCore;

  /**
   * 底部描述文字
   */
  @NonNull
  public final AppCompatTextView customTvImgTxtBottomChar;

  /**
   * 左侧描述文字
   */
  @NonNull
  public final AppCompatTextView customTvImgTxtLeftChar;

  /**
   * 右侧描述文字
   */
  @NonNull
  public final AppCompatTextView customTvImgTxtRightChar;

  /**
   * 顶部描述文字
   */
  @NonNull
  public final AppCompatTextView customTvImgTxtTopChar;

  private CustomImageTextControlLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customImageTextControlLayout,
      @NonNull AppCompatImageView customIvImgTxtLeftCore,
      @NonNull AppCompatTextView customTvImgTxtBottomChar,
      @NonNull AppCompatTextView customTvImgTxtLeftChar,
      @NonNull AppCompatTextView customTvImgTxtRightChar,
      @NonNull AppCompatTextView customTvImgTxtTopChar) {
    this.rootView = rootView;
    this.customImageTextControlLayout = customImageTextControlLayout;
    this.customIvImgTxtLeftCore = customIvImgTxtLeftCore;
    this.customTvImgTxtBottomChar = customTvImgTxtBottomChar;
    this.customTvImgTxtLeftChar = customTvImgTxtLeftChar;
    this.customTvImgTxtRightChar = customTvImgTxtRightChar;
    this.customTvImgTxtTopChar = customTvImgTxtTopChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageTextControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageTextControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_image_text_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageTextControlLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view; for
    // example, if the image and bottom text are found but the left text is not, the message names
    // custom_tv_img_txt_left_char.
    int id;
    missingId: {
      // Fails with ClassCastException, not the missing-id exception, when the root is not a
      // LinearLayout.
      LinearLayout customImageTextControlLayout = (LinearLayout) rootView;

      id = R.id.custom_iv_img_txt_left_core;
      AppCompatImageView customIvImgTxtLeftCore = (AppCompatImageView) rootView.findViewById(id);
      if (customIvImgTxtLeftCore == null) {
        break missingId;
      }

      id = R.id.custom_tv_img_txt_bottom_char;
      AppCompatTextView customTvImgTxtBottomChar = (AppCompatTextView) rootView.findViewById(id);
      if (customTvImgTxtBottomChar == null) {
        break missingId;
      }

      id = R.id.custom_tv_img_txt_left_char;
      AppCompatTextView customTvImgTxtLeftChar = (AppCompatTextView) rootView.findViewById(id);
      if (customTvImgTxtLeftChar == null) {
        break missingId;
      }

      id = R.id.custom_tv_img_txt_right_char;
      AppCompatTextView customTvImgTxtRightChar = (AppCompatTextView) rootView.findViewById(id);
      if (customTvImgTxtRightChar == null) {
        break missingId;
      }

      id = R.id.custom_tv_img_txt_top_char;
      AppCompatTextView customTvImgTxtTopChar = (AppCompatTextView) rootView.findViewById(id);
      if (customTvImgTxtTopChar == null) {
        break missingId;
      }

      return new CustomImageTextControlLayoutBinding((LinearLayout) rootView,
          customImageTextControlLayout, customIvImgTxtLeftCore, customTvImgTxtBottomChar,
          customTvImgTxtLeftChar, customTvImgTxtRightChar, customTvImgTxtTopChar);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the error
    // is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
