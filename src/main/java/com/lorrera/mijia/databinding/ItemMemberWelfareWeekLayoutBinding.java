/*
 * Binds a welfare-week item whose LinearLayout root contains a state text and a week text. bind
 * looks up the two texts by id, reuses the root itself as llMemberWelfareWeek, and passes all
 * three to the private constructor. The inflate overloads are thin wrappers that create the views
 * first.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemMemberWelfareWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvMemberWelfareState;

  @NonNull
  public final AppCompatTextView itemTvMemberWelfareWeek;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llMemberWelfareWeek;

  private ItemMemberWelfareWeekLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTvMemberWelfareState,
      @NonNull AppCompatTextView itemTvMemberWelfareWeek,
      @NonNull LinearLayout llMemberWelfareWeek) {
    this.rootView = rootView;
    this.itemTvMemberWelfareState = itemTvMemberWelfareState;
    this.itemTvMemberWelfareWeek = itemTvMemberWelfareWeek;
    this.llMemberWelfareWeek = llMemberWelfareWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberWelfareWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberWelfareWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives this item's LinearLayout and not the parent
    // container. Attaching happens by hand afterwards when requested.
    View root = inflater.inflate(R.layout.item_member_welfare_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberWelfareWeekLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // If only the week text is missing, the error names item_tv_member_welfare_week. If the state
    // text is missing too, the state id is reported, because it is looked up first.
    missingId: {
      id = R.id.item_tv_member_welfare_state;
      AppCompatTextView itemTvMemberWelfareState = rootView.findViewById(id);
      if (itemTvMemberWelfareState == null) {
        break missingId;
      }

      id = R.id.item_tv_member_welfare_week;
      AppCompatTextView itemTvMemberWelfareWeek = rootView.findViewById(id);
      if (itemTvMemberWelfareWeek == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      LinearLayout llMemberWelfareWeek = (LinearLayout) rootView;

      return new ItemMemberWelfareWeekLayoutBinding((LinearLayout) rootView,
          itemTvMemberWelfareState, itemTvMemberWelfareWeek, llMemberWelfareWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
