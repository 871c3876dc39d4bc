/*
 * Binds the activity_about_company layout's views to typed final fields. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each required child by ID and builds
 * the holder only when every child is found. Otherwise it throws, naming the missing resource.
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

public final class ActivityAboutCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvVersionDesc;

  @NonNull
  public final TextView tvVersionUpdate;

  private ActivityAboutCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout llCall,
      @NonNull TextView tvVersionDesc, @NonNull TextView tvVersionUpdate) {
    this.rootView = rootView;
    this.container = container;
    this.llCall = llCall;
    this.tvVersionDesc = tvVersionDesc;
    this.tvVersionUpdate = tvVersionUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, and false stops it from
    // attaching. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first ID in this order that
    // was not found.
    missingId: {
      // The container field is the root itself, not a looked-up child; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(R.id.ll_call);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.tv_version_desc;
      TextView tvVersionDesc = rootView.findViewById(R.id.tv_version_desc);
      if (tvVersionDesc == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      TextView tvVersionUpdate = rootView.findViewById(R.id.tv_version_update);
      if (tvVersionUpdate == null) {
        break missingId;
      }

      return new ActivityAboutCompanyBinding((LinearLayout) rootView, container, llCall,
          tvVersionDesc, tvVersionUpdate);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
