/*
 * Wraps the authority-help layout, a ScrollView root with no child fields, so the binding holds
 * only that root. inflate builds it from R.layout.activity_authority_help, and bind casts it.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivityAuthorityHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityAuthorityHelpBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authority_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorityHelpBinding bind(@NonNull View rootView) {
    // With no children to find there is no labeled block. The only check is this explicit null
    // test, which throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ScrollView throws ClassCastException here.
    return new ActivityAuthorityHelpBinding((ScrollView) rootView);
  }
}
