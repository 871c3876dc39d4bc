/*
 * Binds the views of the activity_publish_community_notice layout into typed, non-null fields. The
 * inflate methods turn the layout into a view tree and pass the root to bind. bind looks up seven
 * required children by id and then either builds the holder or throws, naming the first child it
 * could not find. Callers keep the instance, read the public fields, and install the LinearLayout
 * that getRoot returns.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityPublishCommunityNoticeBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the root to LinearLayout, so a layout with any other
   * top-level view type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final TextView tvDetailNum;

  @NonNull
  public final TextView tvPicDesc;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityPublishCommunityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDetail, @NonNull EditText edtTitle,
      @NonNull RecyclerView recyclerViewDetail, @NonNull TextView tvDetailNum,
      @NonNull TextView tvPicDesc, @NonNull TextView tvPub, @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.edtDetail = edtDetail;
    this.edtTitle = edtTitle;
    this.recyclerViewDetail = recyclerViewDetail;
    this.tvDetailNum = tvDetailNum;
    this.tvPicDesc = tvPicDesc;
    this.tvPub = tvPub;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below. The parent is still
    // passed so that LayoutInflater builds the root's layout params for that container. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_community_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCommunityNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it names the view that failed. The
      // checks run in field order: if both edt_detail and tv_pub are absent, edt_detail is the one
      // reported.
      id = R.id.edt_detail;
      EditText edtDetail = rootView.findViewById(id);
      if (edtDetail == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetail;
      RecyclerView recyclerViewDetail = rootView.findViewById(id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_num;
      TextView tvDetailNum = rootView.findViewById(id);
      if (tvDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_pic_desc;
      TextView tvPicDesc = rootView.findViewById(id);
      if (tvPicDesc == null) {
        break missingId;
      }

      id = R.id.tv_pub;
      TextView tvPub = rootView.findViewById(id);
      if (tvPub == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // Reached only after all seven lookups return a view.
      return new ActivityPublishCommunityNoticeBinding((LinearLayout) rootView, edtDetail, edtTitle,
          recyclerViewDetail, tvDetailNum, tvPicDesc, tvPub, tvTitleNum);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
