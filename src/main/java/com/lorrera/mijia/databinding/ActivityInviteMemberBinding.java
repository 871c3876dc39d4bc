/*
 * Holds typed references to the views of the activity_invite_member layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. Callers can also
 * call bind directly on a tree inflated elsewhere. bind looks up five child ids and passes them,
 * with the root, to the private constructor. It fails fast with a NullPointerException naming the
 * first id it cannot find, so no instance ever holds a null field.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;

public final class ActivityInviteMemberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ImageView ivUserFace;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserName;

  private ActivityInviteMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull ImageView ivUserFace,
      @NonNull RelativeLayout rlMember, @NonNull TextView tvSubmit, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivUserFace = ivUserFace;
    this.rlMember = rlMember;
    this.tvSubmit = tvSubmit;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached to anything, and the caller has to add
    // it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. When parent is given, it only supplies layout params, and attaching is done by hand
    // next.
    View root = inflater.inflate(R.layout.activity_invite_member, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order. If edt_search and tv_submit were both absent, only
      // edt_search would be named in the exception.
      id = R.id.edt_search;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_user_face;
      ImageView ivUserFace = rootView.findViewById(id);
      if (ivUserFace == null) {
        break missingId;
      }

      id = R.id.rl_member;
      RelativeLayout rlMember = rootView.findViewById(id);
      if (rlMember == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all five ids were found.
      return new ActivityInviteMemberBinding((LinearLayout) rootView, edtSearch, ivUserFace,
          rlMember, tvSubmit, tvUserName);
    }
    // getResourceName gives the full package:type/entry name of the stored id, so the message
    // shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
