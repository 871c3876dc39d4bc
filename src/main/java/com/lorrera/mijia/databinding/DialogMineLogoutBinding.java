/*
 * Binds the dialog_mine_logout layout, whose FrameLayout root contains three LinearLayouts and two
 * TextViews, to typed final fields. The inflate overloads create the view tree and pass its root
 * to bind. bind finds each child by id and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. Callers then use the fields
 * directly, and getRoot returns the FrameLayout for display.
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

public final class DialogMineLogoutBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; each public field below is a view inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named llCancle to match the ll_cancle id looked up in bind; renaming the id in the layout also
   * changes this field's name.
   */
  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  private DialogMineLogoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCancle,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout popLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.llCancle = llCancle;
    this.llLogout = llLogout;
    this.popLayout = popLayout;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned value is this layout's root; when attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_mine_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineLogoutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // The lookups run in order ll_cancle, ll_logout, pop_layout, tv_cancel, tv_logout, and the
    // first null ends the block with id set to that entry.
    missingId: {
      id = R.id.ll_cancle;
      LinearLayout llCancle = (LinearLayout) rootView.findViewById(id);
      if (llCancle == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = (LinearLayout) rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // The three LinearLayout arguments share a type, as do the two TextViews, so the compiler
      // cannot catch a swapped pair; the order must follow the constructor's parameter list. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogMineLogoutBinding((FrameLayout) rootView, llCancle, llLogout, popLayout,
          tvCancel, tvLogout);
    }
    // Example: with ll_cancle and ll_logout present but pop_layout absent, id is R.id.pop_layout
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
