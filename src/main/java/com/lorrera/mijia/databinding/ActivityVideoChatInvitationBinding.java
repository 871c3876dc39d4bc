/*
 * Gives typed access to the five named views of the activity_video_chat_invitation layout, whose
 * root is a LinearLayout. Inflating reads that layout and passes the root to bind. bind finds the
 * two image buttons, the container and the two text views in that order, and returns a binding
 * only when all of them are present.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityVideoChatInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnEndCall;

  @NonNull
  public final ImageButton btnStartCall;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvWarn;

  private ActivityVideoChatInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnEndCall, @NonNull ImageButton btnStartCall,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvDeviceName,
      @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.btnEndCall = btnEndCall;
    this.btnStartCall = btnStartCall;
    this.rlContainer = rlContainer;
    this.tvDeviceName = tvDeviceName;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads activity_video_chat_invitation and uses the parent only for layout params. The
    // single-argument overload passes a null parent and false, so it never reaches addView.
    View root = inflater.inflate(R.layout.activity_video_chat_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatInvitationBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The checks run in field order and stop at the first null. If both btn_start_call and tv_warn
    // are missing, only btn_start_call is reported.
    missingId: {
      id = R.id.btn_end_call;
      ImageButton btnEndCall = (ImageButton) rootView.findViewById(id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btn_start_call;
      ImageButton btnStartCall = (ImageButton) rootView.findViewById(id);
      if (btnStartCall == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = (TextView) rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded, so a missing
      // child is reported before a wrong root type.
      return new ActivityVideoChatInvitationBinding((LinearLayout) rootView, btnEndCall,
          btnStartCall, rlContainer, tvDeviceName, tvWarn);
    }
    // The id left by the failing step picks the name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
