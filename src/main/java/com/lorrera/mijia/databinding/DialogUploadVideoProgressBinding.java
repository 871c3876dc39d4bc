/*
 * Gives typed access to the cancel button and circular progress view of the
 * dialog_upload_video_progress layout under a RelativeLayout root. inflate builds the tree and
 * calls bind. bind looks up btn_cancel and then progress_upload and throws a NullPointerException
 * naming the first one absent. The binding only holds these references; progress values are not
 * set here.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CircularProgressView;

public final class DialogUploadVideoProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same btn_cancel id is a TextView in DialogSelectSexBinding but a QMUIRoundButton here;
   * each binding fits only its own layout, and the wrong type fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final CircularProgressView progressUpload;

  private DialogUploadVideoProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull CircularProgressView progressUpload) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.progressUpload = progressUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and a given parent only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_upload_video_progress, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadVideoProgressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progress_upload;
      CircularProgressView progressUpload = rootView.findViewById(id);
      if (progressUpload == null) {
        break missingId;
      }

      // The root cast follows both lookups, so missing ids are reported before a root that is not
      // a RelativeLayout causes ClassCastException.
      return new DialogUploadVideoProgressBinding((RelativeLayout) rootView, btnCancel,
          progressUpload);
    }
    // id holds the failed lookup: if btn_cancel is present but progress_upload is not, the message
    // names progress_upload by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
