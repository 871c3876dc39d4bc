/*
 * Binds buyer rows, each showing the user's name, avatar and masked phone, the goods' name and
 * picture, and a radio button. The button is checked when the user's id is in the adapter's
 * selection. The selection lives in mUserMap: setUserIdList, addUser and removeUser change it, and
 * convert reads it on every bind. None of these methods refresh the list, so callers must rebind
 * rows to show a change.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.RadioButton;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ChooseBuyerAdapter extends BaseQuickAdapter<MineShoppingBean, BaseViewHolder> {
    /**
     * Used as an ordered set of selected user ids, with each id stored as both key and value, so
     * adding an id twice keeps one entry.
     */
    private LinkedHashMap<String, String> mUserMap = new LinkedHashMap<>();

    public ChooseBuyerAdapter(List<MineShoppingBean> data) {
        super(R.layout.item_choose_buyer, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MineShoppingBean mineShoppingBean) {
        Timber.tag("ChooseBuyerActivity").e("被选中的人员个数 " + mUserMap.size());
        RadioButton radioButton = baseViewHolder.getView(R.id.rb_selected);
        boolean isContain = false;
        // Checks every key against the row's user id and keeps going after a match.
        for (Map.Entry<String, String> stringStringEntry : mUserMap.entrySet()) {
            if (StringUtils.equals(stringStringEntry.getKey(), mineShoppingBean.getUserReputationVO().getUserId())) {
                isContain = true;
            }
        }
        // Set on every bind so a recycled row does not keep the previous user's check.
        radioButton.setChecked(isContain);
        baseViewHolder.setText(R.id.tv_user_name, mineShoppingBean.getUserReputationVO().getUserName());
        QMUIRadiusImageView radiusImageView = baseViewHolder.getView(R.id.iv_head_pic);
        Glide.with(getContext()).load(mineShoppingBean.getUserReputationVO().getPortraitUrl()).placeholder(R.drawable.ic_default_secret).into(radiusImageView);
        QMUIRadiusImageView radiusImageView_goodPic = baseViewHolder.getView(R.id.iv_goods_pic);
        Glide.with(getContext()).load(mineShoppingBean.getGoodsUrl()).placeholder(R.drawable.ic_goods_default).into(radiusImageView_goodPic);
        baseViewHolder.setText(R.id.tv_goods_name, mineShoppingBean.getGoodsName());
        String userPhone = mineShoppingBean.getUserReputationVO().getUserPhone();
        // An empty phone clears the phone text and returns early.
        if (StringUtils.isEmpty(userPhone)) {
            baseViewHolder.setText(R.id.tv_user_phone, "");
            return;
        }
        StringBuilder sb = new StringBuilder(userPhone);
        // Masks the middle digits: characters 3 to 6 become four asterisks, so 12345678901 shows
        // as 123****8901.
        sb.replace(3, 7, "****");
        sb.substring(Math.min(7, sb.length()), Math.min(11, sb.length()));
        baseViewHolder.setText(R.id.tv_user_phone, sb.toString());
    }

    /**
     * 存储数据
     */
    public void setUserIdList(ArrayList<String> list) {
        // Adds to the current selection without clearing it first.
        for (String s : list) {
            mUserMap.put(s, s);
        }
    }

    /**
     * 添加进集合
     */
    public void addUser(String userId) {
        if (mUserMap != null) {
            mUserMap.put(userId, userId);
        }

    }

    /**
     * 在集合中移除数据
     */
    public void removeUser(String userId) {
        if (mUserMap != null) {
            mUserMap.remove(userId);
        }

    }
}
