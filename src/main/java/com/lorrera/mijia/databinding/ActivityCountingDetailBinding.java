/*
 * Holds typed references to the views of the counting detail layout, whose root is a
 * RelativeLayout. An instance comes from one of the two inflate overloads, which both end in bind,
 * or from calling bind on a view tree that already exists. bind finds each required view by id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. A returned instance therefore has every field set. All fields are final and assigned
 * only by the private constructor, so the references never change after binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityCountingDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and exposed through getRoot, which returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final QMUIRoundButton btnDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final View point;

  /**
   * Bound from the view whose id is R.id.recyclerView; this class only holds the reference and
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as LinearLayout because bind assigns the rl_content lookup to a LinearLayout
   * variable; a view of another type under that id makes bind fail with a ClassCastException at
   * that assignment.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlStatistics;

  @NonNull
  public final RelativeLayout rlVoteType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAbandonDesc;

  @NonNull
  public final TextView tvAbandonNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvVoteNum;

  @NonNull
  public final TextView tvVoteTitle;

  @NonNull
  public final TextView tvVoteType;

  @NonNull
  public final TextView tvVoteWarn;

  @NonNull
  public final View vHead;

  /**
   * Arguments are matched by position only, and many share the type TextView, so a swapped pair in
   * a call would still compile but point each field at the other's view; keep the parameter order,
   * these assignments and the call in bind aligned.
   */
  private ActivityCountingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ArcProgress arcProgress, @NonNull QMUIRoundButton btnDelete,
      @NonNull ImageView ivBack, @NonNull ImageView ivPublic, @NonNull View point,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlDetail,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlStatistics,
      @NonNull RelativeLayout rlVoteType, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAbandonDesc, @NonNull TextView tvAbandonNum, @NonNull TextView tvDesc,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalNum,
      @NonNull TextView tvVoteNum, @NonNull TextView tvVoteTitle, @NonNull TextView tvVoteType,
      @NonNull TextView tvVoteWarn, @NonNull View vHead) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.btnDelete = btnDelete;
    this.ivBack = ivBack;
    this.ivPublic = ivPublic;
    this.point = point;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlDelete = rlDelete;
    this.rlDetail = rlDetail;
    this.rlHead = rlHead;
    this.rlStatistics = rlStatistics;
    this.rlVoteType = rlVoteType;
    this.scrollView = scrollView;
    this.tvAbandonDesc = tvAbandonDesc;
    this.tvAbandonNum = tvAbandonNum;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvVoteNum = tvVoteNum;
    this.tvVoteTitle = tvVoteTitle;
    this.tvVoteType = tvVoteType;
    this.tvVoteWarn = tvVoteWarn;
    this.vHead = vHead;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which holds because bind
   * casts the root to RelativeLayout before building the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCountingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the inflater can create
    // layout parameters that suit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_counting_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this line throws a
      // NullPointerException, so a caller asking to attach must supply a parent.
      parent.addView(root);
    }
    // Binding happens after the root is attached, so a bind failure leaves the inflated root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id; findViewById checks the root itself
   * as well as its descendants, and where an id repeats it returns the first match found.
   */
  @NonNull
  public static ActivityCountingDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first and breaks out of this block on a null result, so control reaches
    // the throw below only with id naming the first missing view, and later views are not looked
    // up at all.
    missingId: {
      id = R.id.arc_progress;
      ArcProgress arcProgress = rootView.findViewById(id);
      if (arcProgress == null) {
        break missingId;
      }

      // Example: if the tree has arc_progress but no btn_delete, id becomes R.id.btn_delete, the
      // lookup returns null, and the break skips all remaining lookups, so the message names
      // btn_delete.
      id = R.id.btn_delete;
      QMUIRoundButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_public;
      ImageView ivPublic = rootView.findViewById(id);
      if (ivPublic == null) {
        break missingId;
      }

      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = rootView.findViewById(id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_statistics;
      RelativeLayout rlStatistics = rootView.findViewById(id);
      if (rlStatistics == null) {
        break missingId;
      }

      id = R.id.rl_vote_type;
      RelativeLayout rlVoteType = rootView.findViewById(id);
      if (rlVoteType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_abandon_desc;
      TextView tvAbandonDesc = rootView.findViewById(id);
      if (tvAbandonDesc == null) {
        break missingId;
      }

      id = R.id.tv_abandon_num;
      TextView tvAbandonNum = rootView.findViewById(id);
      if (tvAbandonNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_num;
      TextView tvVoteNum = rootView.findViewById(id);
      if (tvVoteNum == null) {
        break missingId;
      }

      id = R.id.tv_vote_title;
      TextView tvVoteTitle = rootView.findViewById(id);
      if (tvVoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote_type;
      TextView tvVoteType = rootView.findViewById(id);
      if (tvVoteType == null) {
        break missingId;
      }

      id = R.id.tv_vote_warn;
      TextView tvVoteWarn = rootView.findViewById(id);
      if (tvVoteWarn == null) {
        break missingId;
      }

      id = R.id.v_head;
      View vHead = rootView.findViewById(id);
      if (vHead == null) {
        break missingId;
      }

      // The cast runs only after all twenty-four lookups succeed; a root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view error.
      return new ActivityCountingDetailBinding((RelativeLayout) rootView, arcProgress, btnDelete,
          ivBack, ivPublic, point, recyclerView, rlContent, rlDelete, rlDetail, rlHead,
          rlStatistics, rlVoteType, scrollView, tvAbandonDesc, tvAbandonNum, tvDesc, tvTime,
          tvTitle, tvTotalNum, tvVoteNum, tvVoteTitle, tvVoteType, tvVoteWarn, vHead);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // throwing here keeps the @NonNull fields from ever holding null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
