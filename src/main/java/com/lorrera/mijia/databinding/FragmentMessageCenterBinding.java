/*
 * Wraps the fragment_message_center layout in a holder that exposes a MagicIndicator, a menu
 * ImageView, a header LinearLayout and a CustomViewPager under a LinearLayout root. Both inflate
 * overloads build the tree and call bind. bind resolves the four children by id in a fixed order.
 * The first null result aborts with a NullPointerException that names that view. Otherwise every
 * child and the cast root go into final fields through the private constructor.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicatorContainer;

  @NonNull
  public final ImageView ivMenu;

  /**
   * A child LinearLayout, distinct from the root, which is also a LinearLayout but is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so a holder exists only after bind has found all four views.
   */
  private FragmentMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicatorContainer, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llHead, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.ivMenu = ivMenu;
    this.llHead = llHead;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached. parent only supplies LayoutParams, and attachToParent decides the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view not found, so the throw after the block can report it.
    missingId: {
      id = R.id.indicator_container;
      MagicIndicator indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // Lookups go indicator, menu, head, pager. If both iv_menu and view_pager were absent,
      // iv_menu would be reported.
      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // Last lookup. Reaching past it means all four children exist.
      id = R.id.view_pager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The children already carry their types from findViewById. Only the root is cast here, and
      // it throws ClassCastException if it is not a LinearLayout.
      return new FragmentMessageCenterBinding((LinearLayout) rootView, indicatorContainer, ivMenu,
          llHead, viewPager);
    }
    // Converts the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
