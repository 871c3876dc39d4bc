/*
 * Binds the application-authority layout, whose root is a NestedScrollView, to a submit button, a
 * warning label and a container field. inflate creates the tree, and bind finds the two children
 * by id, throwing at the first one absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityApplicationAuthorityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView tvWarn;

  private ActivityApplicationAuthorityBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull NestedScrollView container, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_application_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationAuthorityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // container needs no lookup or id check because it is the root itself cast to
      // NestedScrollView. container and getRoot() return the same object.
      NestedScrollView container = (NestedScrollView) rootView;

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      return new ActivityApplicationAuthorityBinding((NestedScrollView) rootView, btnSubmit,
          container, tvWarn);
    }
    // Only btn_submit or tv_warn can be named here, because container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
