/*
 * Wraps the layout_dynamics_vote layout: a LinearLayout root with two edit texts, an option
 * RecyclerView, three RelativeLayout rows and five text views. The inflate overloads inflate the
 * layout and give the root to bind. bind finds the eleven children by id in a fixed order and
 * throws with the resource name of the first one absent. So a returned binding has every field
 * set, and callers reach the views only through these fields.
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

public final class LayoutDynamicsVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText references for user input; the binding only stores them and sets no text or
   * listeners.
   */
  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtVoteTitle;

  /**
   * Only the view is held here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerOption;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlVoteNum;

  @NonNull
  public final RelativeLayout rlVoteType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailNum;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final TextView tvVoteTitleNum;

  @NonNull
  public final TextView tvVoteType;

  /**
   * Stores the root and the eleven looked-up views; it is private, so only bind can create an
   * instance after every lookup passed.
   */
  private LayoutDynamicsVoteBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDetail,
      @NonNull EditText edtVoteTitle, @NonNull RecyclerView recyclerOption,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlVoteNum,
      @NonNull RelativeLayout rlVoteType, @NonNull TextView tvDate,
      @NonNull TextView tvDetailNum, @NonNull TextView tvVoteNum,
      @NonNull TextView tvVoteTitleNum, @NonNull TextView tvVoteType) {
    this.rootView = rootView;
    this.edtDetail = edtDetail;
    this.edtVoteTitle = edtVoteTitle;
    this.recyclerOption = recyclerOption;
    this.rlDate = rlDate;
    this.rlVoteNum = rlVoteNum;
    this.rlVoteType = rlVoteType;
    this.tvDate = tvDate;
    this.tvDetailNum = tvDetailNum;
    this.tvVoteNum = tvVoteNum;
    this.tvVoteTitleNum = tvVoteTitleNum;
    this.tvVoteType = tvVoteType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicsVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicsVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false; the explicit addView
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dynamics_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicsVoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the field order: edit texts, RecyclerView, rows, then text views; each step
    // stores its id first so a break reports that id.
    missingId: {
      id = R.id.edt_detail;
      EditText edtDetail = rootView.findViewById(id);
      if (edtDetail == null) {
        break missingId;
      }

      id = R.id.edt_vote_title;
      EditText edtVoteTitle = rootView.findViewById(id);
      if (edtVoteTitle == null) {
        break missingId;
      }

      // If the two edit texts exist but recycler_option does not, the third lookup breaks and the
      // message names recycler_option; none of the rows or texts are searched.
      id = R.id.recycler_option;
      RecyclerView recyclerOption = rootView.findViewById(id);
      if (recyclerOption == null) {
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

      id = R.id.tv_vote_num;
      TextView tvVoteNum = rootView.findViewById(id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_title_num;
      TextView tvVoteTitleNum = rootView.findViewById(id);
      if (tvVoteTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_type;
      TextView tvVoteType = rootView.findViewById(id);
      if (tvVoteType == null) {
        break missingId;
      }

      // Every one of the eleven lookups has succeeded here; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutDynamicsVoteBinding((LinearLayout) rootView, edtDetail, edtVoteTitle,
          recyclerOption, rlDate, rlVoteNum, rlVoteType, tvDate, tvDetailNum, tvVoteNum,
          tvVoteTitleNum, tvVoteType);
    }
    // Reached only by a break; the resource name of the stored id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
