/*
 * Holds typed references to the views of the activity_video_chat layout and builds them either by
 * inflating that layout or from an existing view tree. Both inflate overloads end in bind, which
 * looks up six child views by id in a fixed order and hands them with the root to the private
 * constructor, so each field is set once and stays final. If a lookup returns null, bind throws
 * with that view's resource name and does not return a partly filled binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lorrera.mijia.R;

public final class ActivityVideoChatBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it is given to RelativeLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnEndCall;

  @NonNull
  public final RelativeLayout rlHandUp;

  @NonNull
  public final TXCloudVideoView trtcTcCloudView1;

  @NonNull
  public final TXCloudVideoView trtcTcCloudViewMain;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Private, so instances come only through bind, which has already checked each argument for
   * null.
   */
  private ActivityVideoChatBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull Button btnEndCall, @NonNull RelativeLayout rlHandUp,
      @NonNull TXCloudVideoView trtcTcCloudView1, @NonNull TXCloudVideoView trtcTcCloudViewMain,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnEndCall = btnEndCall;
    this.rlHandUp = rlHandUp;
    this.trtcTcCloudView1 = trtcTcCloudView1;
    this.trtcTcCloudViewMain = trtcTcCloudViewMain;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params
   * for the root. Attaching is then done by hand, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id at the view
    // that was not found. For example, if rl_hand_up is absent, both buttons pass and id still
    // holds R.id.rl_hand_up.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = (Button) rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_end_call;
      Button btnEndCall = (Button) rootView.findViewById(id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.rl_hand_up;
      RelativeLayout rlHandUp = (RelativeLayout) rootView.findViewById(id);
      if (rlHandUp == null) {
        break missingId;
      }

      id = R.id.trtc_tc_cloud_view_1;
      TXCloudVideoView trtcTcCloudView1 = (TXCloudVideoView) rootView.findViewById(id);
      if (trtcTcCloudView1 == null) {
        break missingId;
      }

      id = R.id.trtc_tc_cloud_view_main;
      TXCloudVideoView trtcTcCloudViewMain = (TXCloudVideoView) rootView.findViewById(id);
      if (trtcTcCloudViewMain == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ActivityVideoChatBinding((RelativeLayout) rootView, btnAction, btnEndCall,
          rlHandUp, trtcTcCloudView1, trtcTcCloudViewMain, tvDeviceName);
    }
    // getResourceName turns the int id into its package:type/entry form, such as one ending in
    // id/rl_hand_up, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
