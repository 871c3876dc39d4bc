/*
 * Wraps one inflated filter drop-down layout and gives typed access to its views. Either inflate
 * overload loads the layout and hands the root to bind, which finds seven child views by id and
 * passes them with the root to the private constructor. Callers then read getRoot and the public
 * fields. If any id is absent, binding stops with an exception naming it.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.lorrera.mijia.R;

public final class LayoutFilterDropDownCommBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUILinearLayout contentFm;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView recyclerViewComm;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  private LayoutFilterDropDownCommBinding(@NonNull FrameLayout rootView,
      @NonNull QMUILinearLayout contentFm, @NonNull EditText edtSearch, @NonNull ImageView icClose,
      @NonNull View mask, @NonNull RecyclerView recyclerViewComm, @NonNull TextView tvOk,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.contentFm = contentFm;
    this.edtSearch = edtSearch;
    this.icClose = icClose;
    this.mask = mask;
    this.recyclerViewComm = recyclerViewComm;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterDropDownCommBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterDropDownCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent. Here
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_filter_drop_down_comm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterDropDownCommBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return, landing on the throw with id set to the
    // view that failed. Lookups run in this fixed order, so only the first absent view is
    // reported. If contentFm is found but edt_search is not, the message names edt_search.
    missingId: {
      id = R.id.contentFm;
      QMUILinearLayout contentFm = rootView.findViewById(R.id.contentFm);
      if (contentFm == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(R.id.ic_close);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(R.id.mask);
      if (mask == null) {
        break missingId;
      }

      id = R.id.recyclerView_comm;
      RecyclerView recyclerViewComm = rootView.findViewById(R.id.recyclerView_comm);
      if (recyclerViewComm == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // FrameLayout.
      return new LayoutFilterDropDownCommBinding((FrameLayout) rootView, contentFm, edtSearch,
          icClose, mask, recyclerViewComm, tvOk, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
