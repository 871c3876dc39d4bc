/*
 * Binds each guest entry to an item_guest_face row, showing the guest's name and a validity period
 * built from the entry's start and end times. The delete text and the delete icon are registered
 * as child-click targets, so the host screen handles removal through the adapter's child click
 * listener.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;

import java.util.Date;
import java.util.List;

public class GuestFaceAdapter extends BaseQuickAdapter<FamilyMemberBean, BaseViewHolder> {

    private ImageLoader mImageLoader;

    public GuestFaceAdapter(List<FamilyMemberBean> data, ImageLoader imageLoader) {
        super(R.layout.item_guest_face, data);
        mImageLoader = imageLoader;
        addChildClickViewIds(R.id.tv_delete,R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMemberBean item) {
        QMUIRadiusImageView ivFace = helper.getView(R.id.iv_face);
        // The face view is always reset to the default drawable, so a recycled row never shows
        // another guest's picture.
        ivFace.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_default_secret));
        helper.setText(R.id.tv_time, "有效期:" + DateUtils.getTime(new Date(item.getStartTime())) + " 至 " + DateUtils.getTime(new Date(item.getEndTime())));
        helper.setText(R.id.tv_name, "访客:" + item.getRealName());
    }

}
