/*
 * Holds the views of the activity_notice_detail layout under a LinearLayout root: a QMUI round
 * button, a RecyclerView and three TextViews. inflate creates the tree and passes it to bind. bind
 * alone does the lookups, in the order the fields are declared, and the private constructor just
 * stores the results. A returned binding has all five children present, because any null lookup
 * jumps past the constructor call to the throw.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDelete;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvTitle;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnDelete, @NonNull RecyclerView recyclerViewDetail,
      @NonNull TextView tvAddTime, @NonNull TextView tvProfile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.recyclerViewDetail = recyclerViewDetail;
    this.tvAddTime = tvAddTime;
    this.tvProfile = tvProfile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching and makes parent a source of layout params only. The
    // addView call below handles attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_delete;
      QMUIRoundButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView_detail;
      RecyclerView recyclerViewDetail = rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A top-level view that is not a LinearLayout throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, btnDelete, recyclerViewDetail,
          tvAddTime, tvProfile, tvTitle);
    }
    // The id variable still holds the lookup that failed. Example: if btn_delete exists but
    // recyclerView_detail does not, the second check breaks and the message ends in
    // "id/recyclerView_detail"; the three TextViews are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
