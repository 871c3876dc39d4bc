/*
 * Binds the bind-extension layout to typed fields. Its LinearLayout root holds a bind button,
 * extension id, name and room fields, two grouping rows, a scan row and an address label. inflate
 * builds the tree and passes its root to bind. bind finds eight children by id and stops at the
 * first one that is absent. container is the root itself, not a child found by id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityBindExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed TextView, while edtExtensionName is typed EditText. In bind, the assignment throws
   * ClassCastException if the view under each id is not of its declared type.
   */
  @NonNull
  public final TextView edtExtensionId;

  @NonNull
  public final EditText edtExtensionName;

  @NonNull
  public final TextView edtRoomName;

  @NonNull
  public final LinearLayout llExtensionName;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvAddressDesc;

  private ActivityBindExtensionBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull LinearLayout container, @NonNull TextView edtExtensionId,
      @NonNull EditText edtExtensionName, @NonNull TextView edtRoomName,
      @NonNull LinearLayout llExtensionName, @NonNull LinearLayout llFamilyName,
      @NonNull RelativeLayout rlScan, @NonNull TextView tvAddressDesc) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.container = container;
    this.edtExtensionId = edtExtensionId;
    this.edtExtensionName = edtExtensionName;
    this.edtRoomName = edtRoomName;
    this.llExtensionName = llExtensionName;
    this.llFamilyName = llFamilyName;
    this.rlScan = rlScan;
    this.tvAddressDesc = tvAddressDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this root. addView below attaches it only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bind_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindExtensionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout with no id check, so it is the same object
      // getRoot returns. A root that is not a LinearLayout fails here with ClassCastException,
      // after the btn_bind check and before any later lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edtExtensionId;
      TextView edtExtensionId = rootView.findViewById(id);
      if (edtExtensionId == null) {
        break missingId;
      }

      id = R.id.edtExtensionName;
      EditText edtExtensionName = rootView.findViewById(id);
      if (edtExtensionName == null) {
        break missingId;
      }

      id = R.id.edtRoomName;
      TextView edtRoomName = rootView.findViewById(id);
      if (edtRoomName == null) {
        break missingId;
      }

      id = R.id.llExtensionName;
      LinearLayout llExtensionName = rootView.findViewById(id);
      if (llExtensionName == null) {
        break missingId;
      }

      id = R.id.llFamilyName;
      LinearLayout llFamilyName = rootView.findViewById(id);
      if (llFamilyName == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      TextView tvAddressDesc = rootView.findViewById(id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      return new ActivityBindExtensionBinding((LinearLayout) rootView, btnBind, container,
          edtExtensionId, edtExtensionName, edtRoomName, llExtensionName, llFamilyName, rlScan,
          tvAddressDesc);
    }
    // Example: if rl_scan is absent, the block breaks with id set to R.id.rl_scan and the message
    // names that resource. tv_address_desc, which comes after it, is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
