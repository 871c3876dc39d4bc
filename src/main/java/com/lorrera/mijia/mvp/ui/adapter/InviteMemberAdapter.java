/*
 * Lists candidate members to invite, each with a nickname, an avatar, a selection radio button and
 * a masked phone number. The radio button is a child-click target. It only mirrors the item's
 * checked flag, so the host moves the selection by changing that flag and refreshing.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.RadioButton;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.InviteMemberBean;

import java.util.List;

public class InviteMemberAdapter extends BaseQuickAdapter<InviteMemberBean, BaseViewHolder> {
    public InviteMemberAdapter(List<InviteMemberBean> data) {
        super(R.layout.item_invite_member, data);
        addChildClickViewIds(R.id.rb_selected);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteMemberBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        helper.setText(R.id.tv_user_name, item.getNickName());
        // Glide shows the default drawable until the avatar has loaded.
        Glide.with(getContext()).load(item.getUrl()).placeholder(R.drawable.ic_default_secret).into(ivPic);
        RadioButton rbSelected = helper.getView(R.id.rb_selected);
        rbSelected.setChecked(item.isChecked());

        String phone = item.getPhone();
        // An empty phone clears the phone text of the recycled row and returns early.
        if (StringUtils.isEmpty(phone)) {
            helper.setText(R.id.tv_user_phone, "");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder(phone);
        // Characters 3 to 6 become four asterisks, so "13812345678" becomes "138****5678". The end
        // index is clamped to the length, so "12345" becomes "123****".
        stringBuilder.replace(3, 7, "****");
        stringBuilder.substring(Math.min(7, stringBuilder.length()), Math.min(11, stringBuilder.length()));
        helper.setText(R.id.tv_user_phone, stringBuilder.toString());
    }
}
