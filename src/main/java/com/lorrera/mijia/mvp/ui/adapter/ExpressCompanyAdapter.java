/*
 * Lists express companies by name with a checkbox, and checks the row whose name equals the
 * selected company held by the adapter.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.ExpressCompanyBean;

import java.util.List;

public class ExpressCompanyAdapter extends BaseQuickAdapter<ExpressCompanyBean, BaseViewHolder> {
    /**
     * Name of the chosen company, compared by name with each row. It stays null until
     * setSelectedCompany is called.
     */
    private String selectedCompany;

    public ExpressCompanyAdapter(List<ExpressCompanyBean> data) {
        super(R.layout.item_express_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressCompanyBean item) {
        helper.setText(R.id.tv_name, item.getName());
        CheckBox cbSelected = helper.getView(R.id.cb_selected);
        if (StringUtils.equals(selectedCompany, item.getName())) {
            cbSelected.setChecked(true);
        } else {
            cbSelected.setChecked(false);
        }
    }

    /**
     * Only stores the name and does not notify the adapter. Rows already on screen show the change
     * only when they are bound again.
     */
    public void setSelectedCompany(String selectedCompany) {
        this.selectedCompany = selectedCompany;
    }
}
