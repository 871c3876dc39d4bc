/*
 * Binds the item_gallery layout, whose whole content is one PhotoView that is both the root and
 * the exposed photoView field. bind needs no id lookup; it checks the root for null and casts it.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorrera.mijia.R;

import java.util.Objects;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * Same object as rootView; there is no separate child view.
   */
  @NonNull
  public final PhotoView photoView;

  private ItemGalleryBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the PhotoView itself because attachToRoot is false. Any attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    PhotoView photoView = (PhotoView) rootView;

    return new ItemGalleryBinding((PhotoView) rootView, photoView);
  }
}
