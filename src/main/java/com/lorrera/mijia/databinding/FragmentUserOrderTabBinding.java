/*
 * Binds a layout whose root view is itself a SmartRefreshLayout wrapping a RecyclerView list.
 * inflate creates the view tree and passes it to bind, which looks up the single child by id and
 * reuses the root for the refresh-layout field.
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

public final class FragmentUserOrderTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvUserOrderFragmentList;

  @NonNull
  public final SmartRefreshLayout smartRefreshUserOrderFragment;

  private FragmentUserOrderTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvUserOrderFragmentList,
      @NonNull SmartRefreshLayout smartRefreshUserOrderFragment) {
    this.rootView = rootView;
    this.rvUserOrderFragmentList = rvUserOrderFragmentList;
    this.smartRefreshUserOrderFragment = smartRefreshUserOrderFragment;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; a true value with a null parent throws from
    // addView below.
    View root = inflater.inflate(R.layout.fragment_user_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOrderTabBinding bind(@NonNull View rootView) {
    int id;
    // Only the list has a lookup, so its id is the only one the exception below can report.
    missingId: {
      id = R.id.rv_user_order_fragment_list;
      RecyclerView rvUserOrderFragmentList = rootView.findViewById(id);
      if (rvUserOrderFragmentList == null) {
        break missingId;
      }

      // The refresh layout is the root itself rather than a child, so no lookup is made for it.
      // getRoot and smartRefreshUserOrderFragment return the same object, and the cast fails with
      // ClassCastException if the root is another type.
      SmartRefreshLayout smartRefreshUserOrderFragment = (SmartRefreshLayout) rootView;

      return new FragmentUserOrderTabBinding((SmartRefreshLayout) rootView, rvUserOrderFragmentList,
          smartRefreshUserOrderFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
