/*
 * Gives typed access to the item_custom_dialog_order_time layout, whose LinearLayout root holds an
 * image view and a text view. Inflating or binding a view ends in bind, which resolves both
 * children by id. The root is also exposed a second time as itemLlCustomDialogOrderTime, so that
 * field and getRoot return the same object.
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

public final class ItemCustomDialogOrderTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvCustomDialogOrderTime;

  @NonNull
  public final LinearLayout itemLlCustomDialogOrderTime;

  @NonNull
  public final AppCompatTextView itemTvCustomDialogOrderTime;

  private ItemCustomDialogOrderTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIvCustomDialogOrderTime,
      @NonNull LinearLayout itemLlCustomDialogOrderTime,
      @NonNull AppCompatTextView itemTvCustomDialogOrderTime) {
    this.rootView = rootView;
    this.itemIvCustomDialogOrderTime = itemIvCustomDialogOrderTime;
    this.itemLlCustomDialogOrderTime = itemLlCustomDialogOrderTime;
    this.itemTvCustomDialogOrderTime = itemTvCustomDialogOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDialogOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDialogOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params, but never attaches at this point. Attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_custom_dialog_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDialogOrderTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first missing child, the block is left with id set to that child's id, so the message
    // names exactly the view that was not found.
    missingId: {
      id = R.id.item_iv_custom_dialog_order_time;
      AppCompatImageView itemIvCustomDialogOrderTime = rootView.findViewById(id);
      if (itemIvCustomDialogOrderTime == null) {
        break missingId;
      }

      // This field is the root itself rather than a search result. Because of that, no null check
      // is needed and id is not changed here.
      LinearLayout itemLlCustomDialogOrderTime = (LinearLayout) rootView;

      id = R.id.item_tv_custom_dialog_order_time;
      AppCompatTextView itemTvCustomDialogOrderTime = rootView.findViewById(id);
      if (itemTvCustomDialogOrderTime == null) {
        break missingId;
      }

      // The same root object fills both the root field and the layout field. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCustomDialogOrderTimeBinding((LinearLayout) rootView,
          itemIvCustomDialogOrderTime, itemLlCustomDialogOrderTime, itemTvCustomDialogOrderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
