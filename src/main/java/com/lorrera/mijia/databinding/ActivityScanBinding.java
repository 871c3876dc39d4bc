/*
 * Binds the barcode-scan screen. bind looks up the decorated barcode view, two image views and a
 * QMUI relative layout under a QMUIWindowInsetLayout root, in that order, and the constructor
 * keeps them in public final fields. Both inflate overloads funnel into bind, so a tree with a
 * missing id fails the same way whether it was freshly inflated or supplied by the caller.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.lorrera.mijia.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final DecoratedBarcodeView dbv;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLed;

  @NonNull
  public final QMUIRelativeLayout rlOpen;

  private ActivityScanBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull DecoratedBarcodeView dbv, @NonNull ImageView ivCode, @NonNull ImageView ivLed,
      @NonNull QMUIRelativeLayout rlOpen) {
    this.rootView = rootView;
    this.dbv = dbv;
    this.ivCode = ivCode;
    this.ivLed = ivLed;
    this.rlOpen = rlOpen;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes in the XML have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dbv;
      DecoratedBarcodeView dbv = rootView.findViewById(id);
      if (dbv == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_led;
      ImageView ivLed = rootView.findViewById(id);
      if (ivLed == null) {
        break missingId;
      }

      id = R.id.rl_open;
      QMUIRelativeLayout rlOpen = rootView.findViewById(id);
      if (rlOpen == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose root is not a QMUIWindowInsetLayout
      // fails here with ClassCastException after all four lookups succeed.
      return new ActivityScanBinding((QMUIWindowInsetLayout) rootView, dbv, ivCode, ivLed, rlOpen);
    }
    // Reached only by a break, so id is the failing one. getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
