/*
 * Binds the shop star layout's ViewPager, two RadioButtons, their RadioGroup and a plain View, all
 * under a LinearLayout root. Instances are built only through bind, either called directly on an
 * existing view or reached through inflate. bind checks the five IDs in order and throws on the
 * first one that is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorrera.mijia.R;

public final class ActivityShopStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerEvaluate;

  @NonNull
  public final RadioButton rbGet;

  @NonNull
  public final RadioButton rbGive;

  @NonNull
  public final RadioGroup rgStar;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewCommentLine;

  private ActivityShopStarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerEvaluate, @NonNull RadioButton rbGet, @NonNull RadioButton rbGive,
      @NonNull RadioGroup rgStar, @NonNull View viewCommentLine) {
    this.rootView = rootView;
    this.pagerEvaluate = pagerEvaluate;
    this.rbGet = rbGet;
    this.rbGive = rbGive;
    this.rgStar = rgStar;
    this.viewCommentLine = viewCommentLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the inflated root rather than the parent; attaching is
    // done separately below if asked for.
    View root = inflater.inflate(R.layout.activity_shop_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStarBinding bind(@NonNull View rootView) {
    int id;
    // For example, if pager_evaluate and rb_get exist but rb_give does not, the block is left
    // while id equals R.id.rb_give, and rg_star and view_comment_line are never looked up.
    missingId: {
      id = R.id.pager_evaluate;
      ViewPager pagerEvaluate = rootView.findViewById(id);
      if (pagerEvaluate == null) {
        break missingId;
      }

      id = R.id.rb_get;
      RadioButton rbGet = rootView.findViewById(id);
      if (rbGet == null) {
        break missingId;
      }

      id = R.id.rb_give;
      RadioButton rbGive = rootView.findViewById(id);
      if (rbGive == null) {
        break missingId;
      }

      id = R.id.rg_star;
      RadioGroup rgStar = rootView.findViewById(id);
      if (rgStar == null) {
        break missingId;
      }

      id = R.id.view_comment_line;
      View viewCommentLine = rootView.findViewById(id);
      if (viewCommentLine == null) {
        break missingId;
      }

      return new ActivityShopStarBinding((LinearLayout) rootView, pagerEvaluate, rbGet, rbGive,
          rgStar, viewCommentLine);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
