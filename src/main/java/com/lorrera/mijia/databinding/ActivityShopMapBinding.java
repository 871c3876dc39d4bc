/*
 * Binds the shop map layout's five required child views to typed fields under a LinearLayout root.
 * The inflate methods build the layout and pass its root to bind. bind looks each ID up in turn
 * and throws an exception naming the first one that is missing. Otherwise it returns a binding
 * whose fields are all non-null.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityShopMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnConfirmShopMap;

  @NonNull
  public final AppCompatImageView ivStorageSelectImg;

  /**
   * Only located and stored here; this class calls no method on the map view.
   */
  @NonNull
  public final MapView shopMapView;

  @NonNull
  public final AppCompatTextView tvSowConStorageAddress;

  @NonNull
  public final AppCompatTextView tvSowConStorageName;

  private ActivityShopMapBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnConfirmShopMap, @NonNull AppCompatImageView ivStorageSelectImg,
      @NonNull MapView shopMapView, @NonNull AppCompatTextView tvSowConStorageAddress,
      @NonNull AppCompatTextView tvSowConStorageName) {
    this.rootView = rootView;
    this.btnConfirmShopMap = btnConfirmShopMap;
    this.ivStorageSelectImg = ivStorageSelectImg;
    this.shopMapView = shopMapView;
    this.tvSowConStorageAddress = tvSowConStorageAddress;
    this.tvSowConStorageName = tvSowConStorageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root itself, while a non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_shop_map, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMapBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set, so the code after the block can name it.
    // For example, if only shop_map_view is absent, the first two lookups pass and the message
    // names shop_map_view.
    missingId: {
      id = R.id.btn_confirm_shop_map;
      QMUIRoundButton btnConfirmShopMap = rootView.findViewById(id);
      if (btnConfirmShopMap == null) {
        break missingId;
      }

      id = R.id.iv_storage_select_img;
      AppCompatImageView ivStorageSelectImg = rootView.findViewById(id);
      if (ivStorageSelectImg == null) {
        break missingId;
      }

      id = R.id.shop_map_view;
      MapView shopMapView = rootView.findViewById(id);
      if (shopMapView == null) {
        break missingId;
      }

      id = R.id.tv_sow_con_storage_address;
      AppCompatTextView tvSowConStorageAddress = rootView.findViewById(id);
      if (tvSowConStorageAddress == null) {
        break missingId;
      }

      id = R.id.tv_sow_con_storage_name;
      AppCompatTextView tvSowConStorageName = rootView.findViewById(id);
      if (tvSowConStorageName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind was given a root of another
      // type, even when every child was found.
      return new ActivityShopMapBinding((LinearLayout) rootView, btnConfirmShopMap,
          ivStorageSelectImg, shopMapView, tvSowConStorageAddress, tvSowConStorageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
