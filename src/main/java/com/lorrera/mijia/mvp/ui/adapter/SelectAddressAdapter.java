/*
 * Binds saved addresses into selectable rows with delete and update buttons. A single selected id,
 * set from outside, decides which row's radio button is checked, and a label marks the default
 * address.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.AddressBean;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    /**
     * Id of the address to show as checked; null or empty means no row is checked.
     */
    private String id;
    public SelectAddressAdapter(List<AddressBean> data) {
        super(R.layout.item_select_address, data);
        addChildClickViewIds(R.id.btn_delete, R.id.btn_update);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        RadioButton rbSelected = helper.getView(R.id.rb_selected);
        // Names longer than five characters are cut to five plus "...", so a seven-character name
        // "abcdefg" shows as "abcde..." followed by a space and the mobile number.
        helper.setText(R.id.tv_user_info,
                (item.getUserName().length() > 5
                        ? item.getUserName().substring(0, 5) + "..."
                        : item.getUserName()) + " " + item.getMobile());
        helper.setText(R.id.tv_address_detail,
                item.getDetailedAddress() + item.getAddress());
        // Every bind sets the check state explicitly, so recycled radio buttons never keep an old
        // selection.
        if (!StringUtils.isEmpty(id)) {
            rbSelected.setChecked(StringUtils.equals(id, item.getId()));
        } else {
            rbSelected.setChecked(false);
        }
        TextView tvDefault= helper.getView(R.id.tv_default);
        if (StringUtils.equals("default", item.getIsDefault())) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
    }
    /**
     * Takes effect only on later binds; the method triggers no rebind itself.
     */
    public void setSelectAddress(String id) {
        this.id = id;
    }
}
