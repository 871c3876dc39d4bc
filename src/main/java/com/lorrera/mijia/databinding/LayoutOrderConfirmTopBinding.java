/*
 * Binds the top section of an order confirmation layout. It holds seven views: an ImageView, a
 * QMUIRelativeLayout, four TextViews and an AlwaysMarqueeTextView. inflate puts the layout's views
 * directly into the given parent and binds from there, so getRoot returns that parent. bind
 * fetches the seven ids in order and throws naming the first one missing, so any returned binding
 * has all seven fields set.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.AlwaysMarqueeTextView;

import java.util.Objects;

public final class LayoutOrderConfirmTopBinding implements ViewBinding {
  /**
   * No cast is applied here, so any View that contains the seven ids can serve as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final QMUIRelativeLayout qmuiRlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  /**
   * Typed as AlwaysMarqueeTextView, so the view under tv_limited in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final AlwaysMarqueeTextView tvLimited;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvUserInfo;

  private LayoutOrderConfirmTopBinding(@NonNull View rootView, @NonNull ImageView ivAddressArrow,
      @NonNull QMUIRelativeLayout qmuiRlAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull AlwaysMarqueeTextView tvLimited,
      @NonNull TextView tvNoAddress, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivAddressArrow = ivAddressArrow;
    this.qmuiRlAddress = qmuiRlAddress;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvLimited = tvLimited;
    this.tvNoAddress = tvNoAddress;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderConfirmTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout's views are attached into parent, and bind then runs on
    // parent.
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent; the inflater's return value is not kept.
    inflater.inflate(R.layout.layout_order_confirm_top, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderConfirmTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_address_arrow;
      ImageView ivAddressArrow = rootView.findViewById(id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.qmuiRlAddress;
      QMUIRelativeLayout qmuiRlAddress = rootView.findViewById(id);
      if (qmuiRlAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      // If tv_limited is found but is another class, the generic findViewById assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.tv_limited;
      AlwaysMarqueeTextView tvLimited = rootView.findViewById(id);
      if (tvLimited == null) {
        break missingId;
      }

      id = R.id.tv_no_address;
      TextView tvNoAddress = rootView.findViewById(id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The binding keeps rootView as given, so for callers of inflate it is the parent container.
      return new LayoutOrderConfirmTopBinding(rootView, ivAddressArrow, qmuiRlAddress, tvAddress,
          tvDefault, tvLimited, tvNoAddress, tvUserInfo);
    }
    // Reached only through a break; id is the last value stored before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
