/*
 * Wraps the activity_community_directory layout so callers get typed references to its views
 * instead of looking each one up by ID. Both inflate overloads end in bind, which looks up every
 * required view once, stops at the first one that is absent, and passes all the references to the
 * private constructor. The fields are final, so the binding reflects the view tree as it was when
 * bind ran; views added or replaced later are not picked up.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.park_directory.SideLetterBar;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.lorrera.mijia.R;

public final class ActivityCommunityDirectoryBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the incoming view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SideLetterBar communityDirectorySideBar;

  @NonNull
  public final AppCompatTextView directorySideBarTips;

  @NonNull
  public final AppCompatEditText etCommunityDirectorySearchWord;

  @NonNull
  public final LinearLayout llOftenCommunityListLayout;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout refreshCommunityDirectoryList;

  @NonNull
  public final RecyclerView rvCommunityDirectoryList;

  @NonNull
  public final RecyclerView rvCommunitySearchContentList;

  @NonNull
  public final RecyclerView rvOftenCommunityList;

  @NonNull
  public final AppCompatTextView tvCommonCommunityTips;

  @NonNull
  public final AppCompatTextView tvLetterOverlay;

  @NonNull
  public final QMUILinearLayout uiLlCommunityDirectorySearchLayout;

  private ActivityCommunityDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull SideLetterBar communityDirectorySideBar,
      @NonNull AppCompatTextView directorySideBarTips,
      @NonNull AppCompatEditText etCommunityDirectorySearchWord,
      @NonNull LinearLayout llOftenCommunityListLayout,
      @NonNull RelativeLayout refreshCommunityDirectoryList,
      @NonNull RecyclerView rvCommunityDirectoryList,
      @NonNull RecyclerView rvCommunitySearchContentList,
      @NonNull RecyclerView rvOftenCommunityList,
      @NonNull AppCompatTextView tvCommonCommunityTips,
      @NonNull AppCompatTextView tvLetterOverlay,
      @NonNull QMUILinearLayout uiLlCommunityDirectorySearchLayout) {
    this.rootView = rootView;
    this.communityDirectorySideBar = communityDirectorySideBar;
    this.directorySideBarTips = directorySideBarTips;
    this.etCommunityDirectorySearchWord = etCommunityDirectorySearchWord;
    this.llOftenCommunityListLayout = llOftenCommunityListLayout;
    this.refreshCommunityDirectoryList = refreshCommunityDirectoryList;
    this.rvCommunityDirectoryList = rvCommunityDirectoryList;
    this.rvCommunitySearchContentList = rvCommunitySearchContentList;
    this.rvOftenCommunityList = rvOftenCommunityList;
    this.tvCommonCommunityTips = tvCommonCommunityTips;
    this.tvLetterOverlay = tvLetterOverlay;
    this.uiLlCommunityDirectorySearchLayout = uiLlCommunityDirectorySearchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so any
    // layout_width or layout_height on the root element is not applied until the caller attaches
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams that suit the
    // parent's type while leaving the actual add to the next step. If attachToRoot were true,
    // inflate would return parent rather than the layout root, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_community_directory, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDirectoryBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up; a failed lookup breaks out with it still set, so the
    // error message below can name the missing view.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks to the throw after the
    // block, and only the success path returns from inside it. Checks run in declaration order, so
    // if several views are missing, only the first one reached is reported.
    missingId: {
      id = R.id.community_directory_side_bar;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has the ID; if the view's class does not match the declared type, the assignment throws
      // ClassCastException.
      SideLetterBar communityDirectorySideBar = rootView.findViewById(id);
      if (communityDirectorySideBar == null) {
        break missingId;
      }

      id = R.id.directory_side_bar_tips;
      AppCompatTextView directorySideBarTips = rootView.findViewById(id);
      if (directorySideBarTips == null) {
        break missingId;
      }

      id = R.id.et_community_directory_search_word;
      AppCompatEditText etCommunityDirectorySearchWord = rootView.findViewById(id);
      if (etCommunityDirectorySearchWord == null) {
        break missingId;
      }

      id = R.id.ll_often_community_list_layout;
      LinearLayout llOftenCommunityListLayout = rootView.findViewById(id);
      if (llOftenCommunityListLayout == null) {
        break missingId;
      }

      // The root is reused as this view, so no lookup or null check applies. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining views are
      // checked.
      RelativeLayout refreshCommunityDirectoryList = (RelativeLayout) rootView;

      id = R.id.rv_community_directory_list;
      RecyclerView rvCommunityDirectoryList = rootView.findViewById(id);
      if (rvCommunityDirectoryList == null) {
        break missingId;
      }

      id = R.id.rv_community_search_content_list;
      RecyclerView rvCommunitySearchContentList = rootView.findViewById(id);
      if (rvCommunitySearchContentList == null) {
        break missingId;
      }

      id = R.id.rv_often_community_list;
      RecyclerView rvOftenCommunityList = rootView.findViewById(id);
      if (rvOftenCommunityList == null) {
        break missingId;
      }

      id = R.id.tv_common_community_tips;
      AppCompatTextView tvCommonCommunityTips = rootView.findViewById(id);
      if (tvCommonCommunityTips == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      AppCompatTextView tvLetterOverlay = rootView.findViewById(id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      id = R.id.ui_ll_community_directory_search_layout;
      QMUILinearLayout uiLlCommunityDirectorySearchLayout = rootView.findViewById(id);
      if (uiLlCommunityDirectorySearchLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; the root is cast again to fill the
      // private rootView field.
      return new ActivityCommunityDirectoryBinding((RelativeLayout) rootView,
          communityDirectorySideBar, directorySideBarTips, etCommunityDirectorySearchWord,
          llOftenCommunityListLayout, refreshCommunityDirectoryList, rvCommunityDirectoryList,
          rvCommunitySearchContentList, rvOftenCommunityList, tvCommonCommunityTips,
          tvLetterOverlay, uiLlCommunityDirectorySearchLayout);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form so the message names
    // the view; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that every field of a returned binding is
    // non-null, matching the @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
