/*
 * Binds one complaint or suggestion record per row, copying its status label, date and content
 * into three text views with no branching.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 投诉建议 待处理 及 已处理
 * </pre>
 */
public class ComplainSuggestRecordAdapter extends BaseQuickAdapter<ComplainSuggestRecordEntity, BaseViewHolder> {
    public ComplainSuggestRecordAdapter(ArrayList<ComplainSuggestRecordEntity> data) {
        super(R.layout.item_complain_suggest_record_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainSuggestRecordEntity mBean) {
        // The shown status is the bean's ready-made status string, not the raw status value that
        // the process adapter compares against literals.
        helper.setText(R.id.item_tv_feedback_state, mBean.getStatusString());
        helper.setText(R.id.item_tv_feedback_time, mBean.getDate());
        helper.setText(R.id.item_tv_feedback_txt, mBean.getContent());
    }
}
