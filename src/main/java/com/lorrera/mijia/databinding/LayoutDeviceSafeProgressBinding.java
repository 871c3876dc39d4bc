/*
 * Wraps the layout_device_safe_progress layout: a RelativeLayout root holding a LinearLayout, two
 * text views and three plain views. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the six children in a fixed order and throws with the resource name of the
 * first one absent. A returned binding has all six set.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutDeviceSafeProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvRed;

  /**
   * These three are typed as plain View, so the lookup succeeds for any view class carrying these
   * ids.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewRed;

  private LayoutDeviceSafeProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAll, @NonNull TextView tvGreen, @NonNull TextView tvRed,
      @NonNull View viewEmpty, @NonNull View viewGreen, @NonNull View viewRed) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tvGreen = tvGreen;
    this.tvRed = tvRed;
    this.viewEmpty = viewEmpty;
    this.viewGreen = viewGreen;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceSafeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceSafeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; addView attaches afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_device_safe_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceSafeProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is ll_all, tv_green, tv_red, view_empty, view_green, view_red; id always holds
    // the one just searched, which is what a break reports.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = rootView.findViewById(id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_green;
      View viewGreen = rootView.findViewById(id);
      if (viewGreen == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      // Runs only after all six lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutDeviceSafeProgressBinding((RelativeLayout) rootView, llAll, tvGreen, tvRed,
          viewEmpty, viewGreen, viewRed);
    }
    // For example, a root lacking view_green passes the first four lookups, breaks at the fifth
    // and reports view_green, and view_red is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
