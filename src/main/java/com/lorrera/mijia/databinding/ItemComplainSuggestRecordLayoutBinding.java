/*
 * Gives typed access to the views of the item_complain_suggest_record_layout layout: a
 * RelativeLayout root holding three text views and one image view. Callers can inflate the layout
 * with either inflate method, or pass an already inflated view to bind. Both paths end in bind,
 * which finds each child by id once and stores it in a final field, so later code reads fields
 * instead of searching the view tree again.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemComplainSuggestRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvFeedbackState;

  @NonNull
  public final AppCompatTextView itemTvFeedbackTime;

  @NonNull
  public final AppCompatTextView itemTvFeedbackTxt;

  @NonNull
  public final AppCompatImageView ivFeedbackRightGrayArrow;

  private ItemComplainSuggestRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemTvFeedbackState, @NonNull AppCompatTextView itemTvFeedbackTime,
      @NonNull AppCompatTextView itemTvFeedbackTxt,
      @NonNull AppCompatImageView ivFeedbackRightGrayArrow) {
    this.rootView = rootView;
    this.itemTvFeedbackState = itemTvFeedbackState;
    this.itemTvFeedbackTime = itemTvFeedbackTime;
    this.itemTvFeedbackTxt = itemTvFeedbackTxt;
    this.ivFeedbackRightGrayArrow = ivFeedbackRightGrayArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainSuggestRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainSuggestRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // never done here; the next step adds the view itself when asked.
    View root = inflater.inflate(R.layout.item_complain_suggest_record_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainSuggestRecordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the search, so the first null lookup breaks out with id still
    // naming the missing view. For example, if item_tv_feedback_time is absent, the first check
    // passes, the second breaks, and the exception below names that id.
    missingId: {
      id = R.id.item_tv_feedback_state;
      AppCompatTextView itemTvFeedbackState = rootView.findViewById(id);
      if (itemTvFeedbackState == null) {
        break missingId;
      }

      id = R.id.item_tv_feedback_time;
      AppCompatTextView itemTvFeedbackTime = rootView.findViewById(id);
      if (itemTvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.item_tv_feedback_txt;
      AppCompatTextView itemTvFeedbackTxt = rootView.findViewById(id);
      if (itemTvFeedbackTxt == null) {
        break missingId;
      }

      id = R.id.iv_feedback_right_gray_arrow;
      AppCompatImageView ivFeedbackRightGrayArrow = rootView.findViewById(id);
      if (ivFeedbackRightGrayArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a RelativeLayout.
      return new ItemComplainSuggestRecordLayoutBinding((RelativeLayout) rootView,
          itemTvFeedbackState, itemTvFeedbackTime, itemTvFeedbackTxt, ivFeedbackRightGrayArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
