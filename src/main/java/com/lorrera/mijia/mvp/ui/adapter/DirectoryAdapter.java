/*
 * Binds community entries into an alphabetical directory list, showing each name and image, a
 * letter header above the first entry of each initial, and a membership badge. On every bind,
 * convert calls getPositionForSection, which scans the data from the start. Headers therefore
 * group correctly only when the data is already sorted by initials. The badge depends solely on
 * the entry's user type: an empty type hides the dot and badge, while owner, join and any other
 * value each pick their own colors and label.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import java.util.ArrayList;

public class DirectoryAdapter extends BaseQuickAdapter<CommunityHomeParkBean, BaseViewHolder> {


    public DirectoryAdapter(ArrayList<CommunityHomeParkBean> mList) {
        super(R.layout.item_directory_layout, mList);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommunityHomeParkBean parkBean) {

        helper.setText(R.id.directory_name, parkBean.getName());
        QMUIRadiusImageView item_iv_directory_park_img = helper.getView(R.id.item_iv_directory_park_img);
        GlideUtils.loadImage(getContext(), parkBean.getBuildUrl(), item_iv_directory_park_img);
        //根据position获取首字母作为目录catalog
        String catalog = parkBean.getInitials();
        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (getItemPosition(parkBean) == getPositionForSection(catalog)) {
            helper.setVisible(R.id.directory_catalog, true);
            helper.setText(R.id.directory_catalog, parkBean.getInitials());
        } else {
            // Every non-first row must hide the header, because a recycled row may still show one.
            helper.setGone(R.id.directory_catalog, true);
        }

        View item_iv_directory_park_state = helper.getView(R.id.item_iv_directory_park_state);
        // These defaults are set before the branches below. Each branch then sets color, text and
        // visibility again, so a reused row never keeps an earlier entry's state.
        item_iv_directory_park_state.setBackground(DrawableUtil.drawCircleAndStroke(ContextCompat.getColor(getContext(), R.color.color_blue_007aff), 6, 1, ContextCompat.getColor(getContext(), R.color.import_color)));

        AppCompatTextView directory_where_park_stat = helper.getView(R.id.directory_where_park_stat);
        directory_where_park_stat.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_grey_e3e3e4), 2, 32, 16));
        directory_where_park_stat.setText("未加入");

        // An empty or null user type hides both the dot and the badge.
        if (TextUtils.isEmpty(parkBean.getUserType())) {
            item_iv_directory_park_state.setVisibility(View.GONE);
            directory_where_park_stat.setVisibility(View.GONE);
        } else {
            // 我加入的小区 join ,我的小区 owner ，其他都是未加入 null
            if (StringUtils.equals(parkBean.getUserType(), "owner")) {
                item_iv_directory_park_state.setVisibility(View.VISIBLE);
                directory_where_park_stat.setVisibility(View.VISIBLE);
                //我的小区
                item_iv_directory_park_state.setBackground(DrawableUtil.drawCircleAndStroke(ContextCompat.getColor(getContext(), R.color.color_brown_c1874b), 6, 1, ContextCompat.getColor(getContext(), R.color.import_color)));
                // Owner uses brown for both the dot and the badge.
                directory_where_park_stat.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_brown_c1874b), 2, 32, 16));
                directory_where_park_stat.setText("我的小区");
            } else if (StringUtils.equals(parkBean.getUserType(), "join")) {
                item_iv_directory_park_state.setVisibility(View.VISIBLE);
                directory_where_park_stat.setVisibility(View.VISIBLE);
                //    我加入的小区
                item_iv_directory_park_state.setBackground(DrawableUtil.drawCircleAndStroke(ContextCompat.getColor(getContext(), R.color.color_blue_007aff), 6, 1, ContextCompat.getColor(getContext(), R.color.import_color)));
                directory_where_park_stat.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_blue_1677ff), 2, 32, 16));
                directory_where_park_stat.setText("我加入的小区");
            } else {
                item_iv_directory_park_state.setVisibility(View.VISIBLE);
                directory_where_park_stat.setVisibility(View.VISIBLE);
                item_iv_directory_park_state.setBackground(DrawableUtil.drawCircleAndStroke(ContextCompat.getColor(getContext(), R.color.color_grey_cdced0), 6, 1, ContextCompat.getColor(getContext(), R.color.import_color)));
                directory_where_park_stat.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.color_grey_e3e3e4), 2, 32, 16));
                directory_where_park_stat.setText("未加入");
            }
        }
    }


    /*
     * 如果查找到和catalog相匹配的position便返回，没找到返回-1
     * */
    public int getPositionForSection(String catalog) {
        // Linear scan in data order that compares initials without regard to case. catalog must
        // not be null; entries with null initials simply never match.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = ((CommunityHomeParkBean) getData().get(i)).getInitials();
            if (catalog.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }
        // A -1 result never equals a valid item position, so convert then hides the header.
        return -1;
    }
}
