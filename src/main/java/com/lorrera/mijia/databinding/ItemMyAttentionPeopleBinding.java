/*
 * Gives typed access to the item_my_attention_people layout: a rounded image, a name text view and
 * a line view under a RelativeLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind finds three children by id and reuses the root itself as the fourth view
 * reference. So the binding holds two references, rootView and itemRlCommunityHomeParkLayout, to
 * the same view object.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

/**
 * Only bind calls the private constructor, so every field is non-null on an instance; rootView and
 * itemRlCommunityHomeParkLayout are always the same view object.
 */
public final class ItemMyAttentionPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView itemIvCommunityHomeParkImg;

  @NonNull
  public final RelativeLayout itemRlCommunityHomeParkLayout;

  @NonNull
  public final AppCompatTextView itemTvCommunityHomeParkName;

  /**
   * Declared as plain View, so the layout may use any view type for the line.
   */
  @NonNull
  public final View itemViewCommunityHomeParkLine;

  private ItemMyAttentionPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView itemIvCommunityHomeParkImg,
      @NonNull RelativeLayout itemRlCommunityHomeParkLayout,
      @NonNull AppCompatTextView itemTvCommunityHomeParkName, @NonNull View itemViewCommunityHomeParkLine) {
    this.rootView = rootView;
    this.itemIvCommunityHomeParkImg = itemIvCommunityHomeParkImg;
    this.itemRlCommunityHomeParkLayout = itemRlCommunityHomeParkLayout;
    this.itemTvCommunityHomeParkName = itemTvCommunityHomeParkName;
    this.itemViewCommunityHomeParkLine = itemViewCommunityHomeParkLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAttentionPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAttentionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind then casts. If attachToParent is
    // true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_my_attention_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAttentionPeopleBinding bind(@NonNull View rootView) {
    int id;
    // A null from any id lookup breaks out here, and id still holds the id that was being searched
    // for the error below.
    missingId: {
      id = R.id.item_iv_community_home_park_img;
      QMUIRadiusImageView itemIvCommunityHomeParkImg = rootView.findViewById(id);
      if (itemIvCommunityHomeParkImg == null) {
        break missingId;
      }

      // The layout's root view doubles as the park layout.
      RelativeLayout itemRlCommunityHomeParkLayout = (RelativeLayout) rootView;

      // The root was cast to RelativeLayout just above, before this lookup. A root of another type
      // therefore throws ClassCastException even if later views are missing.
      id = R.id.item_tv_community_home_park_name;
      AppCompatTextView itemTvCommunityHomeParkName = rootView.findViewById(id);
      if (itemTvCommunityHomeParkName == null) {
        break missingId;
      }

      id = R.id.item_view_community_home_park_line;
      View itemViewCommunityHomeParkLine = rootView.findViewById(id);
      if (itemViewCommunityHomeParkLine == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the park layout field.
      return new ItemMyAttentionPeopleBinding((RelativeLayout) rootView, itemIvCommunityHomeParkImg,
          itemRlCommunityHomeParkLayout, itemTvCommunityHomeParkName, itemViewCommunityHomeParkLine);
    }
    // If the line view is absent, id stays at R.id.item_view_community_home_park_line and the
    // message ends in "id/item_view_community_home_park_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
