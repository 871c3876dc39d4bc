/*
 * Binds the activity_main layout, rooted at a RelativeLayout, to typed fields. inflate creates the
 * tree and calls bind. bind resolves two child ids and uses the root itself for rlContainer. The
 * first missing id raises a NullPointerException with its resource name.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomBotControlView;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomBotControlView llControl;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBotControlView llControl, @NonNull RelativeLayout rlContainer,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.llControl = llControl;
    this.rlContainer = rlContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView follows on it without a
    // check.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // ll_control is checked before viewPager, so if both are missing only ll_control is named.
      id = R.id.ll_control;
      CustomBotControlView llControl = rootView.findViewById(id);
      if (llControl == null) {
        break missingId;
      }

      // There is no lookup or null check for this field. It fails only with ClassCastException
      // when the root is not a RelativeLayout, and it leaves id at ll_control.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both the rootView argument and rlContainer refer to the same root view.
      return new ActivityMainBinding((RelativeLayout) rootView, llControl, rlContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
