/*
 * Holds the two children of the item_select_community_layout layout, an AppCompat image view and
 * an AppCompat text view, under a RelativeLayout root. Both inflate forms end in bind. bind
 * resolves the image first and then the name, and throws NullPointerException naming the first ID
 * it cannot find. After construction the binding only hands out the views it found; it keeps no
 * other state.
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

public final class ItemSelectCommunityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvSelectCommunityImg;

  @NonNull
  public final AppCompatTextView itemTvSelectCommunityName;

  private ItemSelectCommunityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIvSelectCommunityImg,
      @NonNull AppCompatTextView itemTvSelectCommunityName) {
    this.rootView = rootView;
    this.itemIvSelectCommunityImg = itemIvSelectCommunityImg;
    this.itemTvSelectCommunityName = itemTvSelectCommunityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached; the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so bind sees the same
    // root either way; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_select_community_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCommunityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_iv_select_community_img;
      // findViewById returns the type the variable asks for. If a view with this ID exists but is
      // not an AppCompatImageView, the assignment throws ClassCastException instead of reaching
      // the missing-ID path.
      AppCompatImageView itemIvSelectCommunityImg = rootView.findViewById(id);
      if (itemIvSelectCommunityImg == null) {
        break missingId;
      }

      id = R.id.item_tv_select_community_name;
      AppCompatTextView itemTvSelectCommunityName = rootView.findViewById(id);
      if (itemTvSelectCommunityName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemSelectCommunityLayoutBinding((RelativeLayout) rootView,
          itemIvSelectCommunityImg, itemTvSelectCommunityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
