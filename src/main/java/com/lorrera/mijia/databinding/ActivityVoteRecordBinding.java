/*
 * Binds the activity_vote_record layout, a RelativeLayout root with a header, a back image, a
 * title, a pull-to-refresh container and a list. Both inflate overloads read that layout and call
 * bind. bind resolves six child views by id in field order, then either returns the full binding
 * or throws naming the first view missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityVoteRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewVote;

  /**
   * Uses the same refreshLayout id as the video chat record binding. Each binding resolves it only
   * inside its own root, so the two do not collide.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts any widget type for v_head without a cast.
   */
  @NonNull
  public final View vHead;

  private ActivityVoteRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerViewVote, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvTitle, @NonNull View vHead) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerViewVote = recyclerViewVote;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.tvTitle = tvTitle;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is left detached.
   */
  @NonNull
  public static ActivityVoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vote_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteRecordBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The ids are tried in the order iv_back, recyclerView_vote, refreshLayout, rl_head, tv_title,
    // v_head. For a root missing only rl_head, the first three pass and id is R.id.rl_head at the
    // break.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView_vote;
      RecyclerView recyclerViewVote = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewVote == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_head;
      View vHead = rootView.findViewById(id);
      if (vHead == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null, so every constructor argument is
      // non-null as annotated.
      return new ActivityVoteRecordBinding((RelativeLayout) rootView, ivBack, recyclerViewVote,
          refreshLayout, rlHead, tvTitle, vHead);
    }
    // Only the break path reaches here, with id holding the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
