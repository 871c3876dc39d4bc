/*
 * Binds the dialog_select_pic layout to public final fields: a FrameLayout root holding btn_album,
 * btn_cancel, btn_take_photo, ll_cancle and pop_layout. Both inflate methods funnel into bind,
 * which fetches the five children in order and yields a binding only when every one is present.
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

public final class DialogSelectPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout popLayout;

  private DialogSelectPicBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAlbum,
      @NonNull TextView btnCancel, @NonNull TextView btnTakePhoto, @NonNull LinearLayout llCancle,
      @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCancel = btnCancel;
    this.btnTakePhoto = btnTakePhoto;
    this.llCancle = llCancle;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without a container and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the layout root itself and addView below
    // does the attaching. Passing it through would hand bind the parent instead.
    View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup shares this one exit, and id is updated first. A missing btn_take_photo, for
    // instance, is reported after btn_album and btn_cancel succeed and before ll_cancle is tried.
    missingId: {
      id = R.id.btn_album;
      TextView btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      TextView btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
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

      // Only reached with all five views non-null. The FrameLayout cast throws for any other root
      // type.
      return new DialogSelectPicBinding((FrameLayout) rootView, btnAlbum, btnCancel, btnTakePhoto,
          llCancle, popLayout);
    }
    // Converts the ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
