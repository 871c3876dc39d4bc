/*
 * Binds the dialog_privacy layout, whose LinearLayout root holds four AppCompatTextViews and an
 * AppCompatImageView, to typed final fields. Both inflate overloads create the tree and pass its
 * root to bind. Unlike the other fields, llPrivacyDialogLayout is not looked up: it is the root
 * itself, so it and getRoot return the same view. The remaining five fields come from id lookups.
 * The first missing id makes bind throw a NullPointerException naming that id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; llPrivacyDialogLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it can never be reported as
   * missing.
   */
  @NonNull
  public final LinearLayout llPrivacyDialogLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatImageView viewPrivacyTxtCover;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPrivacyDialogLayout, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatImageView viewPrivacyTxtCover) {
    this.rootView = rootView;
    this.llPrivacyDialogLayout = llPrivacyDialogLayout;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.viewPrivacyTxtCover = viewPrivacyTxtCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root that bind casts; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-id check runs.
      LinearLayout llPrivacyDialogLayout = (LinearLayout) rootView;

      // The id lookups start here, in order title, tv_cancel, tv_content, tv_ok,
      // view_privacy_txt_cover, and each one records its id before searching.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = (AppCompatTextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_privacy_txt_cover;
      AppCompatImageView viewPrivacyTxtCover = (AppCompatImageView) rootView.findViewById(id);
      if (viewPrivacyTxtCover == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so the constructor receives the same view
      // twice. The four AppCompatTextView arguments share a type, so their order must match the
      // constructor's parameters, since the compiler would not catch a swap.
      return new DialogPrivacyBinding((LinearLayout) rootView, llPrivacyDialogLayout, title,
          tvCancel, tvContent, tvOk, viewPrivacyTxtCover);
    }
    // Example: if title, tv_cancel and tv_content resolve but tv_ok does not, id holds R.id.tv_ok
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
