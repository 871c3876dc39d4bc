/*
 * Holds typed references to the two text views of the layout_pop_device_door_notice layout, whose
 * root is a LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * finds both views by id and hands them to the private constructor, or throws NullPointerException
 * naming the first id it cannot find.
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

public final class LayoutPopDeviceDoorNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpenDoorNumber;

  @NonNull
  public final TextView tvRunTime;

  private LayoutPopDeviceDoorNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOpenDoorNumber, @NonNull TextView tvRunTime) {
    this.rootView = rootView;
    this.tvOpenDoorNumber = tvOpenDoorNumber;
    this.tvRunTime = tvRunTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopDeviceDoorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopDeviceDoorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned and the parent only supplies its
    // layout params. attachToParent set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_pop_device_door_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopDeviceDoorNoticeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A break keeps id at the lookup that failed. If tv_open_door_number is found but tv_run_time
    // is not, tv_run_time is reported.
    missingId: {
      id = R.id.tv_open_door_number;
      TextView tvOpenDoorNumber = rootView.findViewById(id);
      if (tvOpenDoorNumber == null) {
        break missingId;
      }

      id = R.id.tv_run_time;
      TextView tvRunTime = rootView.findViewById(id);
      if (tvRunTime == null) {
        break missingId;
      }

      return new LayoutPopDeviceDoorNoticeBinding((LinearLayout) rootView, tvOpenDoorNumber,
          tvRunTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
