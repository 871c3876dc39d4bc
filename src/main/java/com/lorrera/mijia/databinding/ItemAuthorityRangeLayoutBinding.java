/*
 * Binds a list-item layout rooted at a RelativeLayout that shows an image, a name text and a tips
 * text. inflate creates the row and passes it to bind, which looks up the three children by id and
 * returns a binding only when all are present.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemAuthorityRangeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvAuthorityRangeImg;

  @NonNull
  public final AppCompatTextView itemTvAuthorityRangeName;

  @NonNull
  public final AppCompatTextView itemTvAuthorityRangeTips;

  private ItemAuthorityRangeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIvAuthorityRangeImg,
      @NonNull AppCompatTextView itemTvAuthorityRangeName,
      @NonNull AppCompatTextView itemTvAuthorityRangeTips) {
    this.rootView = rootView;
    this.itemIvAuthorityRangeImg = itemIvAuthorityRangeImg;
    this.itemTvAuthorityRangeName = itemTvAuthorityRangeName;
    this.itemTvAuthorityRangeTips = itemTvAuthorityRangeTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorityRangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while inflating with attach false lets the inflater create layout params
   * that match that parent without adding the row. Callers that need the row attached set
   * attachToParent, which requires a non-null parent.
   */
  @NonNull
  public static ItemAuthorityRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authority_range_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorityRangeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById and breaks on null. For example, a row lacking
    // item_tv_authority_range_tips passes the first two checks and breaks on the third, and the
    // message after the block names that tips id.
    missingId: {
      id = R.id.item_iv_authority_range_img;
      AppCompatImageView itemIvAuthorityRangeImg = rootView.findViewById(id);
      if (itemIvAuthorityRangeImg == null) {
        break missingId;
      }

      id = R.id.item_tv_authority_range_name;
      AppCompatTextView itemTvAuthorityRangeName = rootView.findViewById(id);
      if (itemTvAuthorityRangeName == null) {
        break missingId;
      }

      id = R.id.item_tv_authority_range_tips;
      AppCompatTextView itemTvAuthorityRangeTips = rootView.findViewById(id);
      if (itemTvAuthorityRangeTips == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ItemAuthorityRangeLayoutBinding((RelativeLayout) rootView, itemIvAuthorityRangeImg,
          itemTvAuthorityRangeName, itemTvAuthorityRangeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
