/*
 * Binds the community-selection screen. bind finds a QMUI round submit button and a RecyclerView
 * list by id and pairs them with the LinearLayout root. The button is checked first, so when both
 * are absent only its id appears in the NullPointerException thrown below.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivitySelectCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton quiBtnSelectCommunitySubmit;

  @NonNull
  public final RecyclerView rvSelectCommunityList;

  private ActivitySelectCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton quiBtnSelectCommunitySubmit,
      @NonNull RecyclerView rvSelectCommunityList) {
    this.rootView = rootView;
    this.quiBtnSelectCommunitySubmit = quiBtnSelectCommunitySubmit;
    this.rvSelectCommunityList = rvSelectCommunityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding, so getRoot() must still be added to a view hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, which bind needs; attaching, if
    // asked, is done by hand next.
    View root = inflater.inflate(R.layout.activity_select_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.qui_btn_select_community_submit;
      QMUIRoundButton quiBtnSelectCommunitySubmit = rootView.findViewById(id);
      if (quiBtnSelectCommunitySubmit == null) {
        break missingId;
      }

      id = R.id.rv_select_community_list;
      RecyclerView rvSelectCommunityList = rootView.findViewById(id);
      if (rvSelectCommunityList == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null views, and the cast also requires a
      // LinearLayout root.
      return new ActivitySelectCommunityBinding((LinearLayout) rootView, quiBtnSelectCommunitySubmit,
          rvSelectCommunityList);
    }
    // getResourceName expands the int id into package:type/entry text so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
