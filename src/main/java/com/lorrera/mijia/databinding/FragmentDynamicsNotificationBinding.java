/*
 * Wraps the fragment_dynamics_notification layout, which has a LinearLayout root, a
 * CustomViewPager, a RadioGroup, three RadioButtons and three TextViews. inflate creates the tree
 * and hands it to bind. bind resolves each child by id in a fixed order and stores the results in
 * final public fields. The first lookup that returns null stops the sequence and is reported by
 * resource name in a NullPointerException, so callers never receive a holder with a null field.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;

/**
 * All fields point into one inflated tree and are final, so binding a different tree needs a new
 * instance from bind.
 */
public final class FragmentDynamicsNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final RadioButton rbDraw;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbPurchase;

  @NonNull
  public final RadioGroup rgPubType;

  @NonNull
  public final TextView tvUnreadLikeNum;

  @NonNull
  public final TextView tvUnreadReplyNum;

  @NonNull
  public final TextView tvUnreadSysNum;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentDynamicsNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomViewPager customViewPager, @NonNull RadioButton rbDraw,
      @NonNull RadioButton rbGroup, @NonNull RadioButton rbPurchase,
      @NonNull RadioGroup rgPubType, @NonNull TextView tvUnreadLikeNum,
      @NonNull TextView tvUnreadReplyNum, @NonNull TextView tvUnreadSysNum) {
    this.rootView = rootView;
    this.customViewPager = customViewPager;
    this.rbDraw = rbDraw;
    this.rbGroup = rbGroup;
    this.rbPurchase = rbPurchase;
    this.rgPubType = rgPubType;
    this.tvUnreadLikeNum = tvUnreadLikeNum;
    this.tvUnreadReplyNum = tvUnreadReplyNum;
    this.tvUnreadSysNum = tvUnreadSysNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build LayoutParams. Attaching happens afterwards with
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamics_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicsNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was not
    // found. The block cannot finish normally, because it ends in a return.
    missingId: {
      id = R.id.custom_view_pager;
      CustomViewPager customViewPager = rootView.findViewById(id);
      if (customViewPager == null) {
        break missingId;
      }

      // Lookups run in the order shown. If rb_draw and rb_purchase were both absent, the error
      // would name rb_draw, the earlier of the two.
      id = R.id.rb_draw;
      RadioButton rbDraw = rootView.findViewById(id);
      if (rbDraw == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioButton rbGroup = rootView.findViewById(id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_purchase;
      RadioButton rbPurchase = rootView.findViewById(id);
      if (rbPurchase == null) {
        break missingId;
      }

      id = R.id.rg_pub_type;
      RadioGroup rgPubType = rootView.findViewById(id);
      if (rgPubType == null) {
        break missingId;
      }

      // The three TextView lookups have no dependency on one another. Their order matters only for
      // which missing id is reported first.
      id = R.id.tv_unread_like_num;
      TextView tvUnreadLikeNum = rootView.findViewById(id);
      if (tvUnreadLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_unread_reply_num;
      TextView tvUnreadReplyNum = rootView.findViewById(id);
      if (tvUnreadReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_unread_sys_num;
      TextView tvUnreadSysNum = rootView.findViewById(id);
      if (tvUnreadSysNum == null) {
        break missingId;
      }

      // Only the root is cast here, and it throws ClassCastException if the root is not a
      // LinearLayout. Each child was already typed by the assignment from findViewById's generic
      // result.
      return new FragmentDynamicsNotificationBinding((LinearLayout) rootView, customViewPager,
          rbDraw, rbGroup, rbPurchase, rgPubType, tvUnreadLikeNum, tvUnreadReplyNum,
          tvUnreadSysNum);
    }
    // getResourceName yields the resource's full name for the failing id, which makes the message
    // point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
