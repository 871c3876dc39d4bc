/*
 * Wraps the nickname-editing layout, whose root is a LinearLayout, and exposes an update button, a
 * ClearEditText for the name and a RelativeLayout. inflate builds the tree and delegates to bind,
 * which resolves each child by id and throws, naming the first one it cannot find. The container
 * field is the root itself, not a looked-up child, so it can never be reported as missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;

public final class ActivitySetNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ClearEditText edtName;

  @NonNull
  public final RelativeLayout rlFriend;

  private ActivitySetNickNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull LinearLayout container, @NonNull ClearEditText edtName,
      @NonNull RelativeLayout rlFriend) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.container = container;
    this.edtName = edtName;
    this.rlFriend = rlFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; the root is added to it
    // only when attachToParent is true, and that flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNickNameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The root is cast between lookups. If btn_update is absent, the missing-view error comes
      // first; if it is present and the root is not a LinearLayout, ClassCastException is thrown
      // instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edt_name;
      ClearEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.rl_friend;
      RelativeLayout rlFriend = rootView.findViewById(id);
      if (rlFriend == null) {
        break missingId;
      }

      return new ActivitySetNickNameBinding((LinearLayout) rootView, btnUpdate, container, edtName,
          rlFriend);
    }
    // For example, if btn_update and edt_name resolve but rl_friend does not, id is still
    // R.id.rl_friend and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
