/*
 * Holds direct references to the round submit button and the two description texts of the
 * activity_password_open layout. The inflate methods build the tree and pass its root to bind.
 * bind resolves the three children by id in order and throws a NullPointerException naming the
 * first id it cannot find. It returns a binding whose root is the LinearLayout it was given.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityPasswordOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final TextView tvOpenDesc;

  @NonNull
  public final TextView tvRoomDesc;

  private ActivityPasswordOpenBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull TextView tvOpenDesc,
      @NonNull TextView tvRoomDesc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvOpenDesc = tvOpenDesc;
    this.tvRoomDesc = tvRoomDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. The view is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If btn_submit and tv_room_desc were both absent, the first lookup already breaks out, so
      // only btn_submit is reported.
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_open_desc;
      TextView tvOpenDesc = rootView.findViewById(id);
      if (tvOpenDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_desc;
      TextView tvRoomDesc = rootView.findViewById(id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityPasswordOpenBinding((LinearLayout) rootView, btnSubmit, tvOpenDesc,
          tvRoomDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its package:id/name form, so the message shows the
    // id as written in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
