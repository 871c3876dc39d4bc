/*
 * Binds the views of CityServiceDetailActivity's layout to the activity's view fields through
 * Butterknife, and later clears them. The one-argument constructor takes the window's decor view
 * as the root and passes it to the two-argument constructor. That constructor looks up each id
 * under the root and assigns the view to the matching field. unbind sets every one of those fields
 * to null and drops the target, so each binding can be cleared only once.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;
import com.youth.banner.Banner;

public class CityServiceDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it stays set until unbind, and null afterwards marks
     * the binding as cleared.
     */
    private CityServiceDetailActivity target;

    @UiThread
    public CityServiceDetailActivity_ViewBinding(CityServiceDetailActivity target) {
        // The decor view only holds the layout's views once the content view is set, so this
        // constructor must run after that or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityServiceDetailActivity_ViewBinding(CityServiceDetailActivity target, View source) {
        // The target is stored before any lookup so that unbind can find it later and null the
        // same fields.
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class, and the quoted text names the field in that error. An incomplete layout
        // therefore fails here, not later with a null field.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.llExplainNeeds = Utils.findRequiredViewAsType(source, R.id.ll_explain_needs, "field 'llExplainNeeds'", LinearLayout.class);
        target.llExplainService = Utils.findRequiredViewAsType(source, R.id.ll_explain_service, "field 'llExplainService'", LinearLayout.class);
        target.llExplainRoom = Utils.findRequiredViewAsType(source, R.id.ll_explain_room, "field 'llExplainRoom'", LinearLayout.class);
        target.llRoomDetail = Utils.findRequiredViewAsType(source, R.id.ll_room_detail, "field 'llRoomDetail'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPubTime = Utils.findRequiredViewAsType(source, R.id.tv_pub_time, "field 'tvPubTime'", TextView.class);
        target.tvTypeDescribe = Utils.findRequiredViewAsType(source, R.id.tv_type_describe, "field 'tvTypeDescribe'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvAddressDesc = Utils.findRequiredViewAsType(source, R.id.tv_address_desc, "field 'tvAddressDesc'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        target.tvFuncOri = Utils.findRequiredViewAsType(source, R.id.tv_func_ori, "field 'tvFuncOri'", TextView.class);
        target.tvFuncHouse = Utils.findRequiredViewAsType(source, R.id.tv_func_house, "field 'tvFuncHouse'", TextView.class);
        target.tvFuncSaleRental = Utils.findRequiredViewAsType(source, R.id.tv_func_sale_rental, "field 'tvFuncSaleRental'", TextView.class);
        target.tvFuncMeasure = Utils.findRequiredViewAsType(source, R.id.tv_func_measure, "field 'tvFuncMeasure'", TextView.class);
        target.cbCollection = Utils.findRequiredViewAsType(source, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", QMUIRadiusImageView.class);
        target.tvPubName = Utils.findRequiredViewAsType(source, R.id.tv_pub_name, "field 'tvPubName'", TextView.class);
        target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarLevelView.class);
        target.btnContactBusiness = Utils.findRequiredViewAsType(source, R.id.btn_contact_business, "field 'btnContactBusiness'", QMUIRoundButton.class);
        target.btnCheckBusiness = Utils.findRequiredViewAsType(source, R.id.btn_check_business, "field 'btnCheckBusiness'", QMUIRoundButton.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
        // vLine uses findRequiredView without a class, so any View type in the layout satisfies
        // it; it is still required to exist.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    }

    @Override
    public void unbind() {
        CityServiceDetailActivity target = this.target;
        // A second unbind on the same binding throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so the binding no longer holds the activity even though
        // its fields are cleared one by one below.
        this.target = null;

        // Nulling each bound field lets the activity drop its references to the views. Any field
        // used after this point is null.
        target.banner = null;
        target.llExplainNeeds = null;
        target.llExplainService = null;
        target.llExplainRoom = null;
        target.llRoomDetail = null;
        target.tvPrice = null;
        target.tvPubTime = null;
        target.tvTypeDescribe = null;
        target.rlHead = null;
        target.nestedScrollView = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.tvAddressDesc = null;
        target.tvAddress = null;
        target.tvShopName = null;
        target.tvIntroduce = null;
        target.tvFuncOri = null;
        target.tvFuncHouse = null;
        target.tvFuncSaleRental = null;
        target.tvFuncMeasure = null;
        target.cbCollection = null;
        target.ivHead = null;
        target.tvPubName = null;
        target.starBar = null;
        target.btnContactBusiness = null;
        target.btnCheckBusiness = null;
        target.tvGoodsName = null;
        target.tvSellPrice = null;
        target.vLine = null;
    }
}
