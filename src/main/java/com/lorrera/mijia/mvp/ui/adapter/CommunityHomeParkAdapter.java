/*
 * Binds each parking-lot row: its name, its remote image, a status dot chosen from the bean's user
 * type, and a selected or unselected look. convert runs on every bind of a recycled row. Each
 * branch therefore sets width, text color, image filter, border and typeface again rather than
 * relying on layout defaults. The width and the start/end margins go into the same layout params
 * object of the row's RelativeLayout. Both take effect through the single setLayoutParams call at
 * the end.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.ImageUtil;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeParkBean;

import java.util.List;

/**
 * 小区首页停车场
 */
public class CommunityHomeParkAdapter extends BaseQuickAdapter<CommunityHomeParkBean, BaseViewHolder> {
    public CommunityHomeParkAdapter(List<CommunityHomeParkBean> data) {
        // Rows are inflated from item_community_home_park. The list passed in becomes the adapter
        // data that getItemPosition and getItemCount read further down.
        super(R.layout.item_community_home_park, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityHomeParkBean item) {
        //停车场名称
        helper.setText(R.id.item_tv_community_home_park_name, item.getName());
        //停车场图片
        QMUIRadiusImageView qmuiRadiusImageView = helper.getView(R.id.item_iv_community_home_park_img);
        GlideUtils.loadImage(getContext(), item.getBuildUrl(), qmuiRadiusImageView);
        //已加入或者认证状态
        AppCompatImageView appCompatImageView = helper.getView(R.id.item_view_community_home_park_state);
        // A null or empty user type hides the dot. "owner" and "join" each get their own fill
        // color, and any other non-empty value gets the grey fill. All three use the same size and
        // white stroke arguments.
        if (TextUtils.isEmpty(item.getUserType())) {
            appCompatImageView.setVisibility(View.GONE);
        } else if (StringUtils.equals(item.getUserType(), "owner")) {
            appCompatImageView.setVisibility(View.VISIBLE);
            appCompatImageView.setBackground(DrawableUtil.drawCircleAndStroke(ContextCompat.getColor(getContext(), R.color.color_brown_c1874b), 6, 2, ContextCompat.getColor(getContext(), R.color.white)));
        } else if (StringUtils.equals(item.getUserType(), "join")) {
            appCompatImageView.setVisibility(View.VISIBLE);
            appCompatImageView.setBackground(DrawableUtil.drawCircleAndStroke(ContextCompat.getColor(getContext(), R.color.color_blue_007aff), 6, 2, ContextCompat.getColor(getContext(), R.color.white)));
        } else {
            appCompatImageView.setVisibility(View.VISIBLE);
            appCompatImageView.setBackground(DrawableUtil.drawCircleAndStroke(ContextCompat.getColor(getContext(), R.color.color_grey_cdced0), 6, 2, ContextCompat.getColor(getContext(), R.color.white)));
        }
        //设置属性
        AppCompatTextView mTvName = helper.getView(R.id.item_tv_community_home_park_name);
        RelativeLayout relativeLayout = helper.getView(R.id.item_rl_community_home_park_layout);
        // params here and layoutParams further down are the same object, read from the same
        // RelativeLayout. The width set on it is applied by the setLayoutParams call at the end.
        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        if (item.isSelect()) {
            // The selected row sizes to its content. It also clears any filter left on the
            // recycled image by an earlier unselected bind.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;//设置当前控件布局的宽度
            helper.setTextColor(R.id.item_tv_community_home_park_name, ContextCompat.getColor(getContext(), R.color.black3));
            qmuiRadiusImageView.setColorFilter(null);
            qmuiRadiusImageView.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_brown_bf844c));
            mTvName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // Unselected rows get a fixed width in pixels. For example, at a screen density of
            // 2.0, dp2px(80) gives 160 px.
            params.width = SizeUtils.dp2px(80);
            helper.setTextColor(R.id.item_tv_community_home_park_name, ContextCompat.getColor(getContext(), R.color.color_grey_858585));
            qmuiRadiusImageView.setColorFilter(ImageUtil.setGrayPlacement());
            mTvName.setTypeface(Typeface.DEFAULT);
            qmuiRadiusImageView.setBorderColor(ContextCompat.getColor(getContext(), R.color.color_grey_e2e2e2));
        }
        helper.getView(R.id.item_view_community_home_park_line).setBackground(DrawableUtil.getLeftRightGradient(
                ContextCompat.getColor(getContext(), R.color.color_brown_deba7b),
                ContextCompat.getColor(getContext(), R.color.color_brown_bf844c)));
        // The gradient underline is rebuilt on every bind but shown only for the selected row.
        // setVisible with false keeps its space in the layout.
        helper.setVisible(R.id.item_view_community_home_park_line, item.isSelect());
        //设置间隔
        RelativeLayout rlMyCollect = helper.getView(R.id.item_rl_community_home_park_layout);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlMyCollect.getLayoutParams();
        // Only the first row gets a 12dp start margin, and only the last row gets a 32dp end
        // margin. With a single item the first branch wins, so that row gets no end margin. Middle
        // rows reset both margins to 0, so a recycled view does not keep an edge margin from
        // another position.
        if (getItemPosition(item) == 0) {
            layoutParams.setMarginStart(SizeUtils.dp2px(12));
            layoutParams.setMarginEnd(0);
        } else if (getItemCount() - 1 == getItemPosition(item)) {
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(SizeUtils.dp2px(32));
        } else {
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
        }
        rlMyCollect.setLayoutParams(layoutParams);
    }
}
