/*
 * Gives typed access to the item_dialog_select_site_list layout: a LinearLayout root holding three
 * text views. Both inflate methods and direct binding end in bind, which resolves the three views
 * in a fixed order and builds the instance only if all of them are found.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemDialogSelectSiteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogTvSiteDistance;

  @NonNull
  public final TextView itemDialogTvSiteName;

  @NonNull
  public final TextView itemDialogTvSiteType;

  private ItemDialogSelectSiteListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogTvSiteDistance, @NonNull TextView itemDialogTvSiteName,
      @NonNull TextView itemDialogTvSiteType) {
    this.rootView = rootView;
    this.itemDialogTvSiteDistance = itemDialogTvSiteDistance;
    this.itemDialogTvSiteName = itemDialogTvSiteName;
    this.itemDialogTvSiteType = itemDialogTvSiteType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here. The addView below
    // attaches only when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_select_site_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectSiteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order distance, name, type, and the first null ends the search. If only
    // item_dialog_tv_site_type is missing, two checks pass and the third reports that id.
    missingId: {
      id = R.id.item_dialog_tv_site_distance;
      TextView itemDialogTvSiteDistance = rootView.findViewById(id);
      if (itemDialogTvSiteDistance == null) {
        break missingId;
      }

      id = R.id.item_dialog_tv_site_name;
      TextView itemDialogTvSiteName = rootView.findViewById(id);
      if (itemDialogTvSiteName == null) {
        break missingId;
      }

      id = R.id.item_dialog_tv_site_type;
      TextView itemDialogTvSiteType = rootView.findViewById(id);
      if (itemDialogTvSiteType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDialogSelectSiteListBinding((LinearLayout) rootView,
          itemDialogTvSiteDistance, itemDialogTvSiteName, itemDialogTvSiteType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
