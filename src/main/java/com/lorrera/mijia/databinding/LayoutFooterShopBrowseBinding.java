/*
 * Wraps the shop browse footer layout, a RelativeLayout root with one bound text view. inflate
 * loads the layout and hands the root to bind. bind looks up tv_browse_desc and builds the
 * binding, or throws an exception naming that id when it is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutFooterShopBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBrowseDesc;

  private LayoutFooterShopBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBrowseDesc) {
    this.rootView = rootView;
    this.tvBrowseDesc = tvBrowseDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterShopBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterShopBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always receives the inflated root.
    // Attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_shop_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterShopBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw, where id still holds tv_browse_desc.
    missingId: {
      id = R.id.tv_browse_desc;
      TextView tvBrowseDesc = rootView.findViewById(R.id.tv_browse_desc);
      if (tvBrowseDesc == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutFooterShopBrowseBinding((RelativeLayout) rootView, tvBrowseDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
