/*
 * Holds typed references to the views of the item_voted_opt layout: a progress bar, a check image,
 * three text views and the RelativeLayout root. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent. It then throws with that id's resource name, so a binding only exists when every
 * view was found. bind can also be called directly on a view already inflated from this layout.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemVotedOptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Not a child: bind assigns the cast root to this field, so rlAddress and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvSelected;

  private ItemVotedOptBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar idProgress,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlAddress, @NonNull TextView tvDesc,
      @NonNull TextView tvOption, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.idProgress = idProgress;
    this.ivCheck = ivCheck;
    this.rlAddress = rlAddress;
    this.tvDesc = tvDesc;
    this.tvOption = tvOption;
    this.tvSelected = tvSelected;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotedOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotedOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, and the addView below attaches it instead. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voted_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotedOptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id here, so breaking out of the block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.id_progress;
      ProgressBar idProgress = rootView.findViewById(id);
      if (idProgress == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // No lookup is made for this view; the cast throws ClassCastException if the root is not a
      // RelativeLayout, which the null checks do not cover.
      RelativeLayout rlAddress = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      return new ItemVotedOptBinding((RelativeLayout) rootView, idProgress, ivCheck,
          rlAddress, tvDesc, tvOption, tvSelected);
    }
    // Turns the numeric id into its resource name for the message; for example, a root with
    // id_progress and iv_check but no tv_desc stops at the third lookup and names tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
