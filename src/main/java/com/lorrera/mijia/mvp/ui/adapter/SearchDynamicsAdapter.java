/*
 * Binds community posts from a search into list rows: author avatar and badge, relative post time,
 * expandable body text, follow button, like icon, hashtag chips, location, and media chosen first
 * by post type and then overridden by the special kind (vote, notice-style or purchase goods
 * cards). While binding, each row's like control is recorded in a list indexed by data position.
 * Callers use that position to flip a like icon or drop an entry, and flipping rebinds every row.
 * Body-text taps go to OnTxtClickListener with the row's current position.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.widget.ExpandableTextViewList;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.mvp.model.entity.DynamicsBean;
import com.lorrera.mijia.mvp.ui.activity.DynamicsDetailActivity;
import com.lorrera.mijia.mvp.ui.widget.CenterImage;
import com.lorrera.mijia.mvp.ui.widget.ImageTextControl;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.NineGridView;
import com.lorrera.mijia.mvp.ui.widget.nine_grid_view.preview.NineGridViewClickAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * function:搜索社区的动态适配器
 */
public class SearchDynamicsAdapter extends BaseQuickAdapter<DynamicsBean, BaseViewHolder> implements LoadMoreModule {
    public static final String TAG = "SearchDynamicsAdapter";

    /**
     * Sparse list indexed by data position, filled in convert. Positions not yet bound hold null
     * padding entries.
     */
    public List<ImageTextControl> imageTextControls = new ArrayList<>();
    /**
     * Receives body-text taps from convert; assigned through setOnTxtClickListener.
     */
    private OnTxtClickListener mTxtClickListener;

