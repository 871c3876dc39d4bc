/*
 * Wraps the dynamic comment footer layout. inflate loads it and passes the root to bind, which
 * reuses the root as llCommentFooter and looks up the unread text view by id. A missing tv_unread
 * stops binding with an exception naming that id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutFooterDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommentFooter;

  @NonNull
  public final TextView tvUnread;

  private LayoutFooterDynamicCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommentFooter, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.llCommentFooter = llCommentFooter;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root rather than the parent. Attaching,
    // when asked, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterDynamicCommentBinding bind(@NonNull View rootView) {
    // The root view itself doubles as llCommentFooter.
    LinearLayout llCommentFooter = (LinearLayout) rootView;

    int id;
    // A break skips the return and reaches the throw below, with id naming the absent view.
    missingId: {
      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(R.id.tv_unread);
      if (tvUnread == null) {
        break missingId;
      }

      // rootView and llCommentFooter are the same object, so getRoot and the field refer to one
      // view.
      return new LayoutFooterDynamicCommentBinding((LinearLayout) rootView, llCommentFooter,
          tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
