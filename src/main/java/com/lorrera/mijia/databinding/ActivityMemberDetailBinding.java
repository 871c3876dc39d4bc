/*
 * Gives typed access to the six required views of the activity_member_detail layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which finds each view by id in a fixed order
 * and builds the binding only when all are present; otherwise it throws with the resource name of
 * the first missing id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityMemberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtUserCard;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final RelativeLayout rlUserSex;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final View vTop;

  /**
   * Reached only from bind once all six lookups are non-null, so the final fields are never null
   * on a constructed binding.
   */
  private ActivityMemberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtUserCard, @NonNull EditText edtUserName,
      @NonNull RelativeLayout rlUserSex, @NonNull TextView tvSubmit, @NonNull TextView tvUserSex,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.edtUserCard = edtUserCard;
    this.edtUserName = edtUserName;
    this.rlUserSex = rlUserSex;
    this.tvSubmit = tvSubmit;
    this.tvUserSex = tvUserSex;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; putting getRoot() into a hierarchy
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup leaves this block with id still set to that view's id, so the
    // exception names it; for instance, a layout lacking rl_user_sex fails on the third check and
    // the names after it are never looked up.
    missingId: {
      id = R.id.edt_user_card;
      EditText edtUserCard = rootView.findViewById(id);
      if (edtUserCard == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.rl_user_sex;
      RelativeLayout rlUserSex = rootView.findViewById(id);
      if (rlUserSex == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = rootView.findViewById(id);
      if (tvUserSex == null) {
        break missingId;
      }

      id = R.id.v_top;
      // vTop is held as a plain View, so any widget with this id satisfies the lookup, unlike the
      // typed lookups above, which add a cast.
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means the tree handed to bind must have a LinearLayout
      // root.
      return new ActivityMemberDetailBinding((LinearLayout) rootView, edtUserCard, edtUserName,
          rlUserSex, tvSubmit, tvUserSex, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
