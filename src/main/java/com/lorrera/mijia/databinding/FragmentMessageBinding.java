/*
 * Wraps the fragment_message layout, a LinearLayout root with a NoTitleConversationLayout and a
 * header view, in a typed holder. inflate produces the tree and passes it to bind. bind finds the
 * conversation layout and then the header by id and stops at the first one that is absent,
 * throwing a NullPointerException that names it.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.NoTitleConversationLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoTitleConversationLayout conversationLayout;

  /**
   * Typed as plain View, so any widget with id v_head satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View vHead;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull NoTitleConversationLayout conversationLayout, @NonNull View vHead) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root can be attached, or not, with addView below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_layout;
      NoTitleConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      // Runs only after conversation_layout was found. If both were missing, the message would
      // name conversation_layout.
      id = R.id.v_head;
      View vHead = rootView.findViewById(id);
      if (vHead == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, conversationLayout, vHead);
    }
    // id is the lookup that failed, converted to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
