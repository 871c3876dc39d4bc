/*
 * Binds one row of a bottom dialog list: a LinearLayout root holding an icon image and a name
 * text. A row comes either from inflate, which builds the view tree and calls bind, or from
 * calling bind on an existing row. bind resolves both children by id and throws if either is
 * absent.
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

public final class ItemBottomDialogWithIconListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvBottomDialogWithIconImg;

  @NonNull
  public final AppCompatTextView itemTvBottomDialogWithIconName;

  /**
   * Only bind calls this constructor, after both lookups have returned non-null views.
   */
  private ItemBottomDialogWithIconListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIvBottomDialogWithIconImg,
      @NonNull AppCompatTextView itemTvBottomDialogWithIconName) {
    this.rootView = rootView;
    this.itemIvBottomDialogWithIconImg = itemIvBottomDialogWithIconImg;
    this.itemTvBottomDialogWithIconName = itemTvBottomDialogWithIconName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDialogWithIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogWithIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_dialog_with_icon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogWithIconListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a null result, the break leaves it naming
    // the missing view for the message below. The icon is checked first, so a row missing both
    // views reports only the icon id.
    missingId: {
      id = R.id.item_iv_bottom_dialog_with_icon_img;
      AppCompatImageView itemIvBottomDialogWithIconImg = rootView.findViewById(id);
      if (itemIvBottomDialogWithIconImg == null) {
        break missingId;
      }

      id = R.id.item_tv_bottom_dialog_with_icon_name;
      AppCompatTextView itemTvBottomDialogWithIconName = rootView.findViewById(id);
      if (itemTvBottomDialogWithIconName == null) {
        break missingId;
      }

      return new ItemBottomDialogWithIconListBinding((LinearLayout) rootView,
          itemIvBottomDialogWithIconImg, itemTvBottomDialogWithIconName);
    }
    // The resource name is resolved from the same view's resources, and the error is raised as a
    // NullPointerException rather than a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
