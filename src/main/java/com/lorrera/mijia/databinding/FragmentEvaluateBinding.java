/*
 * Wraps the fragment_evaluate layout in a holder that exposes its rating list and the
 * SmartRefreshLayout at its root. inflate builds the tree and forwards it to bind. bind needs only
 * one lookup, for the list, and reuses the root as the refresh container. A missing list ends in a
 * NullPointerException that names the resource.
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

public final class FragmentEvaluateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewStar;

  /**
   * Same instance that getRoot returns, since bind assigns the cast root to this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutEva;

  private FragmentEvaluateBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewStar, @NonNull SmartRefreshLayout refreshLayoutEva) {
    this.rootView = rootView;
    this.recyclerViewStar = recyclerViewStar;
    this.refreshLayoutEva = refreshLayoutEva;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no container LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the returned view is always the
    // inflated root and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView_star;
      RecyclerView recyclerViewStar = rootView.findViewById(id);
      if (recyclerViewStar == null) {
        break missingId;
      }

      // If the passed view is not a SmartRefreshLayout, this cast throws ClassCastException before
      // any holder is built.
      SmartRefreshLayout refreshLayoutEva = (SmartRefreshLayout) rootView;

      return new FragmentEvaluateBinding((SmartRefreshLayout) rootView, recyclerViewStar,
          refreshLayoutEva);
    }
    // Only the break path arrives here, with id set to recyclerView_star, the single lookup this
    // bind performs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
