/*
 * Shows family members for choosing the main caller: name, avatar, a type icon picked by tenant
 * type, a checkbox for the main-caller flag, and a phone number that is either masked or replaced
 * by a note for face-only users. The checkbox only mirrors item.isMainCaller(), so changing the
 * selection means updating the beans and rebinding.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;

import java.util.List;

import timber.log.Timber;

public class MainCallAdapter extends BaseQuickAdapter<FamilyMemberBean, BaseViewHolder> {
    private final String TAG = "MainCallAdapter";

    public MainCallAdapter(List<FamilyMemberBean> data) {
        super(R.layout.item_select_main_call, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMemberBean item) {
        QMUIRadiusImageView ivHead = helper.getView(R.id.iv_head);
        helper.setText(R.id.tv_name, item.getRealName());
        CheckBox cbSelected = helper.getView(R.id.cb_selected);
        // 按住户类型显示对应的身份图标
        switch (item.getTenantType()) {
            // Types 1, 2, 3 and 7 each map to their own icon. Any other value clears the image, so
            // a recycled row does not keep an old icon.
            case 1:
                helper.setImageDrawable(R.id.iv_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_new_01));
                break;
            case 2:
                helper.setImageDrawable(R.id.iv_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_new_02));
                break;
            case 3:
                helper.setImageDrawable(R.id.iv_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_new_03));
                break;
            case 7:
                helper.setImageDrawable(R.id.iv_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_family_type_new_07));
                break;
            default:
                helper.setImageDrawable(R.id.iv_status, null);
                break;
        }
        Timber.tag(TAG).e("是否是业主： " + item.isOwner());
        cbSelected.setChecked(item.isMainCaller());


        Glide.with(getContext()).load(item.getUserFaceUrl()).placeholder(R.drawable.ic_default_secret).into(ivHead);
        // A phone starting with "1" is shown with characters 3 to 6 masked, so "13812345678"
        // becomes "138****5678". Any other value is shown as a face-only user with no phone
        // number.
        if (item.getUserPhone().startsWith("1")) {
            StringBuilder stringBuilder = new StringBuilder(item.getUserPhone());
            stringBuilder.replace(3, 7, "****");
            helper.setText(R.id.tv_phone, stringBuilder.toString());
        } else {
            helper.setText(R.id.tv_phone, "人脸用户无手机号");
        }
    }
}
