/*
 * Holds typed references to the views of the item_disturb_type layout: a LinearLayout root with a
 * check box, a relative container, a text label and a line view. Callers either call inflate,
 * which creates the layout and hands the new root to bind, or call bind directly on a view tree
 * inflated elsewhere. bind looks up each child by id and builds the holder only when all four are
 * found. The fields are final and set once in the private constructor, so a binding always points
 * at one fixed view tree.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemDisturbTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewLine;

  private ItemDisturbTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDay,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvTypeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbDay = cbDay;
    this.rlContainer = rlContainer;
    this.tvTypeName = tvTypeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisturbTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisturbTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply matching layout
    // params, while the returned view stays the item root rather than the parent; the manual
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_disturb_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisturbTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_day;
      CheckBox cbDay = rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDisturbTypeBinding((LinearLayout) rootView, cbDay, rlContainer, tvTypeName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
