/*
 * Connects the dialog_select_deliver layout, whose root is a FrameLayout, to seven typed child
 * fields. Callers go through inflate, which builds the tree and calls bind, or call bind directly
 * on a view they already have. bind finds btn_cancel, ll_cancel, ll_mail, ll_self, pop_layout,
 * tv_man and tv_secret in that order and builds the object only when none is missing.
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

public final class DialogSelectDeliverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvSecret;

  private DialogSelectDeliverBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llMail, @NonNull LinearLayout llSelf,
      @NonNull LinearLayout popLayout, @NonNull TextView tvMan, @NonNull TextView tvSecret) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llCancel = llCancel;
    this.llMail = llMail;
    this.llSelf = llSelf;
    this.popLayout = popLayout;
    this.tvMan = tvMan;
    this.tvSecret = tvSecret;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static DialogSelectDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself. When attachToParent is true, addView adds it after
    // inflation, so the binding is built from the layout root either way.
    View root = inflater.inflate(R.layout.dialog_select_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDeliverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives one exit for every failed lookup. With seven views, a missing
    // ll_self stops after three successes and leaves id at R.id.ll_self for the message below.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout llMail = rootView.findViewById(id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.ll_self;
      LinearLayout llSelf = rootView.findViewById(id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      // All seven views are known non-null here. The root cast throws ClassCastException if the
      // layout's top view is not a FrameLayout.
      return new DialogSelectDeliverBinding((FrameLayout) rootView, btnCancel, llCancel, llMail,
          llSelf, popLayout, tvMan, tvSecret);
    }
    // The int ID is turned into its resource name so the NullPointerException says which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
