/*
 * Wraps the activity_mine_group_chat layout, whose root must be a LinearLayout, in one object that
 * holds final references to its RecyclerView and SmartRefreshLayout. Callers either use inflate,
 * which builds the view tree and hands it to bind, or call bind directly on a tree they already
 * have. bind confirms that both ids are present before the private constructor runs, so a built
 * instance never holds a null view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class ActivityMineGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMember;

  private ActivityMineGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewGroup, @NonNull SmartRefreshLayout refreshLayoutMember) {
    this.rootView = rootView;
    this.recyclerViewGroup = recyclerViewGroup;
    this.refreshLayoutMember = refreshLayoutMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters
    // while still returning the layout's own root, which bind needs; with attachment the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_mine_group_chat, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGroupChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView_group;
      RecyclerView recyclerViewGroup = rootView.findViewById(id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.refreshLayout_member;
      SmartRefreshLayout refreshLayoutMember = rootView.findViewById(id);
      if (refreshLayoutMember == null) {
        break missingId;
      }

      return new ActivityMineGroupChatBinding((LinearLayout) rootView, recyclerViewGroup,
          refreshLayoutMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
