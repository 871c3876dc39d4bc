/*
 * Binds the activity_community_home_search layout to typed, final view references. Callers either
 * inflate through one of the two overloads or hand an already inflated root to bind. bind resolves
 * twelve IDs in a fixed order and builds the binding only if all of them resolve; otherwise it
 * throws, naming the first ID that failed. The root must be a RelativeLayout, because both the
 * constructor and getRoot use that type.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.lorrera.mijia.R;

public final class ActivityCommunityHomeSearchBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is held privately and exposed only through getRoot, typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNowSearchContent;

  @NonNull
  public final AppCompatEditText etCommunityHomeInputSearch;

  @NonNull
  public final AppCompatImageView ivRemoveSearchContent;

  @NonNull
  public final AppCompatImageView ivSearchPageBack;

  @NonNull
  public final LinearLayout llCommunityHomeSearchPageTop;

  @NonNull
  public final LinearLayout llSearchRecordAndRecommendLayout;

  @NonNull
  public final LinearLayout llSearchResultLayout;

  @NonNull
  public final RecyclerView rvCommunityHomeRecommendList;

  @NonNull
  public final RecyclerView rvCommunityHomeSearchRecordList;

  @NonNull
  public final QMUITabSegment tabBarSearchPageType;

  @NonNull
  public final AppCompatTextView tvCommunityHomeSearchRecordTips;

  @NonNull
  public final ViewPager viewPageSearchContent;

  private ActivityCommunityHomeSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnNowSearchContent,
      @NonNull AppCompatEditText etCommunityHomeInputSearch,
      @NonNull AppCompatImageView ivRemoveSearchContent,
      @NonNull AppCompatImageView ivSearchPageBack,
      @NonNull LinearLayout llCommunityHomeSearchPageTop,
      @NonNull LinearLayout llSearchRecordAndRecommendLayout,
      @NonNull LinearLayout llSearchResultLayout,
      @NonNull RecyclerView rvCommunityHomeRecommendList,
      @NonNull RecyclerView rvCommunityHomeSearchRecordList,
      @NonNull QMUITabSegment tabBarSearchPageType,
      @NonNull AppCompatTextView tvCommunityHomeSearchRecordTips,
      @NonNull ViewPager viewPageSearchContent) {
    this.rootView = rootView;
    this.btnNowSearchContent = btnNowSearchContent;
    this.etCommunityHomeInputSearch = etCommunityHomeInputSearch;
    this.ivRemoveSearchContent = ivRemoveSearchContent;
    this.ivSearchPageBack = ivSearchPageBack;
    this.llCommunityHomeSearchPageTop = llCommunityHomeSearchPageTop;
    this.llSearchRecordAndRecommendLayout = llSearchRecordAndRecommendLayout;
    this.llSearchResultLayout = llSearchResultLayout;
    this.rvCommunityHomeRecommendList = rvCommunityHomeRecommendList;
    this.rvCommunityHomeSearchRecordList = rvCommunityHomeSearchRecordList;
    this.tabBarSearchPageType = tabBarSearchPageType;
    this.tvCommunityHomeSearchRecordTips = tvCommunityHomeSearchRecordTips;
    this.viewPageSearchContent = viewPageSearchContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: the result is not added anywhere, and layout params of the
    // root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that inflate returns the layout's
    // own root; parent is still passed in so that the root receives LayoutParams of the parent's
    // type.
    View root = inflater.inflate(R.layout.activity_community_home_search, parent, false);
    // Adding the view here, after inflation, makes parent a required argument whenever
    // attachToParent is true; a null parent would throw NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityHomeSearchBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved; after a break it still identifies the view that
    // failed, which the code after the block turns into a readable name.
    int id;
    // Each lookup either falls through to the next check or breaks out of this block. Breaking
    // skips the return statement and lands on the exception, so at most one missing ID is
    // reported, namely the earliest one in this sequence.
    missingId: {
      id = R.id.btn_now_search_content;
      // A null result means no view in rootView's subtree, rootView included, has this ID; a view
      // of a different class under this ID fails the implicit cast with ClassCastException rather
      // than with null.
      QMUIRoundButton btnNowSearchContent = rootView.findViewById(id);
      if (btnNowSearchContent == null) {
        break missingId;
      }

      id = R.id.et_community_home_input_search;
      AppCompatEditText etCommunityHomeInputSearch = rootView.findViewById(id);
      if (etCommunityHomeInputSearch == null) {
        break missingId;
      }

      id = R.id.iv_remove_search_content;
      AppCompatImageView ivRemoveSearchContent = rootView.findViewById(id);
      if (ivRemoveSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_search_page_back;
      AppCompatImageView ivSearchPageBack = rootView.findViewById(id);
      if (ivSearchPageBack == null) {
        break missingId;
      }

      id = R.id.ll_community_home_search_page_top;
      LinearLayout llCommunityHomeSearchPageTop = rootView.findViewById(id);
      if (llCommunityHomeSearchPageTop == null) {
        break missingId;
      }

      id = R.id.ll_search_record_and_recommend_layout;
      LinearLayout llSearchRecordAndRecommendLayout = rootView.findViewById(id);
      if (llSearchRecordAndRecommendLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_result_layout;
      LinearLayout llSearchResultLayout = rootView.findViewById(id);
      if (llSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.rv_community_home_recommend_list;
      RecyclerView rvCommunityHomeRecommendList = rootView.findViewById(id);
      if (rvCommunityHomeRecommendList == null) {
        break missingId;
      }

      id = R.id.rv_community_home_search_record_list;
      RecyclerView rvCommunityHomeSearchRecordList = rootView.findViewById(id);
      if (rvCommunityHomeSearchRecordList == null) {
        break missingId;
      }

      id = R.id.tab_bar_search_page_type;
      QMUITabSegment tabBarSearchPageType = rootView.findViewById(id);
      if (tabBarSearchPageType == null) {
        break missingId;
      }

      id = R.id.tv_community_home_search_record_tips;
      AppCompatTextView tvCommunityHomeSearchRecordTips = rootView.findViewById(id);
      if (tvCommunityHomeSearchRecordTips == null) {
        break missingId;
      }

      id = R.id.view_page_search_content;
      // Last of the twelve checks: getting past it means that every field the constructor requires
      // is non-null.
      ViewPager viewPageSearchContent = rootView.findViewById(id);
      if (viewPageSearchContent == null) {
        break missingId;
      }

      // Casting rootView here means that a root of any other class fails with ClassCastException
      // even after every ID lookup has succeeded.
      return new ActivityCommunityHomeSearchBinding((RelativeLayout) rootView,
          btnNowSearchContent, etCommunityHomeInputSearch, ivRemoveSearchContent, ivSearchPageBack,
          llCommunityHomeSearchPageTop, llSearchRecordAndRecommendLayout, llSearchResultLayout,
          rvCommunityHomeRecommendList, rvCommunityHomeSearchRecordList, tabBarSearchPageType,
          tvCommunityHomeSearchRecordTips, viewPageSearchContent);
    }
    // Converts the numeric ID kept in id into its resource name, for example "package:id/entry",
    // so the failure can be traced to a layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal that callers of bind see, so a binding object
    // never exists with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
