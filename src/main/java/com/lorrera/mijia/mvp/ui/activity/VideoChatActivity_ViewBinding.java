/*
 * Binds four views of the video chat screen (the device name text, the end-call and action buttons
 * and the hand-up container) to VideoChatActivity's fields, and clears them again in unbind.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;

public class VideoChatActivity_ViewBinding implements Unbinder {
  private VideoChatActivity target;

  /**
   * Searches the whole window decor view, so it only finds the views once the activity's content
   * view has been set.
   */
  public VideoChatActivity_ViewBinding(VideoChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoChatActivity_ViewBinding(VideoChatActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the stated type, so a
    // layout change fails here rather than later.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.btnEndCall = Utils.findRequiredViewAsType(source, R.id.btn_end_call, "field 'btnEndCall'", Button.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    target.rlHandUp = Utils.findRequiredViewAsType(source, R.id.rl_hand_up, "field 'rlHandUp'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoChatActivity target = this.target;
    // Unbinding works only once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceName = null;
    target.btnEndCall = null;
    target.btnAction = null;
    target.rlHandUp = null;
  }
}
