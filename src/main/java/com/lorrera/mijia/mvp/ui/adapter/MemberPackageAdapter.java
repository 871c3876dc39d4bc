/*
 * Binds member package entities to cards showing name, current price, struck-through original
 * price, a background and a tag view. The price prints with two decimals when the status is "open"
 * and as a placeholder otherwise. The selection flag picks either a drawable resource or a drawn
 * rounded grey background. The tag shows only when the package is selected and isTypeToContinuity
 * is true. Only the first item gets a 15 dp start margin.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.MemberPackageEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MemberPackageAdapter extends BaseQuickAdapter<MemberPackageEntity, BaseViewHolder> {
    public MemberPackageAdapter(ArrayList<MemberPackageEntity> data) {
        super(R.layout.item_member_package_layout,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberPackageEntity bean) {
        MemberPackageEntity mBean = bean;
        holder.setText(R.id.item_tv_member_package_name,mBean.getMemberName());
        // "#0.00" always gives two decimals and at least one integer digit, so 99.5 becomes
        // "99.50" and 0.5 becomes "0.50".
        DecimalFormat df   = new DecimalFormat("#0.00");
        if (mBean.getStatus().equals("open")){
            holder.setText(R.id.item_tv_member_package_price,df.format(mBean.getPrice()));
        }else {
            holder.setText(R.id.item_tv_member_package_price,"????");
        }
        holder.setText(R.id.item_tv_member_package_original_price,df.format(mBean.getFalsePrice()));
        // This view holds the original (false) price, which is drawn with strikethrough.
        AppCompatTextView tvOriginalPrice = holder.getView(R.id.item_tv_member_package_original_price);
        //中间划线文字
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        AppCompatImageView bg = holder.getView(R.id.iv_member_package_bg);
        // Both branches set a background, so a reused card never keeps the other state's look.
        if (mBean.isSelected()){
            bg.setBackgroundResource(R.drawable.ic_member_recharge_price_bg);
        }else {
            bg.setBackground(DrawableUtil.drawRectangleRadius(ContextCompat.getColor(getContext(),R.color.color_grey_f6f6f5),6,1,ContextCompat.getColor(getContext(),R.color.color_grey_e9e9e9)));
        }
        holder.setVisible(R.id.item_tv_member_package,
                mBean.isSelected() && mBean.isTypeToContinuity());
        RelativeLayout layout = holder.getView(R.id.ll_member_package_layout);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layout.getLayoutParams();
        // getItemPosition finds the entity in the data, so the margin follows list order. Both
        // branches set the margin, and setLayoutParams reapplies it because card views are reused.
        int position = getItemPosition(mBean);
        if (position == 0){
            params.setMarginStart(SizeUtils.dp2px(15));
        }else {
            params.setMarginStart(0);
        }
        layout.setLayoutParams(params);
    }
}
