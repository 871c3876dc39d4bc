/*
 * Binds the item_time_line layout, a LinearLayout, to its image view, its two AppCompat text views
 * and the root itself. Both inflate overloads lead into bind, which finds the children by id and
 * throws with the resource name of the first one that is absent. llOrderDetailsTimeLayout is not
 * looked up: it is the root cast to LinearLayout. So it can never be the missing view, and it is
 * the same object that getRoot returns.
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

import com.lorrera.mijia.R;

public final class ItemTimeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvOrderDetailsTimeImg;

  @NonNull
  public final AppCompatTextView itemTvOrderDetailsTime;

  @NonNull
  public final LinearLayout llOrderDetailsTimeLayout;

  @NonNull
  public final AppCompatTextView tvOrderDetailsTimeDesc;

  private ItemTimeLineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIvOrderDetailsTimeImg,
      @NonNull AppCompatTextView itemTvOrderDetailsTime,
      @NonNull LinearLayout llOrderDetailsTimeLayout,
      @NonNull AppCompatTextView tvOrderDetailsTimeDesc) {
    this.rootView = rootView;
    this.itemIvOrderDetailsTimeImg = itemIvOrderDetailsTimeImg;
    this.itemTvOrderDetailsTime = itemTvOrderDetailsTime;
    this.llOrderDetailsTimeLayout = llOrderDetailsTimeLayout;
    this.tvOrderDetailsTimeDesc = tvOrderDetailsTimeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row root. If attachToParent is true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_iv_order_details_time_img;
      AppCompatImageView itemIvOrderDetailsTimeImg = rootView.findViewById(id);
      if (itemIvOrderDetailsTimeImg == null) {
        break missingId;
      }

      id = R.id.item_tv_order_details_time;
      AppCompatTextView itemTvOrderDetailsTime = rootView.findViewById(id);
      if (itemTvOrderDetailsTime == null) {
        break missingId;
      }

      // This value is taken from the root, not looked up by id, so it needs neither an id
      // assignment nor a null check. If the later lookup fails, id holds that later view's id.
      LinearLayout llOrderDetailsTimeLayout = (LinearLayout) rootView;

      id = R.id.tv_order_details_time_desc;
      AppCompatTextView tvOrderDetailsTimeDesc = rootView.findViewById(id);
      if (tvOrderDetailsTimeDesc == null) {
        break missingId;
      }

      // The first and fourth constructor arguments are the same LinearLayout instance.
      return new ItemTimeLineBinding((LinearLayout) rootView, itemIvOrderDetailsTimeImg,
          itemTvOrderDetailsTime, llOrderDetailsTimeLayout, tvOrderDetailsTimeDesc);
    }
    // Example: if the image and time views exist but the description view does not, id is
    // R.id.tv_order_details_time_desc and the message names
    // com.lorrera.mijia:id/tv_order_details_time_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
