/*
 * Keeps typed references to the image view and three text views inside the item_points_task_layout
 * layout, whose root is a RelativeLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and builds the holder only if all four are
 * found. If any is missing, it throws, naming the first missing id.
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

public final class ItemPointsTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvPointTaskImg;

  @NonNull
  public final AppCompatTextView itemTvPointTaskExplain;

  @NonNull
  public final AppCompatTextView itemTvPointTaskName;

  @NonNull
  public final AppCompatTextView itemTvToCompleteTask;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private ItemPointsTaskLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIvPointTaskImg,
      @NonNull AppCompatTextView itemTvPointTaskExplain,
      @NonNull AppCompatTextView itemTvPointTaskName,
      @NonNull AppCompatTextView itemTvToCompleteTask) {
    this.rootView = rootView;
    this.itemIvPointTaskImg = itemIvPointTaskImg;
    this.itemTvPointTaskExplain = itemTvPointTaskExplain;
    this.itemTvPointTaskName = itemTvPointTaskName;
    this.itemTvToCompleteTask = itemTvToCompleteTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's LayoutParams
    // from parent, while attaching stays a separate step; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_points_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsTaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id, so the exception names
    // the first missing view in the order image, explain, name, complete.
    missingId: {
      id = R.id.item_iv_point_task_img;
      AppCompatImageView itemIvPointTaskImg = rootView.findViewById(id);
      if (itemIvPointTaskImg == null) {
        break missingId;
      }

      id = R.id.item_tv_point_task_explain;
      AppCompatTextView itemTvPointTaskExplain = rootView.findViewById(id);
      if (itemTvPointTaskExplain == null) {
        break missingId;
      }

      id = R.id.item_tv_point_task_name;
      AppCompatTextView itemTvPointTaskName = rootView.findViewById(id);
      if (itemTvPointTaskName == null) {
        break missingId;
      }

      id = R.id.item_tv_to_complete_task;
      AppCompatTextView itemTvToCompleteTask = rootView.findViewById(id);
      if (itemTvToCompleteTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ItemPointsTaskLayoutBinding((RelativeLayout) rootView, itemIvPointTaskImg,
          itemTvPointTaskExplain, itemTvPointTaskName, itemTvToCompleteTask);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
