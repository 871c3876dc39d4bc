/*
 * Binds the activity_device_list layout to typed references for ten of its views: four radio
 * buttons and their group, the toolbar with its back area and title, a pager and its indicator.
 * inflate builds the tree and passes its root to bind. bind looks up each id in a fixed order and
 * throws on the first one missing. Otherwise it returns one instance holding every reference
 * through the private constructor.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.ViewPagerIndicator;

public final class ActivityDeviceListBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioButton rbDoor;

  @NonNull
  public final RadioButton rbMonitor;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator vpIndicator;

  /**
   * Only stores what bind found; every argument has already been checked for null.
   */
  private ActivityDeviceListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbCar, @NonNull RadioButton rbDoor, @NonNull RadioButton rbMonitor,
      @NonNull RadioGroup rgType, @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull CustomViewPager viewPager,
      @NonNull ViewPagerIndicator vpIndicator) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbCar = rbCar;
    this.rbDoor = rbDoor;
    this.rbMonitor = rbMonitor;
    this.rgType = rgType;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
    this.vpIndicator = vpIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, if given, only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up from rootView downward; the first null result stops the search.
   */
  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed check breaks to the code after this block, where id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.rb_all;
      // findViewById returns a generic type, so a view with this id but of another class fails
      // with ClassCastException at the assignment, not with the missing-view message.
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_car;
      RadioButton rbCar = rootView.findViewById(id);
      if (rbCar == null) {
        break missingId;
      }

      id = R.id.rb_door;
      RadioButton rbDoor = rootView.findViewById(id);
      if (rbDoor == null) {
        break missingId;
      }

      id = R.id.rb_monitor;
      RadioButton rbMonitor = rootView.findViewById(id);
      if (rbMonitor == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      // Example: if the toolbar id is absent, the five radio lookups before it pass and id is left
      // as R.id.toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_indicator;
      ViewPagerIndicator vpIndicator = rootView.findViewById(id);
      if (vpIndicator == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast happens here, after the lookups.
      return new ActivityDeviceListBinding((LinearLayout) rootView, rbAll, rbCar, rbDoor, rbMonitor,
          rgType, toolbar, toolbarBack, toolbarTitle, viewPager, vpIndicator);
    }
    // getResourceName turns the failing id into "<package>:id/<entry>" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload receive this exception, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
