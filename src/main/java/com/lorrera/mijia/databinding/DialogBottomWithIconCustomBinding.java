/*
 * Inflates or binds the dialog_bottom_with_icon_custom layout: a QMUIRoundLinearLayout root with a
 * LinearLayout close area, a MaxHeightRecyclerView list and a title text view. bind looks up the
 * three children in order and reuses the root as llDialogBottomWithIconLayout, so that field and
 * getRoot return the same object. A missing child ends binding with an exception that names its
 * id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.MaxHeightRecyclerView;

public final class DialogBottomWithIconCustomBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Typed as a LinearLayout, so the layout's view with this id must be a LinearLayout or bind
   * fails on the cast.
   */
  @NonNull
  public final LinearLayout llCustomDialogBottomWithIconClose;

  @NonNull
  public final QMUIRoundLinearLayout llDialogBottomWithIconLayout;

  @NonNull
  public final MaxHeightRecyclerView rvDialogBottomWithIconList;

  @NonNull
  public final AppCompatTextView tvCustomDialogBottomWithIconTitle;

  private DialogBottomWithIconCustomBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull LinearLayout llCustomDialogBottomWithIconClose,
      @NonNull QMUIRoundLinearLayout llDialogBottomWithIconLayout,
      @NonNull MaxHeightRecyclerView rvDialogBottomWithIconList,
      @NonNull AppCompatTextView tvCustomDialogBottomWithIconTitle) {
    this.rootView = rootView;
    this.llCustomDialogBottomWithIconClose = llCustomDialogBottomWithIconClose;
    this.llDialogBottomWithIconLayout = llDialogBottomWithIconLayout;
    this.rvDialogBottomWithIconList = rvDialogBottomWithIconList;
    this.tvCustomDialogBottomWithIconTitle = tvCustomDialogBottomWithIconTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWithIconCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWithIconCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets attachToParent alone decide; a null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_with_icon_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWithIconCustomBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and left untouched after a failure, which is how the
    // exception below knows which view was missing.
    int id;
    missingId: {
      id = R.id.ll_custom_dialog_bottom_with_icon_close;
      LinearLayout llCustomDialogBottomWithIconClose = (LinearLayout) rootView.findViewById(id);
      if (llCustomDialogBottomWithIconClose == null) {
        break missingId;
      }

      // A cast rather than a lookup, so this step cannot break out; it throws ClassCastException
      // if the root has another class.
      QMUIRoundLinearLayout llDialogBottomWithIconLayout = (QMUIRoundLinearLayout) rootView;

      id = R.id.rv_dialog_bottom_with_icon_list;
      MaxHeightRecyclerView rvDialogBottomWithIconList = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (rvDialogBottomWithIconList == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_bottom_with_icon_title;
      AppCompatTextView tvCustomDialogBottomWithIconTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCustomDialogBottomWithIconTitle == null) {
        break missingId;
      }

      return new DialogBottomWithIconCustomBinding((QMUIRoundLinearLayout) rootView,
          llCustomDialogBottomWithIconClose, llDialogBottomWithIconLayout, rvDialogBottomWithIconList,
          tvCustomDialogBottomWithIconTitle);
    }
    // For example, a tree with the close area and title but no list stops at
    // rv_dialog_bottom_with_icon_list, and the title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
