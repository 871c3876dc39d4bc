/*
 * Binds a PublishShopActivity's view fields to the widgets in its layout and releases them in
 * unbind. Each required id is looked up under a source view and checked against the expected
 * class; a missing id or a mismatched type fails with an exception naming the field. unbind may
 * run only once, and it nulls the same fields that were set.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.OrangeLayLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PublishShopActivity_ViewBinding implements Unbinder {
  private PublishShopActivity target;

  public PublishShopActivity_ViewBinding(PublishShopActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PublishShopActivity_ViewBinding(PublishShopActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // The view with id layLayout must be an OrangeLayLayout or a subclass of it, otherwise the
    // type check fails.
    target.layLayout = Utils.findRequiredViewAsType(source, R.id.layLayout, "field 'layLayout'", OrangeLayLayout.class);
    target.tvPicDesc = Utils.findRequiredViewAsType(source, R.id.tv_pic_desc, "field 'tvPicDesc'", TextView.class);
    target.tvLogoDesc = Utils.findRequiredViewAsType(source, R.id.tv_logo_desc, "field 'tvLogoDesc'", TextView.class);
    target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerViewDetail, "field 'recyclerViewDetail'", RecyclerView.class);
    target.rlContentPic = Utils.findRequiredViewAsType(source, R.id.rl_content_pic, "field 'rlContentPic'", RelativeLayout.class);
    target.ivGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'ivGoodsPic'", ImageView.class);
    // The field iv_delete is set under that exact name, so renaming it in the activity requires
    // changing both this line and its unbind line.
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvPub = Utils.findRequiredViewAsType(source, R.id.tv_pub, "field 'tvPub'", TextView.class);
    target.edtStoreType = Utils.findRequiredViewAsType(source, R.id.edt_store_type, "field 'edtStoreType'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtDetail = Utils.findRequiredViewAsType(source, R.id.edt_detail, "field 'edtDetail'", EditText.class);
    target.edtStartTime = Utils.findRequiredViewAsType(source, R.id.edt_start_time, "field 'edtStartTime'", EditText.class);
    target.edtEndTime = Utils.findRequiredViewAsType(source, R.id.edt_end_time, "field 'edtEndTime'", EditText.class);
    target.tvDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_num, "field 'tvDetailNum'", TextView.class);
    target.tflCityServicePublishRange = Utils.findRequiredViewAsType(source, R.id.tfl_city_service_publish_range, "field 'tflCityServicePublishRange'", TagFlowLayout.class);
    // The type check expects AppCompatTextView here rather than TextView, so the layout must
    // produce that class or a subclass of it.
    target.tvCityServicePublishRange = Utils.findRequiredViewAsType(source, R.id.tv_city_service_publish_range, "field 'tvCityServicePublishRange'", AppCompatTextView.class);
    target.llCityServicePublishRangeLayout = Utils.findRequiredViewAsType(source, R.id.ll_city_service_publish_range_layout, "field 'llCityServicePublishRangeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublishShopActivity target = this.target;
    // Rejects a repeated unbind, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, so the activity keeps no view references; reads
    // after this return null.
    target.tvTitle = null;
    target.layLayout = null;
    target.tvPicDesc = null;
    target.tvLogoDesc = null;
    target.recyclerViewDetail = null;
    target.rlContentPic = null;
    target.ivGoodsPic = null;
    target.iv_delete = null;
    target.tvLocation = null;
    target.tvPub = null;
    target.edtStoreType = null;
    target.edtName = null;
    target.edtPhone = null;
    target.edtDetail = null;
    target.edtStartTime = null;
    target.edtEndTime = null;
    target.tvDetailNum = null;
    target.tflCityServicePublishRange = null;
    target.tvCityServicePublishRange = null;
    target.llCityServicePublishRangeLayout = null;
  }
}
