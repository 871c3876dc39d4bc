/*
 * Binds the item_dynamics_comment layout: a LinearLayout root holding an image view, a
 * RecyclerView and four text views. inflate builds the layout and passes its root to bind, which
 * resolves six children by id and uses the root for llComment. bind returns a binding only when
 * all six children are present. The RecyclerView reference is exposed as-is; this class sets
 * neither its adapter nor its layout manager.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemDynamicsCommentBinding implements ViewBinding {
  /**
   * Same instance as llComment; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemDynamicsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llComment,
      @NonNull RecyclerView recyclerViewChild, @NonNull TextView tvComment,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llComment = llComment;
    this.recyclerViewChild = recyclerViewChild;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's LayoutParams type be applied while
    // keeping the returned view as the item root.
    View root = inflater.inflate(R.layout.item_dynamics_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsCommentBinding bind(@NonNull View rootView) {
    // id tracks the last id tried, so on failure the exception can name the view that was not
    // found. llComment never changes it, because it needs no lookup.
    int id;
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot be missing. A root that is not a
      // LinearLayout throws ClassCastException here, after ivHead has already been found.
      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.recyclerView_child;
      RecyclerView recyclerViewChild = rootView.findViewById(id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDynamicsCommentBinding((LinearLayout) rootView, ivHead, llComment,
          recyclerViewChild, tvComment, tvLike, tvName, tvTime);
    }
    // If, for instance, tv_like is absent, the lookups stop there, tv_name and tv_time are never
    // searched, and the message names tv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
