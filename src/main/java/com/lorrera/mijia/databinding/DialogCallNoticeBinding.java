/*
 * Inflates or binds the dialog_call_notice layout and keeps typed references to four text views
 * under a LinearLayout root. Both inflate overloads produce the view tree and pass it to bind,
 * which resolves every child or throws for the first absent id.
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

public final class DialogCallNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRoomTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  private DialogCallNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk,
      @NonNull TextView tvRoomTip, @NonNull TextView tvTitle, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvRoomTip = tvRoomTip;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies the root's layout params; attaching happens only through the
    // check below.
    View root = inflater.inflate(R.layout.dialog_call_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order tv_ok, tv_room_tip, tv_title, tv_warn; if both tv_room_tip and
    // tv_warn are absent, the message names tv_room_tip, since binding stops at the first failure.
    missingId: {
      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_room_tip;
      TextView tvRoomTip = (TextView) rootView.findViewById(id);
      if (tvRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = (TextView) rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      // The root cast assumes bind was given the layout's own root; a root of any other class
      // fails with ClassCastException.
      return new DialogCallNoticeBinding((LinearLayout) rootView, tvOk, tvRoomTip, tvTitle, tvWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name that getResourceName returns
    // for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
