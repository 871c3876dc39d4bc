/*
 * Binds each cart item as a goods tile within an order: its picture, an x-prefixed count over a
 * round tinted badge, and an end margin. Only the last tile gets a 48dp end margin. Every other
 * tile gets 0, and the last tile is found by comparing the item's position in the adapter data
 * with the data count minus one.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;

import java.util.List;

/**
 * 订单商品列表
 */
public class GeneralOrderGoodsListAdapter extends BaseQuickAdapter<ShopCarBean, BaseViewHolder> {
    public GeneralOrderGoodsListAdapter(List<ShopCarBean> data) {
        super(R.layout.item_general_order_goods_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarBean item) {
        //商品数量
        helper.setText(R.id.tv_general_order_goods_list_number,"x" + item.getNumber());
        //商品图片
        AppCompatImageView view = helper.getView(R.id.iv_general_order_goods_list_pic);
        GlideUtils.loadImage(getContext(),item.getPicture(),view );
        //商品数量背景色
        View bgView = helper.getView(R.id.view_general_order_goods_number_bg);
        // The badge background is rebuilt on every bind from the colour color_white_99_000000,
        // with 62 passed as is to DrawableUtil.drawCircle.
        Drawable gradientDrawable = DrawableUtil.drawCircle(ContextCompat.getColor(getContext(), R.color.color_white_99_000000), 62);
        bgView.setBackground(gradientDrawable);

        //最后一个子项右边距48dp
        RelativeLayout rlGeneralOrderSupportLayout = helper.getView(R.id.rl_general_order_support_layout);
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) rlGeneralOrderSupportLayout.getLayoutParams();
        // The position comes from looking the item up in the adapter data rather than from the
        // holder. For example, with 3 items only index 2 matches 3 - 1 and gets 48dp.
        int itemPosition = getItemPosition(item);
        int defItemCount = getDefItemCount() - 1;//最后一个子项
        if (itemPosition == defItemCount) {//最后一个子项
            margin.setMarginEnd(SizeUtils.dp2px(48));
        } else {
            // Resetting to 0 matters because a view last bound as the final tile may be reused for
            // another item.
            margin.setMarginEnd(0);
        }
        // Setting the params back applies the changed margin to the view.
        rlGeneralOrderSupportLayout.setLayoutParams(margin);
    }
}
