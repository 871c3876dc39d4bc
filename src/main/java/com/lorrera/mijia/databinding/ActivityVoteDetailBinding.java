/*
 * Binds the activity_vote_detail layout: a RelativeLayout root with a header area, two image
 * views, six text views, a LinearLayout and a list. Inflating leads to bind, which resolves twelve
 * child views by id and only then builds the binding through the private constructor. A missing
 * view becomes a NullPointerException that names it, so callers get either a complete binding or
 * none.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityVoteDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPublic;

  /**
   * Typed as LinearLayout. bind casts the view with this id to that type, so a different widget
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteTitle;

  @NonNull
  public final TextView tvVoteWarn;

  /**
   * Held as a plain View, so any widget type under v_head is accepted.
   */
  @NonNull
  public final View vHead;

  /**
   * Takes the root plus twelve children in field order. bind must pass them in that order, because
   * several arguments share the TextView type and a swap would still compile.
   */
  private ActivityVoteDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPublic, @NonNull LinearLayout nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHead, @NonNull TextView tvDesc,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVote,
      @NonNull TextView tvVoteTitle, @NonNull TextView tvVoteWarn, @NonNull View vHead) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPublic = ivPublic;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
    this.tvVoteTitle = tvVoteTitle;
    this.tvVoteWarn = tvVoteWarn;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. With attachToParent true, the root is
   * added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteDetailBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The twelve lookups run in field order. If the root lacks tv_time and tv_vote, the six steps
    // through tv_desc pass, tv_time breaks the block, and only tv_time is named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_public;
      ImageView ivPublic = (ImageView) rootView.findViewById(id);
      if (ivPublic == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      LinearLayout nestedScrollView = (LinearLayout) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      // Six text views follow from here. Each is checked separately, so the message names the
      // exact one missing.
      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = (TextView) rootView.findViewById(id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.tv_vote_title;
      TextView tvVoteTitle = (TextView) rootView.findViewById(id);
      if (tvVoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote_warn;
      TextView tvVoteWarn = (TextView) rootView.findViewById(id);
      if (tvVoteWarn == null) {
        break missingId;
      }

      id = R.id.v_head;
      // No cast is needed because the field is declared as View.
      View vHead = rootView.findViewById(id);
      if (vHead == null) {
        break missingId;
      }

      // The arguments mirror the constructor order. rootView is cast last, after every child is
      // known to exist.
      return new ActivityVoteDetailBinding((RelativeLayout) rootView, ivBack, ivPublic,
          nestedScrollView, recyclerView, rlHead, tvDesc, tvTime, tvTitle, tvVote, tvVoteTitle,
          tvVoteWarn, vHead);
    }
    // Resolves the id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
