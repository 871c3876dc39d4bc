/*
 * Binds the fragment_myattention_common2 layout. It exposes the same views, with the same ids,
 * types and lookup order, as FragmentMyattentionCommon1Binding; only the inflated layout differs.
 * inflate builds the tree and calls bind, which resolves eight children by id, treats the
 * SmartRefreshLayout root as the refresh layout, and constructs the binding only when every lookup
 * succeeds. Otherwise bind throws a NullPointerException naming the first id not found, and ids
 * checked after it go unreported.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

public final class FragmentMyattentionCommon2Binding implements ViewBinding {
  /**
   * The root view, returned by getRoot; bind also stores this object as
   * smartRefreshMyAttentionPage.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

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

  /**
   * Not a separate view: it refers to the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshMyAttentionPage;

  @NonNull
  public final AppCompatTextView tvCommunityDistanceScreenTxt;

  @NonNull
  public final AppCompatTextView tvCommunityPublisherScreenTxt;

  @NonNull
  public final AppCompatTextView tvCommunitySynthesizeScreenTxt;

  /**
   * Reachable only from bind, so every argument has already been checked for null; the parameter
   * order must match the call in bind.
   */
  private FragmentMyattentionCommon2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConsecutiveViewPager communityHomeViewPager,
      @NonNull LinearLayout llCommunityDistanceScreenLayout,
      @NonNull LinearLayout llCommunityPublisherScreenLayout,
      @NonNull LinearLayout llCommunitySynthesizeScreenLayout,
      @NonNull RecyclerView rvCommunityHomeSortTags,
      @NonNull SmartRefreshLayout smartRefreshMyAttentionPage,
      @NonNull AppCompatTextView tvCommunityDistanceScreenTxt,
      @NonNull AppCompatTextView tvCommunityPublisherScreenTxt,
      @NonNull AppCompatTextView tvCommunitySynthesizeScreenTxt) {
    this.rootView = rootView;
    this.communityHomeViewPager = communityHomeViewPager;
    this.llCommunityDistanceScreenLayout = llCommunityDistanceScreenLayout;
    this.llCommunityPublisherScreenLayout = llCommunityPublisherScreenLayout;
    this.llCommunitySynthesizeScreenLayout = llCommunitySynthesizeScreenLayout;
    this.rvCommunityHomeSortTags = rvCommunityHomeSortTags;
    this.smartRefreshMyAttentionPage = smartRefreshMyAttentionPage;
    this.tvCommunityDistanceScreenTxt = tvCommunityDistanceScreenTxt;
    this.tvCommunityPublisherScreenTxt = tvCommunityPublisherScreenTxt;
    this.tvCommunitySynthesizeScreenTxt = tvCommunitySynthesizeScreenTxt;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root gets no LayoutParams from its layout_ attributes until the
   * caller attaches it.
   */
  @NonNull
  public static FragmentMyattentionCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach the root, and this method adds it to parent only when
   * attachToParent is true. That path requires a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentMyattentionCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myattention_common2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so when a break leaves the labeled block, id is
   * the one that failed. If rv_community_home_sort_tags is absent, the four lookups before it
   * succeed, the fifth breaks, and that id appears in the message.
   */
  @NonNull
  public static FragmentMyattentionCommon2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.community_home_view_pager;
      // The assignment casts the result to ConsecutiveViewPager; a view of another class under
      // this id throws ClassCastException rather than reaching the missing-view path.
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

      // A cast of the root rather than a lookup; it throws ClassCastException if the root has
      // another type.
      SmartRefreshLayout smartRefreshMyAttentionPage = (SmartRefreshLayout) rootView;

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

      return new FragmentMyattentionCommon2Binding((SmartRefreshLayout) rootView,
          communityHomeViewPager, llCommunityDistanceScreenLayout,
          llCommunityPublisherScreenLayout, llCommunitySynthesizeScreenLayout,
          rvCommunityHomeSortTags, smartRefreshMyAttentionPage, tvCommunityDistanceScreenTxt,
          tvCommunityPublisherScreenTxt, tvCommunitySynthesizeScreenTxt);
    }
    // getResourceName converts the failed id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