    public SearchDynamicsAdapter(ArrayList<DynamicsBean> data) {
        super(R.layout.item_search_dynamics, data);
        // Taps on these child views are routed to the adapter's child-click listener instead of
        // the row click.
        addChildClickViewIds(R.id.iv_menu, R.id.iv_video, R.id.rl_vote, R.id.tv_like, R.id.item_btn_dynamic_attention, R.id.item_qui_market_tab_goods_layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, DynamicsBean item) {
        helper.setText(R.id.tv_name, item.getUserName());
        QMUIRadiusImageView mItemIvHeadRadiusImageView = helper.getView(R.id.iv_head);
        GlideUtils.loadImage(getContext(), item.getUserUrl(), mItemIvHeadRadiusImageView, R.drawable.ic_default_secret, R.drawable.ic_default_secret);
        //设置用户标签
        AppCompatImageView itemIvDynamicsListUserVipIcon1AppCompatImageView = helper.getView(R.id.item_iv_dynamics_list_user_prove_icon1);
        if (TextUtils.isEmpty(item.getUserTypeUrl())) {
            helper.setVisible(R.id.item_iv_dynamics_list_user_prove_icon1, false);
            // The view tag keyed by this id records the URL last loaded into the badge. An
            // empty-string tag marks the view as already cleared, so repeated binds of rows
            // without a badge skip the clearing load.
            if (!"".equals(itemIvDynamicsListUserVipIcon1AppCompatImageView.getTag(R.id.item_iv_dynamics_list_user_prove_icon1))) {
                GlideUtils.loadBigRectImage1(getContext(), "", itemIvDynamicsListUserVipIcon1AppCompatImageView);
                itemIvDynamicsListUserVipIcon1AppCompatImageView.setTag(R.id.item_iv_dynamics_list_user_prove_icon1, "");
            }
        } else {
            helper.setVisible(R.id.item_iv_dynamics_list_user_prove_icon1, true);
            // A recycled view already showing this URL is left alone, avoiding a reload and
            // flicker.
            if (!item.getUserTypeUrl().equals(itemIvDynamicsListUserVipIcon1AppCompatImageView.getTag(R.id.item_iv_dynamics_list_user_prove_icon1))) {
                GlideUtils.loadBigRectImage(getContext(), item.getUserTypeUrl(), itemIvDynamicsListUserVipIcon1AppCompatImageView);
                itemIvDynamicsListUserVipIcon1AppCompatImageView.setTag(R.id.item_iv_dynamics_list_user_prove_icon1, item.getUserTypeUrl());
            }
        }
        //设置发布时间
        helper.setText(R.id.tv_time, DateUtils.calculateTimeDifferenceBySimpleDateFormat(item.getNowTime(), item.getAddTime()) + "前发布");
        // The time string comes from the difference between the server's now-time and the post's
        // add-time, with a fixed suffix appended.
        helper.setText(R.id.item_tv_dynamic_belong_community, item.getBuildName());

        ExpandableTextViewList expandableTextViewList = helper.getView(R.id.tv_dynamic_content);
        expandableTextViewList.setText(item.getDynamicContent(), item.isExpand());
        // Writes the toggle back into the item so a later rebind restores the same expanded or
        // collapsed state.
        expandableTextViewList.setToggleListener(isExpand -> item.setExpand(isExpand));
        expandableTextViewList.setExpandableTextViewClick(textView -> {
            // The position is looked up at tap time rather than bind time, so it stays correct
            // after rows above are inserted or removed.
            mTxtClickListener.onClickResponse(getItemPosition(item));
        });
        QMUIRoundButton mItemBtnDynamicAttentionRoundButton = helper.getView(R.id.item_btn_dynamic_attention);
        // Both branches set stroke, background, text colour and label, so a recycled button never
        // keeps the other state's styling: grey outline on white versus filled brown.
        if (item.isUserStart()) {
            mItemBtnDynamicAttentionRoundButton.setStrokeColors(ContextCompat.getColorStateList(getContext(), R.color.color_grey_e5e5e5));
            mItemBtnDynamicAttentionRoundButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            mItemBtnDynamicAttentionRoundButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_grey_e5e5e5));
            mItemBtnDynamicAttentionRoundButton.setText("已关注");
        } else {
            mItemBtnDynamicAttentionRoundButton.setStrokeColors(ContextCompat.getColorStateList(getContext(), R.color.color_brown_c1874b));
            mItemBtnDynamicAttentionRoundButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_brown_c1874b));
            mItemBtnDynamicAttentionRoundButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            mItemBtnDynamicAttentionRoundButton.setText("关注");
        }

        ImageTextControl likeControl = helper.getView(R.id.tv_like);
        // The like icon is decided only by the item's likes field on every bind, which is what a
        // later rebind shows.
        if (StringUtils.equals(item.getLikes(), "likes")) {
            likeControl.setCenterIconImg(R.drawable.ic_dynamics_like_checked);
        } else {
            likeControl.setCenterIconImg(R.drawable.ic_dynamics_like);
        }
        // The control is stored at the item's data position, so a rebind replaces the entry for
        // that row instead of appending another.
        int itemPosition = getItemPosition(item);
        // Pads with nulls so set() has a slot. For example, binding position 3 on an empty list
        // adds four nulls (indexes 0 to 3), then fills index 3.
        while (imageTextControls.size() <= itemPosition) {
            imageTextControls.add(null);
        }
        imageTextControls.set(itemPosition, likeControl);
        List<String> datas = item.getLable();
        TagFlowLayout mFlowLayout = helper.getView(R.id.id_flowlayout);
        final LayoutInflater mInflater = LayoutInflater.from(getContext());
        // A new TagAdapter is built on each bind from the item's label list, replacing whatever
        // chips the recycled layout held.
        mFlowLayout.setAdapter(new TagAdapter<String>(datas) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_dynamics_tag,
                        mFlowLayout, false);
                // For a label "abc" the text is "#abc#" (length 5), so the spans cover ranges 0 to
                // 1 and 4 to 5.
                String content = "#" + s + "#";
                SpannableString spannableString = new SpannableString(content);
                // The italic spans cover only the two '#' characters.
                spannableString.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.ITALIC), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spannableString);
                return tv;
            }
        });
        // Tapping any chip opens the post's detail screen using its dynamic code and build id;
        // returning false reports the click as not consumed.
        mFlowLayout.setOnTagClickListener((view, position, parent) -> {
            DynamicsDetailActivity.show(getContext(), item.getDynamicCode(), item.getBuildId());
            return false;
        });
        ImageTextControl mBtnLocation = helper.getView(R.id.btn_location);
        mBtnLocation.setCenterIconColor(R.color.color_grey_858585);
        mBtnLocation.setRightText(item.getArea());
        // The text is set before the visibility check, so an empty area yields a hidden control
        // rather than a blank one.
        if (StringUtils.isEmpty(item.getArea())) {
            mBtnLocation.setVisibility(View.GONE);
        } else {
            mBtnLocation.setVisibility(View.VISIBLE);

        }
        QMUIRelativeLayout voteLayout = helper.getView(R.id.rl_vote);
        CenterImage videoImage = helper.getView(R.id.iv_video);
        CardView videoCard = helper.getView(R.id.card_video);
        NineGridView view = helper.getView(R.id.recycler_detail);
        // Only these three types change visibility. Any other type leaves the grid and video card
        // as the recycled view last had them, until the special switch below.
        switch (item.getDynamicType()) {
            case "plaintext":
                view.setVisibility(View.GONE);
                videoCard.setVisibility(View.GONE);
                break;
            case "movie":
                view.setVisibility(View.GONE);
                videoCard.setVisibility(View.VISIBLE);
                // The video URL is handed to Glide as the image source, with placeholder and error
                // drawables, and the centre overlay is shown on top.
                Glide.with(getContext()).load(item.getDynamicMovieUrl()).placeholder(R.drawable.shape_dynamics_load).error(R.drawable.ic_dynamics_video_error).into(videoImage);
                videoImage.setCenterImgShow(true);
                break;
            case "picture":
                videoCard.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                java.util.ArrayList<String> dynamicUrls = item.getDynamicUrls();
                // A fresh preview adapter over the item's picture URLs is set on each bind.
                NineGridViewClickAdapter imagePreviewAdapter = new NineGridViewClickAdapter(getContext(), dynamicUrls);
                view.setAdapter(imagePreviewAdapter);
                view.setSingleImageSize(206);
                break;
        }
        // The vote block is shown only for the "vote" kind and hidden otherwise, so recycled rows
        // never keep stale vote text.
        if (StringUtils.equals("vote", item.getDynamicSpecial())) {
            voteLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_vote_name, item.getVoteName());
            helper.setText(R.id.tv_vote_profile, item.getVoteProfile());
        } else {
            voteLayout.setVisibility(View.GONE);
        }
        // Runs after the type switch. For the listed kinds it hides the grid and video again, so
        // the goods card replaces any media shown above. In this adapter's helper calls, setGone
        // with false shows a view and true hides it.
        switch (item.getDynamicSpecial()) {
            case "notice":
            case "waiter":
            case "house":
            case "store":
                //除了交易外的动态公告信息+商品信息
                view.setVisibility(View.GONE);
                videoCard.setVisibility(View.GONE);
                // These notice-like kinds show the goods card with only a name; the price row is
                // hidden.
                helper.setGone(R.id.item_qui_market_tab_goods_layout, false);
                helper.setGone(R.id.item_market_tab_price_layout, true);
                helper.setText(R.id.item_tv_market_tab_goods_name, item.getVoteName());
                break;
            case "purchase":
                view.setVisibility(View.GONE);
                videoCard.setVisibility(View.GONE);
                helper.setGone(R.id.item_qui_market_tab_goods_layout, false);
                helper.setGone(R.id.item_market_tab_price_layout, false);
                helper.setText(R.id.item_tv_market_tab_goods_name, item.getVoteName());
                // The price is the text between the first character and the first '/', and the
                // unit is the rest from the '/' on. For "x12/kg" the price becomes "12" and the
                // unit "/kg".
                helper.setText(R.id.item_tv_market_tab_goods_price, item.getVoteProfile().substring(1, item.getVoteProfile().indexOf("/")));
                helper.setText(R.id.item_tv_market_tab_goods_unit, item.getVoteProfile().substring(item.getVoteProfile().indexOf("/")));
                break;
            default:
                helper.setGone(R.id.item_qui_market_tab_goods_layout, true);
                break;
        }
        // For any non-empty special kind, the first picture URL, when present, becomes the goods
        // card thumbnail.
        if (!TextUtils.isEmpty(item.getDynamicSpecial())) {
            QMUIRadiusImageView mItemIvMarketTabGoodsImgRadiusImageView = helper.getView(R.id.item_iv_market_tab_goods_img);
            java.util.ArrayList<String> dynamicUrls = item.getDynamicUrls();
            if (dynamicUrls != null && dynamicUrls.size() > 0) {
                GlideUtils.loadImage(getContext(), dynamicUrls.get(0), mItemIvMarketTabGoodsImgRadiusImageView);
            }
        }
    }

    /**
     * Sets the like icon on the control stored at index position, then rebinds every row. Each
     * rebind stores the row's control at its data position.
     */
    public void changeImageTextControlState(int position, boolean isLike) {
        // Only the entry at index position is touched; a position at or beyond the list size
        // changes nothing. The following notifyDataSetChanged rebinds every row, and convert then
        // sets the icon again from the item's likes field, so that field has to agree with isLike
        // for the change to stay.
        for (int i = 0; i < imageTextControls.size(); i++) {
            if (i == position) {
                if (isLike) {
                    imageTextControls.get(i).setCenterIconImg(R.drawable.ic_dynamics_like_checked);
                } else {
                    imageTextControls.get(i).setCenterIconImg(R.drawable.ic_dynamics_like);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes the entry at position when it is in range. Later entries shift down one index,
     * matching rows that move up after a data item is removed; an out-of-range position is
     * ignored.
     */
    public void removeTextControlStateWithPosition(int position) {
        for (int i = 0; i < imageTextControls.size(); i++) {
            if (i == position) {
                imageTextControls.remove(position);
            }
        }
    }

    public void setOnTxtClickListener(OnTxtClickListener listener) {
        mTxtClickListener = listener;
    }

    /**
     * Callback for taps on a row's expandable body text, given the row's data position.
     */
    public interface OnTxtClickListener {
        void onClickResponse(int position);
    }

}
