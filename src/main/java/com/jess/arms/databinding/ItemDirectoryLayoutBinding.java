/*
 * Holds typed references to the views of one item_directory_layout entry, whose root is a
 * LinearLayout. inflate inflates the layout unattached, optionally adds it to a parent, and passes
 * the root to bind. bind checks the five child ids in a fixed order and stops at the first that is
 * missing. On success it wraps the root together with the found views; on failure it throws a
 * NullPointerException naming that id.
 */
package com.jess.arms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemDirectoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView directoryCatalog;

  @NonNull
  public final AppCompatTextView directoryName;

  @NonNull
  public final AppCompatTextView directoryWhereParkStat;

  @NonNull
  public final QMUIRadiusImageView itemIvDirectoryParkImg;

  @NonNull
  public final View itemIvDirectoryParkState;

  @NonNull
  public final LinearLayout itemLlDirectoryCatalogLayout;

  private ItemDirectoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView directoryCatalog, @NonNull AppCompatTextView directoryName,
      @NonNull AppCompatTextView directoryWhereParkStat,
      @NonNull QMUIRadiusImageView itemIvDirectoryParkImg,
      @NonNull View itemIvDirectoryParkState,
      @NonNull LinearLayout itemLlDirectoryCatalogLayout) {
    this.rootView = rootView;
    this.directoryCatalog = directoryCatalog;
    this.directoryName = directoryName;
    this.directoryWhereParkStat = directoryWhereParkStat;
    this.itemIvDirectoryParkImg = itemIvDirectoryParkImg;
    this.itemIvDirectoryParkState = itemIvDirectoryParkState;
    this.itemLlDirectoryCatalogLayout = itemLlDirectoryCatalogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the root the parent's
    // layout params without attaching it twice. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_directory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.directory_catalog;
      AppCompatTextView directoryCatalog = rootView.findViewById(id);
      if (directoryCatalog == null) {
        break missingId;
      }

      id = R.id.directory_name;
      AppCompatTextView directoryName = rootView.findViewById(id);
      if (directoryName == null) {
        break missingId;
      }

      id = R.id.directory_where_park_stat;
      AppCompatTextView directoryWhereParkStat = rootView.findViewById(id);
      if (directoryWhereParkStat == null) {
        break missingId;
      }

      id = R.id.item_iv_directory_park_img;
      // The image view type comes from the QMUI library, so the layout must declare that exact
      // class under this id, or the assignment fails with a ClassCastException.
      QMUIRadiusImageView itemIvDirectoryParkImg = rootView.findViewById(id);
      if (itemIvDirectoryParkImg == null) {
        break missingId;
      }

      id = R.id.item_iv_directory_park_state;
      // This child is held only as a plain View, so any widget type in the layout is accepted
      // under this id.
      View itemIvDirectoryParkState = rootView.findViewById(id);
      if (itemIvDirectoryParkState == null) {
        break missingId;
      }

      // The catalog layout field is the cast root itself, not a separate child. A root that is not
      // a LinearLayout throws a ClassCastException here.
      LinearLayout itemLlDirectoryCatalogLayout = (LinearLayout) rootView;

      return new ItemDirectoryLayoutBinding((LinearLayout) rootView, directoryCatalog,
          directoryName, directoryWhereParkStat, itemIvDirectoryParkImg, itemIvDirectoryParkState,
          itemLlDirectoryCatalogLayout);
    }
    // Only reached through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
