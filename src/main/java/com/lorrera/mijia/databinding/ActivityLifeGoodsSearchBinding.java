/*
 * Binds the activity_life_goods_search layout, rooted at a RelativeLayout, to typed public fields,
 * so callers need neither their own findViewById calls nor casts. The inflate overloads create the
 * tree with LayoutInflater and route it through bind, the one place where ids are resolved. bind
 * can also wrap a tree inflated by other means. Every required view is resolved before
 * construction, so a binding never exists with a null field. The first absent id aborts the whole
 * lookup with a NullPointerException.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityLifeGoodsSearchBinding implements ViewBinding {
  /**
   * Read through getRoot, whose covariant return type lets callers use RelativeLayout methods on
   * the root without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNowSearchContent;

  @NonNull
  public final AppCompatEditText etInputSearchString;

  @NonNull
  public final AppCompatImageView ivSearchPageBack;

  @NonNull
  public final LinearLayout llLifeSearchPageTop;

  @NonNull
  public final LinearLayout llSearchPageRecommendLayout;

  /**
   * Only the reference is held. No adapter or layout manager is configured by this class, so the
   * caller has to set them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvHotRecommendList;

  @NonNull
  public final RecyclerView rvSearchContentList;

  private ActivityLifeGoodsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnNowSearchContent,
      @NonNull AppCompatEditText etInputSearchString,
      @NonNull AppCompatImageView ivSearchPageBack, @NonNull LinearLayout llLifeSearchPageTop,
      @NonNull LinearLayout llSearchPageRecommendLayout, @NonNull RecyclerView rvHotRecommendList,
      @NonNull RecyclerView rvSearchContentList) {
    this.rootView = rootView;
    this.btnNowSearchContent = btnNowSearchContent;
    this.etInputSearchString = etInputSearchString;
    this.ivSearchPageBack = ivSearchPageBack;
    this.llLifeSearchPageTop = llLifeSearchPageTop;
    this.llSearchPageRecommendLayout = llSearchPageRecommendLayout;
    this.rvHotRecommendList = rvHotRecommendList;
    this.rvSearchContentList = rvSearchContentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). Without a parent, the root gets no layout params
    // from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not parent.
    // Attaching, when asked for, happens next through addView, using the params the parent
    // produced.
    View root = inflater.inflate(R.layout.activity_life_goods_search, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers who attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeGoodsSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves the failing id in id. With
      // seven lookups, a layout lacking both et_input_search_string and rv_search_content_list
      // reports only et_input_search_string.
      id = R.id.btn_now_search_content;
      QMUIRoundButton btnNowSearchContent = rootView.findViewById(id);
      if (btnNowSearchContent == null) {
        break missingId;
      }

      id = R.id.et_input_search_string;
      AppCompatEditText etInputSearchString = rootView.findViewById(id);
      if (etInputSearchString == null) {
        break missingId;
      }

      id = R.id.iv_search_page_back;
      AppCompatImageView ivSearchPageBack = rootView.findViewById(id);
      if (ivSearchPageBack == null) {
        break missingId;
      }

      id = R.id.ll_life_search_page_top;
      LinearLayout llLifeSearchPageTop = rootView.findViewById(id);
      if (llLifeSearchPageTop == null) {
        break missingId;
      }

      id = R.id.ll_search_page_recommend_layout;
      LinearLayout llSearchPageRecommendLayout = rootView.findViewById(id);
      if (llSearchPageRecommendLayout == null) {
        break missingId;
      }

      id = R.id.rv_hot_recommend_list;
      RecyclerView rvHotRecommendList = rootView.findViewById(id);
      if (rvHotRecommendList == null) {
        break missingId;
      }

      id = R.id.rv_search_content_list;
      RecyclerView rvSearchContentList = rootView.findViewById(id);
      if (rvSearchContentList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException if given a tree with
      // a different root type, even when all seven ids resolve.
      return new ActivityLifeGoodsSearchBinding((RelativeLayout) rootView, btnNowSearchContent,
          etInputSearchString, ivSearchPageBack, llLifeSearchPageTop, llSearchPageRecommendLayout,
          rvHotRecommendList, rvSearchContentList);
    }
    // The resource name turns the numeric id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
