/*
 * Wraps the fragment_dynamics layout, whose root is a ConsecutiveScrollerLayout, in a holder that
 * exposes its single RecyclerView. inflate builds the tree and delegates to bind. bind finds the
 * list by id and, if it is absent, throws a NullPointerException that carries the resource name.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorrera.mijia.R;

public final class FragmentDynamicsBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recyclerDynamics;

  private FragmentDynamicsBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recyclerDynamics) {
    this.rootView = rootView;
    this.recyclerDynamics = recyclerDynamics;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The root is added with addView
    // afterwards, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_dynamics;
      RecyclerView recyclerDynamics = rootView.findViewById(id);
      if (recyclerDynamics == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any view that is not a
      // ConsecutiveScrollerLayout.
      return new FragmentDynamicsBinding((ConsecutiveScrollerLayout) rootView, recyclerDynamics);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
