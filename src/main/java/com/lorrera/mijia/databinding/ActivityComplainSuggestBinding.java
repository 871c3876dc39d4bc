/*
 * Gives typed access to the activity_complain_suggest layout, whose root is a NestedScrollView.
 * inflate builds the view tree and can optionally attach it to a parent, then passes it to bind.
 * bind resolves twelve required views in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not resolve. All fields
 * are final and assigned once, so the binding is a snapshot of the references that existed at bind
 * time.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityComplainSuggestBinding implements ViewBinding {
  /**
   * Held as NestedScrollView because bind casts the root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUIRoundButton btnConfirmCommitFeedBack;

  @NonNull
  public final AppCompatEditText etComplainSuggestTxt;

  @NonNull
  public final AppCompatEditText etComplainSuggestUserPhone;

  @NonNull
  public final AppCompatImageView ivComplainSuggestStateImg;

  @NonNull
  public final RelativeLayout rlComplainSuggestRecord;

  @NonNull
  public final RecyclerView rvComplainSuggestProcess;

  @NonNull
  public final AppCompatTextView tvComplainSuggestEnterTips;

  @NonNull
  public final AppCompatTextView tvComplainSuggestNoteLimit;

  @NonNull
  public final AppCompatTextView tvComplainSuggestNoteLimitNum;

  @NonNull
  public final AppCompatTextView tvDeleteComplainSuggestInfo;

  @NonNull
  public final AppCompatTextView tvLookOverFeedbackRecord;

  @NonNull
  public final AppCompatTextView tvUpdateComplainSuggestInfo;

  private ActivityComplainSuggestBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUIRoundButton btnConfirmCommitFeedBack,
      @NonNull AppCompatEditText etComplainSuggestTxt,
      @NonNull AppCompatEditText etComplainSuggestUserPhone,
      @NonNull AppCompatImageView ivComplainSuggestStateImg,
      @NonNull RelativeLayout rlComplainSuggestRecord,
      @NonNull RecyclerView rvComplainSuggestProcess,
      @NonNull AppCompatTextView tvComplainSuggestEnterTips,
      @NonNull AppCompatTextView tvComplainSuggestNoteLimit,
      @NonNull AppCompatTextView tvComplainSuggestNoteLimitNum,
      @NonNull AppCompatTextView tvDeleteComplainSuggestInfo,
      @NonNull AppCompatTextView tvLookOverFeedbackRecord,
      @NonNull AppCompatTextView tvUpdateComplainSuggestInfo) {
    this.rootView = rootView;
    this.btnConfirmCommitFeedBack = btnConfirmCommitFeedBack;
    this.etComplainSuggestTxt = etComplainSuggestTxt;
    this.etComplainSuggestUserPhone = etComplainSuggestUserPhone;
    this.ivComplainSuggestStateImg = ivComplainSuggestStateImg;
    this.rlComplainSuggestRecord = rlComplainSuggestRecord;
    this.rvComplainSuggestProcess = rvComplainSuggestProcess;
    this.tvComplainSuggestEnterTips = tvComplainSuggestEnterTips;
    this.tvComplainSuggestNoteLimit = tvComplainSuggestNoteLimit;
    this.tvComplainSuggestNoteLimitNum = tvComplainSuggestNoteLimitNum;
    this.tvDeleteComplainSuggestInfo = tvDeleteComplainSuggestInfo;
    this.tvLookOverFeedbackRecord = tvLookOverFeedbackRecord;
    this.tvUpdateComplainSuggestInfo = tvUpdateComplainSuggestInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view that is not attached to any parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the result is the layout root even when a parent is
    // supplied; the parent is used only to create fitting LayoutParams.
    View root = inflater.inflate(R.layout.activity_complain_suggest, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers asking to
    // attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainSuggestBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a failed check breaks out, it names the view
    // that was not found.
    int id;
    // Labeled block that centralizes failure handling: each null check breaks to the code after
    // the block, and only a complete set of views reaches the return inside it. Because the order
    // is fixed, the error reports the earliest missing ID, starting with
    // btn_confirm_commit_feed_back.
    missingId: {
      id = R.id.btn_confirm_commit_feed_back;
      // findViewById searches rootView and its whole subtree; a matching ID on a view that is not
      // a QMUIRoundButton fails with ClassCastException at this assignment instead of returning
      // null.
      QMUIRoundButton btnConfirmCommitFeedBack = rootView.findViewById(id);
      if (btnConfirmCommitFeedBack == null) {
        break missingId;
      }

      id = R.id.et_complain_suggest_txt;
      AppCompatEditText etComplainSuggestTxt = rootView.findViewById(id);
      if (etComplainSuggestTxt == null) {
        break missingId;
      }

      id = R.id.et_complain_suggest_user_phone;
      AppCompatEditText etComplainSuggestUserPhone = rootView.findViewById(id);
      if (etComplainSuggestUserPhone == null) {
        break missingId;
      }

      id = R.id.iv_complain_suggest_state_img;
      AppCompatImageView ivComplainSuggestStateImg = rootView.findViewById(id);
      if (ivComplainSuggestStateImg == null) {
        break missingId;
      }

      id = R.id.rl_complain_suggest_record;
      // Unlike the other entries, this lookup expects a RelativeLayout container, so the element
      // with this ID must be one or a subclass of it.
      RelativeLayout rlComplainSuggestRecord = rootView.findViewById(id);
      if (rlComplainSuggestRecord == null) {
        break missingId;
      }

      id = R.id.rv_complain_suggest_process;
      RecyclerView rvComplainSuggestProcess = rootView.findViewById(id);
      if (rvComplainSuggestProcess == null) {
        break missingId;
      }

      id = R.id.tv_complain_suggest_enter_tips;
      AppCompatTextView tvComplainSuggestEnterTips = rootView.findViewById(id);
      if (tvComplainSuggestEnterTips == null) {
        break missingId;
      }

      id = R.id.tv_complain_suggest_note_limit;
      AppCompatTextView tvComplainSuggestNoteLimit = rootView.findViewById(id);
      if (tvComplainSuggestNoteLimit == null) {
        break missingId;
      }

      id = R.id.tv_complain_suggest_note_limit_num;
      AppCompatTextView tvComplainSuggestNoteLimitNum = rootView.findViewById(id);
      if (tvComplainSuggestNoteLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_delete_complain_suggest_info;
      AppCompatTextView tvDeleteComplainSuggestInfo = rootView.findViewById(id);
      if (tvDeleteComplainSuggestInfo == null) {
        break missingId;
      }

      id = R.id.tv_look_over_feedback_record;
      AppCompatTextView tvLookOverFeedbackRecord = rootView.findViewById(id);
      if (tvLookOverFeedbackRecord == null) {
        break missingId;
      }

      id = R.id.tv_update_complain_suggest_info;
      AppCompatTextView tvUpdateComplainSuggestInfo = rootView.findViewById(id);
      if (tvUpdateComplainSuggestInfo == null) {
        break missingId;
      }

      // All twelve lookups have returned non-null views by this point; the cast to
      // NestedScrollView is the last check and throws ClassCastException for any other root class.
      return new ActivityComplainSuggestBinding((NestedScrollView) rootView,
          btnConfirmCommitFeedBack, etComplainSuggestTxt, etComplainSuggestUserPhone,
          ivComplainSuggestStateImg, rlComplainSuggestRecord, rvComplainSuggestProcess,
          tvComplainSuggestEnterTips, tvComplainSuggestNoteLimit, tvComplainSuggestNoteLimitNum,
          tvDeleteComplainSuggestInfo, tvLookOverFeedbackRecord, tvUpdateComplainSuggestInfo);
    }
    // getResourceName maps the failed numeric ID back to its resource name, so the message points
    // at a layout entry rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, keeps the @NonNull promise on
    // every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
