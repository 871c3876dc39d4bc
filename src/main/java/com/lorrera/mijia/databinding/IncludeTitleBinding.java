/*
 * Binds a title bar layout whose root is a Toolbar and exposes the toolbar plus its back area,
 * menu area, title text, menu text and right-hand image. inflate builds the view tree and hands it
 * to bind. bind resolves each child by id in a fixed order and either returns a binding with every
 * field set or throws, naming the first id it could not find.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Refers to the same object as getRoot, since bind assigns the root to both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final RelativeLayout toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvToolbarMenu;

  private IncludeTitleBinding(@NonNull Toolbar rootView, @NonNull ImageView ivRight,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarBack,
      @NonNull RelativeLayout toolbarMenu, @NonNull TextView toolbarTitle,
      @NonNull TextView tvToolbarMenu) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.tvToolbarMenu = tvToolbarMenu;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run iv_right, toolbar_back, toolbar_menu, toolbar_title, then tv_toolbar_menu. For
      // example, if both toolbar_menu and toolbar_title were absent, the break at toolbar_menu
      // ends the block and only that name reaches the message.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The toolbar field needs no lookup because it is the root; this cast, and the one in the
      // return, throw ClassCastException if the root is not a Toolbar. It sits between lookups
      // without changing id, so a later failure still reports the id of the view that was missing.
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
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_menu;
      TextView tvToolbarMenu = rootView.findViewById(id);
      if (tvToolbarMenu == null) {
        break missingId;
      }

      return new IncludeTitleBinding((Toolbar) rootView, ivRight, toolbar, toolbarBack, toolbarMenu,
          toolbarTitle, tvToolbarMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
