/*
 * Gives typed access to the activity_location_address layout, whose root is a LinearLayout
 * containing a map view, two RecyclerViews and a refresh layout, among other views. Control always
 * ends in bind: the inflate overloads create the tree, optionally add it to a parent, and
 * delegate. bind checks nine ids in a fixed order and constructs the binding only once all of them
 * are found. Otherwise it throws with the name of the first missing id. The fields are final and
 * set once in the private constructor.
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

import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ClearEditText;

public final class ActivityLocationAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Held like every other field. The binding sets up no listeners and no adapters, and forwards no
   * lifecycle calls to this view, so anything it needs has to come from the code that owns the
   * binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayoutAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  private ActivityLocationAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull LinearLayout llCity, @NonNull LinearLayout llSearch,
      @NonNull MapView mapView, @NonNull RecyclerView recyclerViewAddress,
      @NonNull RecyclerView recyclerViewSearch, @NonNull SmartRefreshLayout refreshLayoutAddress,
      @NonNull TextView tvCancel, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.llCity = llCity;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.recyclerViewAddress = recyclerViewAddress;
    this.recyclerViewSearch = recyclerViewSearch;
    this.refreshLayoutAddress = refreshLayoutAddress;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.activity_location_address, parent, false);
    // parent has to be non-null on this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The lookup is scoped to rootView's subtree, so the same id name used in another layout
      // does not clash. findViewById returns the first matching view found in this tree.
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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The order matters for error reporting. If map_view and recyclerView_address were both
      // missing, the break at map_view fires first and only map_view is named.
      id = R.id.recyclerView_address;
      RecyclerView recyclerViewAddress = rootView.findViewById(id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView_search;
      RecyclerView recyclerViewSearch = rootView.findViewById(id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout_address;
      SmartRefreshLayout refreshLayoutAddress = rootView.findViewById(id);
      if (refreshLayoutAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind fails with ClassCastException for a tree whose
      // root has another type, even after all nine lookups succeed.
      return new ActivityLocationAddressBinding((LinearLayout) rootView, edtSearch, llCity, llSearch,
          mapView, recyclerViewAddress, recyclerViewSearch, refreshLayoutAddress, tvCancel, tvCity);
    }
    // id still holds the id whose lookup failed, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
