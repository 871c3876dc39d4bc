/*
 * Binds item_notification_sys, which needs only a View with ID v_ali_status under a RelativeLayout
 * root; bind returns the binding or throws naming v_ali_status.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemNotificationSysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any element with this ID passes the implicit cast in bind.
   */
  @NonNull
  public final View vAliStatus;

  private ItemNotificationSysBinding(@NonNull RelativeLayout rootView,
      @NonNull View vAliStatus) {
    this.rootView = rootView;
    this.vAliStatus = vAliStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below at most once, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSysBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.v_ali_status;
      View vAliStatus = rootView.findViewById(id);
      if (vAliStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast after the
      // lookup succeeds.
      return new ItemNotificationSysBinding((RelativeLayout) rootView, vAliStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
