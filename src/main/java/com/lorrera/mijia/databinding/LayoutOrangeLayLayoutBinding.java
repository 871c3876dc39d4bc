/*
 * Binds a LinearLayout-rooted layout whose one required child is an OrangeLayLayout with the id
 * layLayout. Like the other bindings, it inflates without attaching, attaches to a parent only if
 * asked, and fails in bind as soon as a lookup comes back empty.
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
import com.lorrera.mijia.mvp.ui.widget.OrangeLayLayout;

public final class LayoutOrangeLayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrangeLayLayout layLayout;

  private LayoutOrangeLayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OrangeLayLayout layLayout) {
    this.rootView = rootView;
    this.layLayout = layLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrangeLayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrangeLayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout params while
    // still returning the layout root; the view is added to parent only below, when requested.
    View root = inflater.inflate(R.layout.layout_orange_lay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrangeLayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layLayout;
      OrangeLayLayout layLayout = rootView.findViewById(id);
      if (layLayout == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout that contains an OrangeLayLayout under the
      // id layLayout.
      return new LayoutOrangeLayLayoutBinding((LinearLayout) rootView, layLayout);
    }
    // Reached only when layLayout was not found; the name lookup makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
