/*
 * Renders the processing steps of a complaint or suggestion as a timeline. Each record's status
 * string picks the step text and the step title. The record's index in the data decides which
 * connector lines show and whether the blue or grey dot shows. The submitted step puts the
 * record's date in front of its text.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.mvp.model.entity.ComplainSuggestRecordEntity;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 投诉建议 详情 适配器
 * </pre>
 */
public class ComplainSuggestProcessAdapter extends BaseQuickAdapter<ComplainSuggestRecordEntity, BaseViewHolder> {
    public ComplainSuggestProcessAdapter(ArrayList<ComplainSuggestRecordEntity> data) {
        super(R.layout.item_complain_suggest_process, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainSuggestRecordEntity entity) {
        // The three checks are separate ifs, but a status can equal at most one of these literals.
        // So at most one pair of texts is set per bind, and any other status sets none.
        if (entity.getStatus().equals("completed")) {
            helper.setText(R.id.tv_complain_suggest_process_txt, "已经电话联系客户");
            helper.setText(R.id.tv_complain_suggest_process_type, "平台回复");
        }
        if (entity.getStatus().equals("accept")) {
            helper.setText(R.id.tv_complain_suggest_process_txt, "已受理, 将会在24小时内联系客户");
            helper.setText(R.id.tv_complain_suggest_process_type, "平台受理");
        }
        if (entity.getStatus().equals("submitted")) {
            helper.setText(R.id.tv_complain_suggest_process_txt, entity.getDate() + "提交工单");
            helper.setText(R.id.tv_complain_suggest_process_type, "提交成功");
        }
        View view_complain_suggest_panel_point_line1 = helper.getView(R.id.view_complain_suggest_panel_point_line1);
        View view_complain_suggest_panel_point_line2 = helper.getView(R.id.view_complain_suggest_panel_point_line2);
        //默认灰色点样式
        View mIvComplainSuggestPanelPointView1 = helper.getView(R.id.iv_complain_suggest_panel_point_grey);
        // The grey dot's circle background is drawn on every bind, whether or not the dot ends up
        // visible.
        mIvComplainSuggestPanelPointView1.setBackground(DrawableUtil.drawCircle(ContextCompat.getColor(getContext(), R.color.color_grey_e5e5e5), 8));
        // The first record hides the first line and the grey dot, and shows the blue dot with a
        // green second line. With three records, index 0 takes this branch, index 2 the last-row
        // branch and index 1 the middle branch. A single record matches index 0 first, so it is
        // drawn as a first row.
        if (getItemPosition(entity) == 0) {
            //蓝色点样式
            helper.setGone(R.id.view_complain_suggest_panel_point_line1, true);
            //处理控件显示隐藏
            helper.setGone(R.id.iv_complain_suggest_panel_point_grey, true);
            helper.setVisible(R.id.iv_complain_suggest_panel_point_blue, true);
            helper.setVisible(R.id.view_complain_suggest_panel_point_line2, true);
            view_complain_suggest_panel_point_line2.setBackgroundColor(getContext().getResources().getColor(R.color.color_green_1b7b86));
        } else if (getItemPosition(entity) == getData().size() - 1) {
            //最后一项样式
            helper.setVisible(R.id.view_complain_suggest_panel_point_line1, true);
            // The last record keeps a grey first line and the grey dot, but removes the second
            // line, which ends the timeline.
            view_complain_suggest_panel_point_line1.setBackgroundColor(getContext().getResources().getColor(R.color.color_grey_e5e5e5));
            //处理控件显示隐藏
            helper.setGone(R.id.iv_complain_suggest_panel_point_blue, true);
            helper.setVisible(R.id.iv_complain_suggest_panel_point_grey, true);
            helper.setGone(R.id.view_complain_suggest_panel_point_line2, true);
        } else {
            // Middle records show both lines in grey and the grey dot, and hide the blue dot.
            helper.setVisible(R.id.view_complain_suggest_panel_point_line1, true);
            view_complain_suggest_panel_point_line1.setBackgroundColor(getContext().getResources().getColor(R.color.color_grey_e5e5e5));
            //处理控件显示隐藏
            helper.setVisible(R.id.view_complain_suggest_panel_point_line2, true);
            view_complain_suggest_panel_point_line2.setBackgroundColor(getContext().getResources().getColor(R.color.color_grey_e5e5e5));
            helper.setVisible(R.id.iv_complain_suggest_panel_point_grey, true);
            helper.setGone(R.id.iv_complain_suggest_panel_point_blue, true);
        }
    }
}
