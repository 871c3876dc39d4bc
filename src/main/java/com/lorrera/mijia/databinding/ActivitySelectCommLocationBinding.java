/*
 * Binds the community location search screen. bind looks up eight views (a clearable search field,
 * a city row, two RecyclerViews and four TextViews), and the private constructor stores them with
 * the LinearLayout root. inflate only builds the tree and optionally attaches it; all checking
 * happens in bind, which returns only when every id is found and otherwise throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;

/**
 * The fields are final, so a binding keeps pointing at the views of the tree it was bound to.
 */
public final class ActivitySelectCommLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RecyclerView recyclerViewBuild;

  @NonNull
  public final RecyclerView recyclerViewCommon;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvSelectedLocation;

  private ActivitySelectCommLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull LinearLayout llCity,
      @NonNull RecyclerView recyclerViewBuild, @NonNull RecyclerView recyclerViewCommon,
      @NonNull TextView tvCity, @NonNull TextView tvLocation, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvSelectedLocation) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.llCity = llCity;
    this.recyclerViewBuild = recyclerViewBuild;
    this.recyclerViewCommon = recyclerViewCommon;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvLocationAddress = tvLocationAddress;
    this.tvSelectedLocation = tvSelectedLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCommLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCommLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent true and a null parent, addView
    // throws before bind runs.
    View root = inflater.inflate(R.layout.activity_select_comm_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCommLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edt_search;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      // The two RecyclerViews have distinct ids, so recyclerView_build and recyclerView_common are
      // checked separately, and if either is missing the message names that one.
      id = R.id.recyclerView_build;
      RecyclerView recyclerViewBuild = rootView.findViewById(id);
      if (recyclerViewBuild == null) {
        break missingId;
      }

      id = R.id.recyclerView_common;
      RecyclerView recyclerViewCommon = rootView.findViewById(id);
      if (recyclerViewCommon == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // tv_location and tv_location_address are separate ids, so a layout with only one of them
      // fails on the other.
      id = R.id.tv_location_address;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_selected_location;
      TextView tvSelectedLocation = rootView.findViewById(id);
      if (tvSelectedLocation == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the view references are stored as
      // given.
      return new ActivitySelectCommLocationBinding((LinearLayout) rootView, edtSearch, llCity,
          recyclerViewBuild, recyclerViewCommon, tvCity, tvLocation, tvLocationAddress,
          tvSelectedLocation);
    }
    // For example, if every view but tv_selected_location exists, seven lookups pass and the
    // exception names tv_selected_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
