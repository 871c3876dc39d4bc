/*
 * Gives typed access to the dialog_vc_invitation layout's end-call and start-call image buttons
 * and its device-name and warning text views under a LinearLayout root. inflate builds the tree
 * and calls bind. bind looks up btn_end_call, btn_start_call, tv_device_name and tv_warn in that
 * order and returns a binding only when all four exist. Otherwise it throws a NullPointerException
 * naming the first missing id. No click handling is wired here; the class only holds the
 * references.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogVcInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnEndCall;

  @NonNull
  public final ImageButton btnStartCall;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvWarn;

  /**
   * Private so every instance comes from bind, after all four views have been found and
   * type-checked.
   */
  private DialogVcInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnEndCall, @NonNull ImageButton btnStartCall,
      @NonNull TextView tvDeviceName, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.btnEndCall = btnEndCall;
    this.btnStartCall = btnStartCall;
    this.tvDeviceName = tvDeviceName;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVcInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_* attributes are not applied until it is added with
    // LayoutParams of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVcInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back and a given parent is used only to
    // build LayoutParams; attaching is done below.
    View root = inflater.inflate(R.layout.dialog_vc_invitation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVcInvitationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_end_call;
      // The view at btn_end_call must be an ImageButton or the assignment throws
      // ClassCastException; lookups cover the whole subtree under rootView.
      ImageButton btnEndCall = rootView.findViewById(id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      ImageButton btnStartCall = rootView.findViewById(id);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup and throws ClassCastException if the layout
      // root is another type.
      return new DialogVcInvitationBinding((LinearLayout) rootView, btnEndCall, btnStartCall,
          tvDeviceName, tvWarn);
    }
    // Reached only through a break: if both buttons are found but tv_device_name is not, the
    // message names tv_device_name and tv_warn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
