/*
 * Binds the views of the activity_publish_community_vote layout into fourteen typed, non-null
 * fields. These are two text inputs, an option list, four row containers and seven text views.
 * inflate builds the view tree and hands its root to bind, which resolves each child by id in a
 * fixed order. bind either returns a complete holder or throws, naming the first child that is
 * missing. getRoot exposes the LinearLayout root for the caller to display.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityPublishCommunityVoteBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it. A different root type fails with
   * ClassCastException before any holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final RecyclerView recyclerOption;

  /**
   * The four RelativeLayout fields hold row containers, separate from the TextViews named after
   * the same rows. Code can act on a whole row (for example, a click or visibility change) without
   * touching its label.
   */
  @NonNull
  public final RelativeLayout rlAnonymous;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlVoteNum;

  @NonNull
  public final RelativeLayout rlVoteType;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailNum;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final TextView tvVoteType;

  /**
   * Private, so every instance comes through bind with all fourteen references found.
   */
  private ActivityPublishCommunityVoteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDetail, @NonNull EditText edtTitle,
      @NonNull RecyclerView recyclerOption, @NonNull RelativeLayout rlAnonymous,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlVoteNum,
      @NonNull RelativeLayout rlVoteType, @NonNull TextView tvAnonymous, @NonNull TextView tvDate,
      @NonNull TextView tvDetailNum, @NonNull TextView tvPub, @NonNull TextView tvTitleNum,
      @NonNull TextView tvVoteNum, @NonNull TextView tvVoteType) {
    this.rootView = rootView;
    this.edtDetail = edtDetail;
    this.edtTitle = edtTitle;
    this.recyclerOption = recyclerOption;
    this.rlAnonymous = rlAnonymous;
    this.rlDate = rlDate;
    this.rlVoteNum = rlVoteNum;
    this.rlVoteType = rlVoteType;
    this.tvAnonymous = tvAnonymous;
    this.tvDate = tvDate;
    this.tvDetailNum = tvDetailNum;
    this.tvPub = tvPub;
    this.tvTitleNum = tvTitleNum;
    this.tvVoteNum = tvVoteNum;
    this.tvVoteType = tvVoteType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCommunityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCommunityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The root is then added
    // explicitly, so bind always receives the layout's own root and not the parent. A true flag
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_community_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCommunityVoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so leaving the block carries the failing id out. If
      // edt_detail and tv_vote_type are both absent, edt_detail is reported, since it is checked
      // first.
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

      id = R.id.recycler_option;
      // findViewById casts its result to the variable's declared type. If the view with
      // recycler_option is not a RecyclerView, this line throws ClassCastException instead of
      // reaching the missing-view error.
      RecyclerView recyclerOption = rootView.findViewById(id);
      if (recyclerOption == null) {
        break missingId;
      }

      id = R.id.rl_anonymous;
      RelativeLayout rlAnonymous = rootView.findViewById(id);
      if (rlAnonymous == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_vote_num;
      RelativeLayout rlVoteNum = rootView.findViewById(id);
      if (rlVoteNum == null) {
        break missingId;
      }

      id = R.id.rl_vote_type;
      RelativeLayout rlVoteType = rootView.findViewById(id);
      if (rlVoteType == null) {
        break missingId;
      }

      id = R.id.tv_anonymous;
      TextView tvAnonymous = rootView.findViewById(id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_num;
      TextView tvDetailNum = rootView.findViewById(id);
      if (tvDetailNum == null) {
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

      id = R.id.tv_vote_num;
      TextView tvVoteNum = rootView.findViewById(id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_type;
      TextView tvVoteType = rootView.findViewById(id);
      if (tvVoteType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so swapping two of them would still compile and would bind the wrong views.
      return new ActivityPublishCommunityVoteBinding((LinearLayout) rootView, edtDetail, edtTitle,
          recyclerOption, rlAnonymous, rlDate, rlVoteNum, rlVoteType, tvAnonymous, tvDate,
          tvDetailNum, tvPub, tvTitleNum, tvVoteNum, tvVoteType);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
