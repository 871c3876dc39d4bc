/*
 * Holds direct references to the views of the activity_pass_code layout, so callers do not have to
 * look them up again. Either inflate method builds the view tree and passes its root to bind. bind
 * finds the four required children by id in a fixed order and throws on the first one that is
 * absent. getRoot then returns the same NestedScrollView that bind received.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class ActivityPassCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUILinearLayout llTime;

  @NonNull
  public final QMUIRelativeLayout qmuiRlPub;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  private ActivityPassCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout llTime, @NonNull QMUIRelativeLayout qmuiRlPub,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.qmuiRlPub = qmuiRlPub;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // stays false here and is done by hand below, so calling with attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pass_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores its id in id before the null check, so a break carries that id to the
      // error below. For example, if tv_submit is absent, ll_time and qmuiRlPub were already found
      // and the message names tv_submit.
      id = R.id.ll_time;
      QMUILinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.qmuiRlPub;
      QMUIRelativeLayout qmuiRlPub = rootView.findViewById(id);
      if (qmuiRlPub == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityPassCodeBinding((NestedScrollView) rootView, llTime, qmuiRlPub, tvSubmit,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name, a package:id/name string, rather than the bare integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
