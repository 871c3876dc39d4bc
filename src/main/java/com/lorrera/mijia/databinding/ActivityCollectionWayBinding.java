package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

/**
 * Holds the views of the activity_collection_way layout. Its root is a LinearLayout, unlike the
 * FrameLayout roots of the other bindings.
 */
public final class ActivityCollectionWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvAliAccount;

  /**
   * Only bind() creates instances, after checking that all three views exist.
   */
  private ActivityCollectionWayBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbGroup, @NonNull TextView tvAli, @NonNull TextView tvAliAccount) {
    this.rootView = rootView;
    this.rbGroup = rbGroup;
    this.tvAli = tvAli;
    this.tvAliAccount = tvAliAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params. It must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityCollectionWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the layout root is returned, which is what bind() needs.
    View root = inflater.inflate(R.layout.activity_collection_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionWayBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.rb_group;
      RadioButton rbGroup = rootView.findViewById(id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.tv_ali;
      TextView tvAli = rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_ali_account;
      TextView tvAliAccount = rootView.findViewById(id);
      if (tvAliAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityCollectionWayBinding((LinearLayout) rootView, rbGroup, tvAli,
          tvAliAccount);
    }
    // The id is turned into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
