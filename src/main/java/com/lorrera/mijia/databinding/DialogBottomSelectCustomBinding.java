/*
 * Inflates or binds the dialog_bottom_select_custom layout, whose root is a QMUIRoundLinearLayout
 * holding a title, a cancel text view and a MaxHeightRecyclerView list. bind resolves the three
 * children by id and exposes the root both through getRoot and as llCustomDialogBottomLayout. Any
 * child that cannot be found stops binding with an exception naming its id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.MaxHeightRecyclerView;

public final class DialogBottomSelectCustomBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCustomDialogBottomCancel;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final QMUIRoundLinearLayout llCustomDialogBottomLayout;

  @NonNull
  public final MaxHeightRecyclerView rvCustomDialogBottomSelectList;

  @NonNull
  public final AppCompatTextView tvCustomDialogBottomTitle;

  private DialogBottomSelectCustomBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AppCompatTextView btnCustomDialogBottomCancel,
      @NonNull QMUIRoundLinearLayout llCustomDialogBottomLayout,
      @NonNull MaxHeightRecyclerView rvCustomDialogBottomSelectList,
      @NonNull AppCompatTextView tvCustomDialogBottomTitle) {
    this.rootView = rootView;
    this.btnCustomDialogBottomCancel = btnCustomDialogBottomCancel;
    this.llCustomDialogBottomLayout = llCustomDialogBottomLayout;
    this.rvCustomDialogBottomSelectList = rvCustomDialogBottomSelectList;
    this.tvCustomDialogBottomTitle = tvCustomDialogBottomTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the root joins it below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_select_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_custom_dialog_bottom_cancel;
      AppCompatTextView btnCustomDialogBottomCancel = (AppCompatTextView) rootView.findViewById(id);
      if (btnCustomDialogBottomCancel == null) {
        break missingId;
      }

      // No id is set for this step because it is a cast, not a lookup; a root of another class
      // throws ClassCastException here.
      QMUIRoundLinearLayout llCustomDialogBottomLayout = (QMUIRoundLinearLayout) rootView;

      id = R.id.rv_custom_dialog_bottom_select_list;
      MaxHeightRecyclerView rvCustomDialogBottomSelectList = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rvCustomDialogBottomSelectList == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_bottom_title;
      AppCompatTextView tvCustomDialogBottomTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCustomDialogBottomTitle == null) {
        break missingId;
      }

      // The root is cast a second time; this succeeds because the same cast already passed above.
      return new DialogBottomSelectCustomBinding((QMUIRoundLinearLayout) rootView,
          btnCustomDialogBottomCancel, llCustomDialogBottomLayout, rvCustomDialogBottomSelectList,
          tvCustomDialogBottomTitle);
    }
    // For example, if the cancel view and the list are found but tv_custom_dialog_bottom_title is
    // absent, id still holds that title id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
