/*
 * Turns the dialog_select_group_menu layout into an object with typed fields for its FrameLayout
 * root and five children: btn_add_member, btn_cancel, btn_delete_member, ll_cancle and pop_layout.
 * inflate builds the tree and hands the root to bind, which resolves the five IDs in order and
 * throws if any one is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogSelectGroupMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAddMember;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDeleteMember;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout popLayout;

  private DialogSelectGroupMenuBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAddMember, @NonNull TextView btnCancel,
      @NonNull TextView btnDeleteMember, @NonNull LinearLayout llCancle,
      @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.btnCancel = btnCancel;
    this.btnDeleteMember = btnDeleteMember;
    this.llCancle = llCancle;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root. The parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_select_group_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGroupMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, a layout lacking
    // btn_delete_member fails on the third check, after both btn_add_member and btn_cancel were
    // found.
    missingId: {
      id = R.id.btn_add_member;
      TextView btnAddMember = rootView.findViewById(id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete_member;
      TextView btnDeleteMember = rootView.findViewById(id);
      if (btnDeleteMember == null) {
        break missingId;
      }

      id = R.id.ll_cancle;
      LinearLayout llCancle = rootView.findViewById(id);
      if (llCancle == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views, which keeps the @NonNull fields
      // true. The FrameLayout cast fails for any other root type.
      return new DialogSelectGroupMenuBinding((FrameLayout) rootView, btnAddMember, btnCancel,
          btnDeleteMember, llCancle, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
