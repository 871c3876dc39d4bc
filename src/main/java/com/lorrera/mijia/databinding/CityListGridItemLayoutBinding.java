/*
 * Binds the city_list_grid_item_layout layout, a LinearLayout root holding a single name text
 * view. With only one child there is no labeled block: bind checks city_list_grid_item_name_tv
 * once and, if it is absent, throws with its resource name.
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

public final class CityListGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityListGridItemNameTv;

  private CityListGridItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityListGridItemNameTv) {
    this.rootView = rootView;
    this.cityListGridItemNameTv = cityListGridItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies the root's layout params, so the sizes in the item layout take effect even
   * when the root is not attached.
   */
  @NonNull
  public static CityListGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_list_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListGridItemLayoutBinding bind(@NonNull View rootView) {
    TextView cityListGridItemNameTv = (TextView) rootView.findViewById(R.id.city_list_grid_item_name_tv);
    if (cityListGridItemNameTv == null) {
      // The id is written inline here because there is no shared id variable to read it from.
      String missingId = rootView.getResources().getResourceName(R.id.city_list_grid_item_name_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout only after the text view has been found.
    return new CityListGridItemLayoutBinding((LinearLayout) rootView, cityListGridItemNameTv);
  }
}
