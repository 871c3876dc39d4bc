/*
 * Lists group members with name, avatar and role text. In manager mode each row also shows a radio
 * button that reflects the member's selected flag. Switching mode with setManager clears every
 * member's selection.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.RadioButton;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;

import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupMemberBean, BaseViewHolder> {
    /**
     * False by default, so the radio button stays hidden until setManager(true) is called.
     */
    private boolean isManager = false;

    public GroupMemberAdapter(List<GroupMemberBean> data) {
        super(R.layout.item_group_member, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberBean item) {
        helper.setText(R.id.tv_member_name, item.getNickName());
        QMUIRadiusImageView ivMemberPic = helper.getView(R.id.iv_member_pic);

        Glide.with(getContext()).load(item.getFaceUrl())
                .placeholder(R.drawable.ic_default_secret)
                .into(ivMemberPic);

        // Roles 200, 300 and 400 show member, administrator and group owner text. Any other value
        // leaves the text from the recycled row.
        switch (item.getRole()) {
            case 200:
                helper.setText(R.id.tv_member_role, "成员");
                break;
            case 300:
                helper.setText(R.id.tv_member_role, "管理员");
                break;
            case 400:
                helper.setText(R.id.tv_member_role, "群主");
                break;
            default:
                break;
        }


        RadioButton rbSelected = helper.getView(R.id.rb_selected);
        // In manager mode the button is shown and mirrors isSelected. Otherwise it is hidden and
        // unchecked, so a reused row never shows an old check.
        if (isManager) {
            helper.setGone(R.id.rb_selected, false);
            if (item.isSelected()) {
                rbSelected.setChecked(true);
            } else {
                rbSelected.setChecked(false);
            }
        } else {
            helper.setGone(R.id.rb_selected, true);
            rbSelected.setChecked(false);
        }



    }

    /**
     * Clears every member's selected flag but does not notify the adapter. Rows on screen change
     * only after the adapter is refreshed.
     */
    public void setManager(boolean manager) {
        isManager = manager;

        for (GroupMemberBean bean : getData()) {
            bean.setSelected(false);
        }
    }

}
