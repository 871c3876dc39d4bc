/*
 * Finds each of the activity's thirteen bound views in a source view and assigns it to the
 * matching field, then sets those fields back to null on unbind. Each lookup uses
 * findRequiredViewAsType, which fails with the quoted field description when the id is absent or
 * the view is of another type. A binding can be cleared only once, and a second unbind throws.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MultiFuncSearchActivity_ViewBinding implements Unbinder {
  private MultiFuncSearchActivity target;

  public MultiFuncSearchActivity_ViewBinding(MultiFuncSearchActivity target) {
    // The single-argument form searches the whole window through its decor view, so the activity's
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MultiFuncSearchActivity_ViewBinding(MultiFuncSearchActivity target, View source) {
    // The target is kept so unbind can clear exactly the fields assigned here.
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.searchIndicator = Utils.findRequiredViewAsType(source, R.id.search_indicator, "field 'searchIndicator'", MagicIndicator.class);
    target.contentPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'contentPager'", CustomViewPager.class);
    target.rlSort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rlSort'", RelativeLayout.class);
    target.mTvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mTvSort'", TextView.class);
    target.rlScreen = Utils.findRequiredViewAsType(source, R.id.rl_screen, "field 'rlScreen'", RelativeLayout.class);
    target.mTvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'mTvScreen'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.mFrameContent = Utils.findRequiredViewAsType(source, R.id.frameContent, "field 'mFrameContent'", FrameLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.ivShopCarBtn = Utils.findRequiredViewAsType(source, R.id.iv_shop_car_btn, "field 'ivShopCarBtn'", AppCompatImageView.class);
    target.tvCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_number, "field 'tvCommodityNumber'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MultiFuncSearchActivity target = this.target;
    // A null target means unbind already ran. Clearing the target before the fields makes any
    // repeated call stop at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to these views, and any use of these fields
    // would hit null.
    target.ivBack = null;
    target.searchIndicator = null;
    target.contentPager = null;
    target.rlSort = null;
    target.mTvSort = null;
    target.rlScreen = null;
    target.mTvScreen = null;
    target.edtSearch = null;
    target.mFrameContent = null;
    target.tvShop = null;
    target.llSearch = null;
    target.ivShopCarBtn = null;
    target.tvCommodityNumber = null;
  }
}
