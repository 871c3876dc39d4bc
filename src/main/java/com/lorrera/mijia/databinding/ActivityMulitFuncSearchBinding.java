/*
 * Holds 15 views of the activity_mulit_func_search layout, rooted at a RelativeLayout, in final
 * public fields. Besides standard widgets, the fields include a MagicIndicator, a CustomViewPager
 * and a plain View. inflate builds the tree and passes it to bind. bind checks each id in
 * declaration order and builds the instance through the private constructor only when none is
 * missing; otherwise it throws, naming the first absent view.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMulitFuncSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShopCarBtn;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final MagicIndicator searchIndicator;

  @NonNull
  public final AppCompatTextView tvCommodityNumber;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSort;

  /**
   * Declared as a plain View, so any view class under view_mall_line passes the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewMallLine;

  /**
   * The view under viewPager must be a CustomViewPager or a subclass of it, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private ActivityMulitFuncSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull FrameLayout frameContent, @NonNull ImageView icClose,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivShopCarBtn,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlScreen,
      @NonNull RelativeLayout rlSort, @NonNull MagicIndicator searchIndicator,
      @NonNull AppCompatTextView tvCommodityNumber, @NonNull TextView tvScreen,
      @NonNull TextView tvShop, @NonNull TextView tvSort, @NonNull View viewMallLine,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.frameContent = frameContent;
    this.icClose = icClose;
    this.ivBack = ivBack;
    this.ivShopCarBtn = ivShopCarBtn;
    this.llSearch = llSearch;
    this.rlScreen = rlScreen;
    this.rlSort = rlSort;
    this.searchIndicator = searchIndicator;
    this.tvCommodityNumber = tvCommodityNumber;
    this.tvScreen = tvScreen;
    this.tvShop = tvShop;
    this.tvSort = tvSort;
    this.viewMallLine = viewMallLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout handed to bind; the narrowed return type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMulitFuncSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulitFuncSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated RelativeLayout rather than the parent.
    // Attachment, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mulit_func_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulitFuncSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so a break leaves id on the first missing view; with both
    // rl_screen and tv_shop absent, only rl_screen is reported.
    missingId: {
      // Ids such as edt_search, ic_close and tv_sort are the same R constants that
      // ActivityMinePublishBinding uses. Each binding searches only its own root, so sharing them
      // causes no mix-up between the two layouts.
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frameContent;
      FrameLayout frameContent = rootView.findViewById(id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_car_btn;
      AppCompatImageView ivShopCarBtn = rootView.findViewById(id);
      if (ivShopCarBtn == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = rootView.findViewById(id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.search_indicator;
      MagicIndicator searchIndicator = rootView.findViewById(id);
      if (searchIndicator == null) {
        break missingId;
      }

      id = R.id.tv_commodity_number;
      AppCompatTextView tvCommodityNumber = rootView.findViewById(id);
      if (tvCommodityNumber == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.view_mall_line;
      View viewMallLine = rootView.findViewById(id);
      if (viewMallLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException even when all fifteen children were found.
      return new ActivityMulitFuncSearchBinding((RelativeLayout) rootView, edtSearch, frameContent,
          icClose, ivBack, ivShopCarBtn, llSearch, rlScreen, rlSort, searchIndicator,
          tvCommodityNumber, tvScreen, tvShop, tvSort, viewMallLine, viewPager);
    }
    // Converts the failing numeric id into its package:id/entry name so the exception message
    // identifies the view, for example one ending in id/search_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
