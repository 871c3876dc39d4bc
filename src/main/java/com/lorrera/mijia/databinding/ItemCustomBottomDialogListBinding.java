/*
 * Gives typed access to the item_custom_bottom_dialog_list layout: a LinearLayout root holding a
 * plain View and a text view. Both inflate methods funnel into bind, which checks that each
 * required child exists, in the order written, before the instance is built.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemCustomBottomDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemCustomBottomDialogLine;

  @NonNull
  public final AppCompatTextView itemTvCustomBottomDialogName;

  private ItemCustomBottomDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull View itemCustomBottomDialogLine,
      @NonNull AppCompatTextView itemTvCustomBottomDialogName) {
    this.rootView = rootView;
    this.itemCustomBottomDialogLine = itemCustomBottomDialogLine;
    this.itemTvCustomBottomDialogName = itemTvCustomBottomDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomBottomDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomBottomDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to the parent happens below,
    // and only when requested.
    View root = inflater.inflate(R.layout.item_custom_bottom_dialog_list, parent, false);
    if (attachToParent) {
      // The caller must supply a parent whenever attachToParent is true, because a null parent
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomBottomDialogListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The line view is checked first, so if both children are missing, the error names
    // item_custom_bottom_dialog_line.
    missingId: {
      id = R.id.item_custom_bottom_dialog_line;
      View itemCustomBottomDialogLine = rootView.findViewById(id);
      if (itemCustomBottomDialogLine == null) {
        break missingId;
      }

      id = R.id.item_tv_custom_bottom_dialog_name;
      AppCompatTextView itemTvCustomBottomDialogName = rootView.findViewById(id);
      if (itemTvCustomBottomDialogName == null) {
        break missingId;
      }

      return new ItemCustomBottomDialogListBinding((LinearLayout) rootView,
          itemCustomBottomDialogLine, itemTvCustomBottomDialogName);
    }
    // The id still holds the lookup that returned null, and it is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
