/*
 * Binds the activity_video_chat_record layout, whose LinearLayout root holds a tab indicator, a
 * pager, a pull-to-refresh container and a list. inflate reads the layout and hands the root to
 * bind. bind resolves the five child views by id and passes them to the private constructor. The
 * fields are final, so one binding keeps referring to the view tree it was built from.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVideoChatRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final ViewPager viewpagerRecord;

  private ActivityVideoChatRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout toolbarBack,
      @NonNull ViewPager viewpagerRecord) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarBack = toolbarBack;
    this.viewpagerRecord = viewpagerRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to the parent after inflation rather than by
   * the inflater. The inflater still receives the parent for layout params.
   */
  @NonNull
  public static ActivityVideoChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatRecordBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Lookups follow the field order: magic_indicator, recyclerView, refreshLayout, toolbar_back,
    // viewpager_record. The first one that returns null ends the block with id set to it.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches the whole subtree, so the list can sit at any depth under the root.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = (RelativeLayout) rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.viewpager_record;
      ViewPager viewpagerRecord = (ViewPager) rootView.findViewById(id);
      if (viewpagerRecord == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityVideoChatRecordBinding((LinearLayout) rootView, magicIndicator,
          recyclerView, refreshLayout, toolbarBack, viewpagerRecord);
    }
    // Reached only through a break, so id names a view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
