/*
 * Binds fragment_notification_reply: a SmartRefreshLayout root around one RecyclerView. inflate
 * produces the tree, and bind finds recyclerView_message and reuses the root as refreshLayout. If
 * the list is missing, bind throws and names the id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class FragmentNotificationReplyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMessage;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentNotificationReplyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewMessage, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerViewMessage = recyclerViewMessage;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only on request; attachToParent true with a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentNotificationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView_message;
      // The assignment casts the found view to RecyclerView, so a different class under this id
      // throws ClassCastException rather than being reported as missing.
      RecyclerView recyclerViewMessage = rootView.findViewById(id);
      if (recyclerViewMessage == null) {
        break missingId;
      }

      // A cast of the root itself, not a lookup; it throws ClassCastException if the root is
      // another type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentNotificationReplyBinding((SmartRefreshLayout) rootView,
          recyclerViewMessage, refreshLayout);
    }
    // Only one lookup can break, so id is always recyclerView_message here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
