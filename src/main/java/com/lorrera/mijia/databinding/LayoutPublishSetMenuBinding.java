/*
 * Wraps the layout_publish_set_menu view tree in an object with typed references to its root
 * LinearLayout and six QMUIRoundButton children. inflate builds the tree from the layout resource
 * and passes the root to bind, which finds each button by ID in name order and returns the holder
 * only when all six are present, otherwise throwing NullPointerException with the missing ID's
 * resource name.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class LayoutPublishSetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final QMUIRoundButton btnDetail;

  @NonNull
  public final QMUIRoundButton btnEdit;

  @NonNull
  public final QMUIRoundButton btnOn;

  @NonNull
  public final QMUIRoundButton btnShare;

  @NonNull
  public final QMUIRoundButton btnUnder;

  private LayoutPublishSetMenuBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnAdd,
      @NonNull QMUIRoundButton btnDetail, @NonNull QMUIRoundButton btnEdit,
      @NonNull QMUIRoundButton btnOn, @NonNull QMUIRoundButton btnShare,
      @NonNull QMUIRoundButton btnUnder) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDetail = btnDetail;
    this.btnEdit = btnEdit;
    this.btnOn = btnOn;
    this.btnShare = btnShare;
    this.btnUnder = btnUnder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishSetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishSetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, even when a parent is given; the parent is used only
    // for layout params, and addView below attaches when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_set_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishSetMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches cover the root and all its descendants; the first null lookup ends the block with
    // id still naming it, so with btn_edit and btn_share both missing only btn_edit is reported.
    missingId: {
      id = R.id.btn_add;
      QMUIRoundButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      QMUIRoundButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      QMUIRoundButton btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_on;
      QMUIRoundButton btnOn = rootView.findViewById(id);
      if (btnOn == null) {
        break missingId;
      }

      id = R.id.btn_share;
      QMUIRoundButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_under;
      QMUIRoundButton btnUnder = rootView.findViewById(id);
      if (btnUnder == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout is detected after all six
      // buttons are found.
      return new LayoutPublishSetMenuBinding((LinearLayout) rootView, btnAdd, btnDetail, btnEdit,
          btnOn, btnShare, btnUnder);
    }
    // getResourceName renders the integer ID as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
