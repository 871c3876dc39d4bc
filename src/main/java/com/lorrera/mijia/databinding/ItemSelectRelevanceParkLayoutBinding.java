/*
 * Holds the checkbox and text view of the item_select_relevance_park_layout layout under a
 * LinearLayout root. The inflate overloads produce the view tree and delegate to bind. bind finds
 * the checkbox first and then the text, raising NullPointerException with the resource name of the
 * first one missing. The binding is built once per inflated tree and only forwards the views it
 * found.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemSelectRelevanceParkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCbSelectRelevancePark;

  @NonNull
  public final AppCompatTextView itemTvSelectRelevancePark;

  private ItemSelectRelevanceParkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox itemCbSelectRelevancePark,
      @NonNull AppCompatTextView itemTvSelectRelevancePark) {
    this.rootView = rootView;
    this.itemCbSelectRelevancePark = itemCbSelectRelevancePark;
    this.itemTvSelectRelevancePark = itemTvSelectRelevancePark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRelevanceParkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRelevanceParkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below so that bind gets the unattached root either way; a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_select_relevance_park_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRelevanceParkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_cb_select_relevance_park;
      // If a view with this ID exists but is not an AppCompatCheckBox, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      AppCompatCheckBox itemCbSelectRelevancePark = rootView.findViewById(id);
      if (itemCbSelectRelevancePark == null) {
        break missingId;
      }

      id = R.id.item_tv_select_relevance_park;
      AppCompatTextView itemTvSelectRelevancePark = rootView.findViewById(id);
      if (itemTvSelectRelevancePark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new ItemSelectRelevanceParkLayoutBinding((LinearLayout) rootView,
          itemCbSelectRelevancePark, itemTvSelectRelevancePark);
    }
    // getResourceName gives the full package:type/name of the failing ID; for example, a missing
    // text view yields item_tv_select_relevance_park in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
