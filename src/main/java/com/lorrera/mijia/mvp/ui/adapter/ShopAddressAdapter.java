/*
 * Lists shipping addresses with delete and edit buttons. A default badge appears when isDefault is
 * the string "default", and the user-info text's left margin is set to sit beside or without it.
 * The name is cut to five characters before the phone number.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.AddressBean;

import java.util.List;

public class ShopAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public ShopAddressAdapter(List<AddressBean> datas) {
        super(R.layout.item_shop_address, datas);
        // Taps on delete and update go to the adapter's child-click listener.
        addChildClickViewIds(R.id.btn_delete, R.id.btn_update);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        TextView tvDefault = helper.getView(R.id.tv_default);
        TextView tvUserInfo = helper.getView(R.id.tv_user_info);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvUserInfo.getLayoutParams();
        // The default row narrows the left margin to 10dp next to the badge; other rows hide the
        // badge and use 15dp. Both branches set margins, so recycled rows are reset.
        if (StringUtils.equals("default", item.getIsDefault())) {
            tvDefault.setVisibility(View.VISIBLE);
            params.setMargins(ArmsUtils.dip2px(getContext(), 10), ArmsUtils.dip2px(getContext(), 15), ArmsUtils.dip2px(getContext(), 15), 0);
        } else {
            tvDefault.setVisibility(View.GONE);
            params.setMargins(ArmsUtils.dip2px(getContext(), 15), ArmsUtils.dip2px(getContext(), 15), ArmsUtils.dip2px(getContext(), 15), 0);
        }
        // Assigning the params again makes the view pick up the new margins.
        tvUserInfo.setLayoutParams(params);

        String userName = item.getUserName();
        // The name must be non-null. Names over five characters are cut, so a nine-character name
        // shows its first five characters, then "...", then a space and the mobile number.
        helper.setText(R.id.tv_user_info, (userName.length() >5 ?item.getUserName().substring(0,5) +"...":item.getUserName()) + " " + item.getMobile());
        // Detailed address and address are joined with no separator, with the detailed part first.
        helper.setText(R.id.tv_address_detail, item.getDetailedAddress() + item.getAddress());
    }
}
