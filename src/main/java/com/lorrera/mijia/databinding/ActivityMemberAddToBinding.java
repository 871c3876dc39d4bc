/*
 * Gives typed access to the views of the activity_member_add_to layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing view tree to bind. Both paths end in bind, which looks up each required view by id
 * and either returns a binding holding all of them or throws, naming the first id it could not
 * find. The fields are final and set once in the private constructor, so a binding keeps referring
 * to the tree it was built from.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityMemberAddToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirmAddMemberUser;

  @NonNull
  public final QMUIRoundButton btnConfirmEditMemberUser;

  @NonNull
  public final QMUIRoundButton btnDeleteMemberUser;

  @NonNull
  public final AppCompatEditText etAddMemberUserPhone;

  @NonNull
  public final AppCompatEditText etAddMemberUserRemarks;

  @NonNull
  public final LinearLayout llMemberEndTimeLayout;

  @NonNull
  public final LinearLayout llMemberStartTimeLayout;

  @NonNull
  public final AppCompatTextView tvMemberEndTime;

  @NonNull
  public final AppCompatTextView tvMemberStartTime;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null, so no field of
   * an existing binding is null.
   */
  private ActivityMemberAddToBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnConfirmAddMemberUser,
      @NonNull QMUIRoundButton btnConfirmEditMemberUser,
      @NonNull QMUIRoundButton btnDeleteMemberUser, @NonNull AppCompatEditText etAddMemberUserPhone,
      @NonNull AppCompatEditText etAddMemberUserRemarks,
      @NonNull LinearLayout llMemberEndTimeLayout, @NonNull LinearLayout llMemberStartTimeLayout,
      @NonNull AppCompatTextView tvMemberEndTime, @NonNull AppCompatTextView tvMemberStartTime) {
    this.rootView = rootView;
    this.btnConfirmAddMemberUser = btnConfirmAddMemberUser;
    this.btnConfirmEditMemberUser = btnConfirmEditMemberUser;
    this.btnDeleteMemberUser = btnDeleteMemberUser;
    this.etAddMemberUserPhone = etAddMemberUserPhone;
    this.etAddMemberUserRemarks = etAddMemberUserRemarks;
    this.llMemberEndTimeLayout = llMemberEndTimeLayout;
    this.llMemberStartTimeLayout = llMemberStartTimeLayout;
    this.tvMemberEndTime = tvMemberEndTime;
    this.tvMemberStartTime = tvMemberStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberAddToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller has to place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberAddToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is never delegated to the inflater and is done by hand below.
    View root = inflater.inflate(R.layout.activity_member_add_to, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberAddToBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, so reaching the return
    // means every view was found. For example, if btn_confirm_add_member_user resolves but
    // btn_confirm_edit_member_user does not, id still holds the second id when the block is left,
    // and the exception names that one.
    missingId: {
      id = R.id.btn_confirm_add_member_user;
      // findViewById searches rootView and its descendants; assigning the result to a
      // QMUIRoundButton adds a cast, so a view with this id of an unrelated type fails with
      // ClassCastException rather than taking the missing-view path.
      QMUIRoundButton btnConfirmAddMemberUser = rootView.findViewById(id);
      if (btnConfirmAddMemberUser == null) {
        break missingId;
      }

      id = R.id.btn_confirm_edit_member_user;
      QMUIRoundButton btnConfirmEditMemberUser = rootView.findViewById(id);
      if (btnConfirmEditMemberUser == null) {
        break missingId;
      }

      id = R.id.btn_delete_member_user;
      QMUIRoundButton btnDeleteMemberUser = rootView.findViewById(id);
      if (btnDeleteMemberUser == null) {
        break missingId;
      }

      id = R.id.et_add_member_user_phone;
      AppCompatEditText etAddMemberUserPhone = rootView.findViewById(id);
      if (etAddMemberUserPhone == null) {
        break missingId;
      }

      id = R.id.et_add_member_user_remarks;
      AppCompatEditText etAddMemberUserRemarks = rootView.findViewById(id);
      if (etAddMemberUserRemarks == null) {
        break missingId;
      }

      id = R.id.ll_member_end_time_layout;
      LinearLayout llMemberEndTimeLayout = rootView.findViewById(id);
      if (llMemberEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_member_start_time_layout;
      LinearLayout llMemberStartTimeLayout = rootView.findViewById(id);
      if (llMemberStartTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_member_end_time;
      AppCompatTextView tvMemberEndTime = rootView.findViewById(id);
      if (tvMemberEndTime == null) {
        break missingId;
      }

      id = R.id.tv_member_start_time;
      AppCompatTextView tvMemberStartTime = rootView.findViewById(id);
      if (tvMemberStartTime == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose root is another kind of view
      // throws ClassCastException here, after all lookups have already succeeded.
      return new ActivityMemberAddToBinding((LinearLayout) rootView, btnConfirmAddMemberUser,
          btnConfirmEditMemberUser, btnDeleteMemberUser, etAddMemberUserPhone,
          etAddMemberUserRemarks, llMemberEndTimeLayout, llMemberStartTimeLayout, tvMemberEndTime,
          tvMemberStartTime);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, so a
    // failed bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
