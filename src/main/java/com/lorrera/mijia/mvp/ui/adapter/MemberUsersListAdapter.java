/*
 * Binds member user entities to rows showing nickname, phone, a remark after a "备注:" label, a
 * validity period and an avatar. The edit view is registered as a child click target so the host
 * screen handles taps on it. The period reads "start - end": each date string is parsed by
 * TimeUtils and reformatted as yyyy.MM.dd. An empty date leaves that side blank, so a row with
 * neither date reads "有效期  - ".
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.MemberUsersListEntity;

import java.util.ArrayList;

public class MemberUsersListAdapter extends BaseQuickAdapter<MemberUsersListEntity, BaseViewHolder> {
    public MemberUsersListAdapter(ArrayList<MemberUsersListEntity> mUsersList) {
        super(R.layout.item_member_users_list,mUsersList);

        addChildClickViewIds(R.id.iv_update_member_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberUsersListEntity bean) {
        MemberUsersListEntity mBean = bean;
        holder.setText(R.id.item_tv_member_user_name,mBean.getNickName());
        holder.setText(R.id.item_tv_member_user_phone,mBean.getUserPhone());
        holder.setText(R.id.item_tv_member_user_remark,"备注:"+mBean.getRemark());

        holder.setText(R.id.item_tv_member_duration,"有效期 "+
                (!TextUtils.isEmpty(mBean.getMemberAdd()) ?TimeUtils.millis2String(TimeUtils.string2Millis(mBean.getMemberAdd()),"yyyy.MM.dd"):"")
                +" - "+
                (!TextUtils.isEmpty(mBean.getMemberEnd()) ?TimeUtils.millis2String(TimeUtils.string2Millis(mBean.getMemberEnd()),"yyyy.MM.dd"):""));

        QMUIRadiusImageView avatar = holder.getView(R.id.item_iv_member_user_head);
        // The same default drawable is passed for both drawable arguments, so a row without a
        // usable avatar URL still shows that image.
        GlideUtils.loadImage(getContext(),mBean.getUrl(),avatar, R.drawable.ic_default_secret,R.drawable.ic_default_secret);

    }
}
