/*
 * Binds the dialog_custom_map_select layout, whose root is a QMUILinearLayout rather than a plain
 * LinearLayout. It exposes five AppCompatTextView children: three dialog_btn entries, a tips text
 * and a cancel text. inflate builds the tree and hands its root to bind, which resolves all five
 * by ID and throws if any is missing, so no field is ever null once an instance exists.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.lorrera.mijia.R;

public final class DialogCustomMapSelectBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogBtnBaiduMap;

  @NonNull
  public final AppCompatTextView dialogBtnGaoDeMap;

  @NonNull
  public final AppCompatTextView dialogBtnTencentMap;

  @NonNull
  public final AppCompatTextView dialogNotLocalMapTips;

  @NonNull
  public final AppCompatTextView tvCancelMapDialog;

  private DialogCustomMapSelectBinding(@NonNull QMUILinearLayout rootView,
      @NonNull AppCompatTextView dialogBtnBaiduMap, @NonNull AppCompatTextView dialogBtnGaoDeMap,
      @NonNull AppCompatTextView dialogBtnTencentMap,
      @NonNull AppCompatTextView dialogNotLocalMapTips,
      @NonNull AppCompatTextView tvCancelMapDialog) {
    this.rootView = rootView;
    this.dialogBtnBaiduMap = dialogBtnBaiduMap;
    this.dialogBtnGaoDeMap = dialogBtnGaoDeMap;
    this.dialogBtnTencentMap = dialogBtnTencentMap;
    this.dialogNotLocalMapTips = dialogNotLocalMapTips;
    this.tvCancelMapDialog = tvCancelMapDialog;
  }

  /**
   * Returns the root typed as QMUILinearLayout, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the QMUILinearLayout root, which bind casts; with
    // true it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_custom_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMapSelectBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order, from the three dialog_btn IDs through dialog_not_local_map_tips
    // to tv_cancel_map_dialog. The first null breaks out with id naming that view.
    missingId: {
      id = R.id.dialog_btn_baidu_map;
      AppCompatTextView dialogBtnBaiduMap = rootView.findViewById(id);
      if (dialogBtnBaiduMap == null) {
        break missingId;
      }

      id = R.id.dialog_btn_gao_de_map;
      AppCompatTextView dialogBtnGaoDeMap = rootView.findViewById(id);
      if (dialogBtnGaoDeMap == null) {
        break missingId;
      }

      id = R.id.dialog_btn_tencent_map;
      AppCompatTextView dialogBtnTencentMap = rootView.findViewById(id);
      if (dialogBtnTencentMap == null) {
        break missingId;
      }

      id = R.id.dialog_not_local_map_tips;
      AppCompatTextView dialogNotLocalMapTips = rootView.findViewById(id);
      if (dialogNotLocalMapTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel_map_dialog;
      AppCompatTextView tvCancelMapDialog = rootView.findViewById(id);
      if (tvCancelMapDialog == null) {
        break missingId;
      }

      // The cast requires a QMUILinearLayout root; a root that is a plain LinearLayout would throw
      // ClassCastException here.
      return new DialogCustomMapSelectBinding((QMUILinearLayout) rootView, dialogBtnBaiduMap,
          dialogBtnGaoDeMap, dialogBtnTencentMap, dialogNotLocalMapTips, tvCancelMapDialog);
    }
    // A missing view becomes a NullPointerException carrying its resource name; for example, it
    // names tv_cancel_map_dialog if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
