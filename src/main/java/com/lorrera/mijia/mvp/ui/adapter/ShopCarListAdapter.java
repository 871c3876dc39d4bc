/*
 * Binds shopping-cart rows: name, member or regular price, selection icon, picture, a status
 * button, and a quantity stepper. Each bind attaches new stepper callbacks that forward to the
 * single OnBtnClickListener. They pass along the row's draw code and the bean's position, looked
 * up when the event happens. The host must call setOnBtnClickListener before any stepper event
 * fires, since every callback calls it directly. Each bind also appends the stepper's text field
 * to the public editTexts list.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.ui.widget.AddAndSubViewInt;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车改变数量、点击条目、删除
 */

public class ShopCarListAdapter extends BaseQuickAdapter<ShopCarBean, BaseViewHolder> {

    /**
     * Receives every quantity event from every row. It is set once by the host and read inside the
     * callbacks created in convert.
     */
    private OnBtnClickListener onBtnClickListener;
    /**
     * Each convert call appends one text field, so rebinding a reused row adds the same field
     * again. The list's size therefore counts binds rather than rows.
     */
    public List<EditText> editTexts = new ArrayList<>();

    public ShopCarListAdapter(ArrayList<ShopCarBean> data) {
        super(R.layout.item_shop_car_list, data);
        // Checkbox, delete and whole-row clicks go to the adapter's child-click listener, not to
        // OnBtnClickListener.
        addChildClickViewIds(R.id.cb_shop_car_goods_select, R.id.tv_delete_shop_cart_goods, R.id.rl_shop_cart_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder item, ShopCarBean shopCarBean) {

        item.setText(R.id.tv_shop_car_goods_name, shopCarBean.getDrawName());
        // A member price above zero replaces the regular price and gets the "会员价¥" label. A zero
        // or negative member price falls back to the regular price with a bare ¥.
        if (shopCarBean.getMembersPrice() > 0) {
            item.setText(R.id.tv_shop_car_goods_price, shopCarBean.stringMembersPrice());
            item.setText(R.id.tv_shop_car_price_sys, "会员价" + "¥");
        } else {
            item.setText(R.id.tv_shop_car_goods_price, shopCarBean.stringPrice());
            item.setText(R.id.tv_shop_car_price_sys, "¥");
        }

        if (shopCarBean.isSelected()) {
            item.setImageResource(R.id.cb_shop_car_goods_select, R.drawable.ic_shop_car_true);
        } else {
            item.setImageResource(R.id.cb_shop_car_goods_select, R.drawable.ic_shop_car_false);
        }
        QMUIRadiusImageView shopCarGoodsPic = item.getView(R.id.iv_shop_car_goods_pic);
        GlideUtils.loadImage(getContext(), shopCarBean.getPicture(), shopCarGoodsPic);

        QMUIRoundButton button = item.getView(R.id.btn_shop_cart_goods_type);
        // With no cart status, the struck-out selling price appears only when a member price is
        // shown, and the status button is hidden. With a status, the selling price is hidden and
        // the button shows the status text.
        if (StringUtils.isEmpty(shopCarBean.getCartStatus())) {
            if (shopCarBean.getMembersPrice() > 0) {
                item.setText(R.id.btn_shop_cart_goods_original_price, "售价" + "¥" + shopCarBean.stringPrice());
                item.setVisible(R.id.btn_shop_cart_goods_original_price, true);
            } else {
                item.setVisible(R.id.btn_shop_cart_goods_original_price, false);
            }
            button.setVisibility(View.GONE);
        } else {
            item.setVisible(R.id.btn_shop_cart_goods_original_price, false);
            button.setVisibility(View.VISIBLE);
        }
        button.setText(shopCarBean.getCartStatus());

        AddAndSubViewInt addSubView = item.getView(R.id.shop_car_add_sub_view);//购物车加减控件
        addSubView.setLayoutBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_grey_round_rec_r15));
        // Both the stock ceiling and the current quantity are reapplied on every bind, because the
        // stepper view is reused across rows.
        addSubView.setMaxValue(shopCarBean.getStock());
        addSubView.setValue(shopCarBean.getNumber());
        // A listener is set on each bind. The stepper keeps only the last one set, so it reports
        // the bean bound now.
        addSubView.addOnValueChangeListener(new AddAndSubViewInt.OnValueChangeListener() {

            @Override
            public void onValueChanged(int value) {
            }

            @Override
            public void onValueChanged(EditText editText, int value) {
                //value 购物篮数量
                onBtnClickListener.onValueChange(editText, value, shopCarBean.getDrawCode(), getItemPosition(shopCarBean));
            }

            @Override
            public void onFocusChange(EditText editText, String value) {
                // value 文本框内容
                onBtnClickListener.onFocusChange(editText, value, shopCarBean.getDrawCode(), getItemPosition(shopCarBean));
            }

            @Override
            public void onArriveMin() {
                ToastUtils.showShort("商品购买数量最低为1个");
            }

            @Override
            public void onArriveMax() {
                // The ceiling message depends on cart status: an item with no status has hit its
                // stock, while an item with any status cannot be increased at all.
                ToastUtils.showShort(StringUtils.isEmpty(shopCarBean.getCartStatus()) ? "商品购买数量不可超过库存量" : "商品无法增加数量");
            }

            @Override
            public void onValueInputFinish(String queantity) {
                // An empty or zero entry is rejected before parsing. Other non-numeric or
                // overflowing text is ignored.
                if (TextUtils.isEmpty(queantity) || queantity.matches("0+")) {
                    com.blankj.utilcode.util.ToastUtils.showShort("商品购买数量最低为1个");
                    return;
                }
                // Leading zeros pass the all-zero check, so "007" parses to 7 and is reported as
                // 7.
                int cantity;
                try {
                    cantity = Integer.parseInt(queantity);
                } catch (NumberFormatException e) {
                    return;
                }
                onBtnClickListener.onValueInputFinish(cantity, shopCarBean.getDrawCode(), getItemPosition(shopCarBean));
            }

        });
        addSubView.setOnBtnClickListener(new AddAndSubViewInt.OnBtnClickListener() {
            @Override
            public void onValueIncrease(int value) {
                // The text field drops focus before a button step is reported, so the stepper is
                // not left in typing mode while the value changes.
                addSubView.edtStepperContent.clearFocus();//去掉焦点
                onBtnClickListener.onValueIncrease(value, shopCarBean.getDrawCode(), getItemPosition(shopCarBean));
            }

            @Override
            public void onValueReduce(int value) {
                addSubView.edtStepperContent.clearFocus();//去掉焦点
                onBtnClickListener.onValueReduce(value, shopCarBean.getDrawCode(), getItemPosition(shopCarBean));
            }
        });

        editTexts.add(addSubView.edtStepperContent);

    }

    //加减
    public interface OnBtnClickListener {
        /**
         * In every method, drawCodes is the row bean's draw code and i is that bean's current
         * adapter position.
         */
        void onValueChange(EditText editText, int quantity, String drawCodes, int i);//修改

        void onFocusChange(EditText editText, String value, String drawCodes, int i);

        void onValueInputFinish(int quantity, String drawCodes, int i);

        void onValueIncrease(int value, String drawCodes, int i);

        void onValueReduce(int value, String drawCodes, int i);
    }

    /**
     * Must be called before rows can raise stepper events. Passing a new listener redirects events
     * from rows already bound, because their callbacks read this field when they fire.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

}
