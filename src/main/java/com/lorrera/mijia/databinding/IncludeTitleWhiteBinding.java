/*
 * Binds the white variant of a title bar layout rooted at a Toolbar, exposing the toolbar, its
 * back and menu areas, the title, back and menu texts, and a right-hand image. Callers inflate the
 * layout or pass an existing tree to bind. bind resolves the six children by id in declaration
 * order and throws on the first one not found.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class IncludeTitleWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final RelativeLayout toolbarMenu;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Required like every other child: a layout without tv_toolbar_back makes bind throw rather than
   * leave this null.
   */
  @NonNull
  public final AppCompatTextView tvToolbarBack;

  @NonNull
  public final TextView tvToolbarMenu;

  private IncludeTitleWhiteBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView ivRight,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarBack,
      @NonNull RelativeLayout toolbarMenu, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvToolbarBack, @NonNull TextView tvToolbarMenu) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarMenu = tvToolbarMenu;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right;
      // The variable's declared type drives the cast. A view with this id that is not an
      // AppCompatImageView, such as a plain ImageView, makes this assignment throw
      // ClassCastException instead of breaking out of the block.
      AppCompatImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // No lookup is needed because the root is the toolbar. id still holds iv_right here, which
      // does no harm because nothing before the next assignment can break.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      RelativeLayout toolbarMenu = rootView.findViewById(id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back;
      AppCompatTextView tvToolbarBack = rootView.findViewById(id);
      if (tvToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_menu;
      TextView tvToolbarMenu = rootView.findViewById(id);
      if (tvToolbarMenu == null) {
        break missingId;
      }

      return new IncludeTitleWhiteBinding((Toolbar) rootView, ivRight, toolbar, toolbarBack,
          toolbarMenu, toolbarTitle, tvToolbarBack, tvToolbarMenu);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and the exception
    // is a NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
