/*
 * Binds the activity_my_attention_people layout, rooted in a SmartRefreshLayout, into final
 * fields: a ConsecutiveViewPager, three LinearLayouts with one text view each, and two
 * RecyclerViews. Inflating goes through bind, and so does binding an existing tree. bind runs nine
 * lookups and constructs the object only if all of them succeed. The root is stored twice, as the
 * private root and as smartRefreshMyAttentionPage. An absent view ends binding with a
 * NullPointerException naming it.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.consecutivescroller.ConsecutiveViewPager;
import com.lorrera.mijia.R;

public final class ActivityMyAttentionPeopleBinding implements ViewBinding {
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final ConsecutiveViewPager communityHomeViewPager;

  @NonNull
  public final LinearLayout llCommunityDistanceScreenLayout;

  @NonNull
  public final LinearLayout llCommunityPublisherScreenLayout;

  @NonNull
  public final LinearLayout llCommunitySynthesizeScreenLayout;

  @NonNull
  public final RecyclerView rvCommunityHomeSortTags;

  @NonNull
  public final RecyclerView rvMyAttentionPeople;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshMyAttentionPage;

  @NonNull
  public final AppCompatTextView tvCommunityDistanceScreenTxt;

  @NonNull
  public final AppCompatTextView tvCommunityPublisherScreenTxt;

  @NonNull
  public final AppCompatTextView tvCommunitySynthesizeScreenTxt;

  /**
   * Reached only from bind after all nine lookups succeeded, so none of the stored views is null.
   */
  private ActivityMyAttentionPeopleBinding(
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rootView,
      @NonNull ConsecutiveViewPager communityHomeViewPager,
      @NonNull LinearLayout llCommunityDistanceScreenLayout,
      @NonNull LinearLayout llCommunityPublisherScreenLayout,
      @NonNull LinearLayout llCommunitySynthesizeScreenLayout,
      @NonNull RecyclerView rvCommunityHomeSortTags, @NonNull RecyclerView rvMyAttentionPeople,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshMyAttentionPage,
      @NonNull AppCompatTextView tvCommunityDistanceScreenTxt,
      @NonNull AppCompatTextView tvCommunityPublisherScreenTxt,
      @NonNull AppCompatTextView tvCommunitySynthesizeScreenTxt) {
    this.rootView = rootView;
    this.communityHomeViewPager = communityHomeViewPager;
    this.llCommunityDistanceScreenLayout = llCommunityDistanceScreenLayout;
    this.llCommunityPublisherScreenLayout = llCommunityPublisherScreenLayout;
    this.llCommunitySynthesizeScreenLayout = llCommunitySynthesizeScreenLayout;
    this.rvCommunityHomeSortTags = rvCommunityHomeSortTags;
    this.rvMyAttentionPeople = rvMyAttentionPeople;
    this.smartRefreshMyAttentionPage = smartRefreshMyAttentionPage;
    this.tvCommunityDistanceScreenTxt = tvCommunityDistanceScreenTxt;
    this.tvCommunityPublisherScreenTxt = tvCommunityPublisherScreenTxt;
    this.tvCommunitySynthesizeScreenTxt = tvCommunitySynthesizeScreenTxt;
  }

  /**
   * Narrows the return type so callers get the SmartRefreshLayout without casting.
   */
  @Override
  @NonNull
  public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAttentionPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAttentionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, is used for the root's layout parameters,
    // and attachment is decided just below.
    View root = inflater.inflate(R.layout.activity_my_attention_people, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAttentionPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the break report exactly which view was absent; only the
    // first absent one in this order is named. Example: with only rv_my_attention_people absent,
    // the pager, the three layouts and the sort-tags RecyclerView are found, and id stays at
    // R.id.rv_my_attention_people.
    missingId: {
      id = R.id.community_home_view_pager;
      ConsecutiveViewPager communityHomeViewPager = rootView.findViewById(id);
      if (communityHomeViewPager == null) {
        break missingId;
      }

      id = R.id.ll_community_distance_screen_layout;
      LinearLayout llCommunityDistanceScreenLayout = rootView.findViewById(id);
      if (llCommunityDistanceScreenLayout == null) {
        break missingId;
      }

      id = R.id.ll_community_publisher_screen_layout;
      LinearLayout llCommunityPublisherScreenLayout = rootView.findViewById(id);
      if (llCommunityPublisherScreenLayout == null) {
        break missingId;
      }

      id = R.id.ll_community_synthesize_screen_layout;
      LinearLayout llCommunitySynthesizeScreenLayout = rootView.findViewById(id);
      if (llCommunitySynthesizeScreenLayout == null) {
        break missingId;
      }

      id = R.id.rv_community_home_sort_tags;
      RecyclerView rvCommunityHomeSortTags = rootView.findViewById(id);
      if (rvCommunityHomeSortTags == null) {
        break missingId;
      }

      id = R.id.rv_my_attention_people;
      RecyclerView rvMyAttentionPeople = rootView.findViewById(id);
      if (rvMyAttentionPeople == null) {
        break missingId;
      }

      // Cast, not looked up, so a root of another class throws ClassCastException here instead of
      // producing the missing-view message.
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshMyAttentionPage = (com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView;

      id = R.id.tv_community_distance_screen_txt;
      AppCompatTextView tvCommunityDistanceScreenTxt = rootView.findViewById(id);
      if (tvCommunityDistanceScreenTxt == null) {
        break missingId;
      }

      id = R.id.tv_community_publisher_screen_txt;
      AppCompatTextView tvCommunityPublisherScreenTxt = rootView.findViewById(id);
      if (tvCommunityPublisherScreenTxt == null) {
        break missingId;
      }

      id = R.id.tv_community_synthesize_screen_txt;
      AppCompatTextView tvCommunitySynthesizeScreenTxt = rootView.findViewById(id);
      if (tvCommunitySynthesizeScreenTxt == null) {
        break missingId;
      }

      return new ActivityMyAttentionPeopleBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView,
          communityHomeViewPager, llCommunityDistanceScreenLayout, llCommunityPublisherScreenLayout,
          llCommunitySynthesizeScreenLayout, rvCommunityHomeSortTags, rvMyAttentionPeople,
          smartRefreshMyAttentionPage, tvCommunityDistanceScreenTxt, tvCommunityPublisherScreenTxt,
          tvCommunitySynthesizeScreenTxt);
    }
    // Produces a package:id/entry name for the saved id, so the example above gives a message
    // ending in id/rv_my_attention_people.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
