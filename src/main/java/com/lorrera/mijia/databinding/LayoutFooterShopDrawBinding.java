/*
 * Wraps the shop draw footer layout. inflate loads it and passes the root to bind, which reuses
 * that LinearLayout root as llContent and looks up a QMUI vertical text view by id. If
 * tv_draw_more is absent, binding stops with an exception naming it.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIVerticalTextView;
import com.lorrera.mijia.R;

public final class LayoutFooterShopDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final QMUIVerticalTextView tvDrawMore;

  private LayoutFooterShopDrawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull QMUIVerticalTextView tvDrawMore) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDrawMore = tvDrawMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterShopDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterShopDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root. A true attachToParent adds it to
    // parent next, and parent then must be non-null.
    View root = inflater.inflate(R.layout.layout_footer_shop_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterShopDrawBinding bind(@NonNull View rootView) {
    // The root view itself doubles as llContent.
    LinearLayout llContent = (LinearLayout) rootView;

    int id;
    // A break here skips construction and reaches the throw with id still set to tv_draw_more.
    missingId: {
      id = R.id.tv_draw_more;
      QMUIVerticalTextView tvDrawMore = rootView.findViewById(R.id.tv_draw_more);
      if (tvDrawMore == null) {
        break missingId;
      }

      // rootView and llContent are passed as the same object, so both fields and getRoot share one
      // view.
      return new LayoutFooterShopDrawBinding((LinearLayout) rootView, llContent, tvDrawMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
