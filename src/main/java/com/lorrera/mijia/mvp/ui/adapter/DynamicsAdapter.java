/*
 * Binds each feed post (DynamicsBean) into an item_dynamics row: author, badge, age, community,
 * expandable text, follow button, like icon, hashtag tags, location, media and a vote or goods
 * panel. BaseQuickAdapter calls convert once per bind on a recycled holder. Visibility is
 * therefore set in two passes: first by the media type, then by the special kind, which can
 * override the first pass. Each row's like control is kept in imageTextControls at its position,
 * so the host can change one row's icon through changeImageTextControlState. Text-body clicks go
 * out through OnTxtClickListener, and taps on the other registered views go through
 * BaseQuickAdapter's child-click listener.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.widget.ExpandableTextViewList;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.AppConstants;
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
 * LoadMoreModule lets BaseQuickAdapter attach its load-more footer to this adapter.
 */
public class DynamicsAdapter extends BaseQuickAdapter<DynamicsBean,BaseViewHolder> implements LoadMoreModule {

    // 是否设置item布局的Margins值
    public boolean layoutMargins = false;
    /**
     * Each bind stores the row's like control at the item's data position, so an index in this
     * list is the position of the row it was last bound for.
     */
    public List<ImageTextControl> imageTextControls = new ArrayList<>();
    public DynamicsAdapter(ArrayList<DynamicsBean> list){
        super(R.layout.item_dynamics,list);
        // Registers the menu, video, vote, like, follow and goods views as child-click targets, so
        // taps on them reach the item child click listener set on this adapter rather than being
        // handled here.
        addChildClickViewIds(R.id.iv_menu,R.id.iv_video,R.id.rl_vote,R.id.tv_like,R.id.item_btn_dynamic_attention,R.id.item_qui_market_tab_goods_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DynamicsBean bean) {

        helper.setText(R.id.tv_name,bean.getUserName());

        QMUIRadiusImageView iv_head = helper.getView(R.id.iv_head);
        GlideUtils.loadImage(getContext(), bean.getUserUrl(),iv_head,R.drawable.ic_default_secret,R.drawable.ic_default_secret);

        // 用户认证图标
        AppCompatImageView iconBookImageView = helper.getView(R.id.item_iv_dynamics_list_user_prove_icon1);
        if (TextUtils.isEmpty(bean.getUserTypeUrl())) {

            helper.setVisible(R.id.item_iv_dynamics_list_user_prove_icon1, false);

            // The view's own id is the tag key that records which URL was last loaded into it. The
            // empty string marks that the default image is already there, so rebinding a recycled
            // row that also has no badge skips the reload.
            if (!"".equals(iconBookImageView.getTag(R.id.item_iv_dynamics_list_user_prove_icon1))) {

                // 加载"默认图片"
                GlideUtils.loadBigRectImage1(getContext(),"",iconBookImageView);

                iconBookImageView.setTag(R.id.item_iv_dynamics_list_user_prove_icon1, "");
            }
        } else {

            helper.setVisible(R.id.item_iv_dynamics_list_user_prove_icon1, true);

            // Same check for a real badge URL: the load runs only when the URL differs from the
            // one remembered on this view, and the tag is updated right after.
            if (!bean.getUserTypeUrl().equals(iconBookImageView.getTag(R.id.item_iv_dynamics_list_user_prove_icon1))) {

                // 加载"指定图片"
                GlideUtils.loadBigRectImage1(getContext(),bean.getUserTypeUrl(),iconBookImageView);

                iconBookImageView.setTag(R.id.item_iv_dynamics_list_user_prove_icon1, bean.getUserTypeUrl());
            }
        }

        // Age is computed from the bean's own nowTime and addTime, not the device clock, and then
        // a fixed suffix is appended.
        helper.setText(R.id.tv_time, DateUtils.calculateTimeDifferenceBySimpleDateFormat(bean.getNowTime(), bean.getAddTime())+"前发布");

        // 所属小区
        helper.setText(R.id.item_tv_dynamic_belong_community, TextUtils.isEmpty(bean.getBuildName()) == true ? "无" : bean.getBuildName());

        ExpandableTextViewList textViewList = helper.getView(R.id.tv_dynamic_content);
        // The expanded state lives on the bean: setText restores it and the toggle listener writes
        // it back, so a post keeps its expanded or collapsed text when its row is recycled and
        // rebound.
        textViewList.setText(bean.getDynamicContent(),bean.isExpand());
        textViewList.setToggleListener(isExpand -> bean.setExpand(isExpand));
        textViewList.setExpandableTextViewClick(v -> {
            if (null != mTxtClickListener) {

                // The position is looked up from the bean at click time rather than captured at
                // bind time, so it follows the item if rows above it are inserted or removed.
                mTxtClickListener.onClickResponse(getItemPosition(bean));
            }
        });


        // 关注
        QMUIRoundButton textView   = helper.getView(R.id.item_btn_dynamic_attention);
        // isUserStart true draws the grey outlined followed style, and false draws the filled
        // brown follow style. Both branches set stroke, background, text colour and label, so a
        // recycled button carries nothing over from the other state.
        if(bean.isUserStart()){
            textView.setStrokeColors(ContextCompat.getColorStateList(getContext(), R.color.color_grey_e5e5e5));
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_grey_e5e5e5));
            textView.setText("已关注");
        }else {
            textView.setStrokeColors(
                    ContextCompat.getColorStateList(getContext(), R.color.color_brown_c1874b));
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_brown_c1874b));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textView.setText("关注");
        }

        // 点赞功能
        ImageTextControl like = helper.getView(R.id.tv_like);
        // The icon is checked only when the likes field equals "likes"; any other value shows the
        // unchecked icon.
        if (StringUtils.equals(bean.getLikes(),"likes")) {
            like.setCenterIconImg(R.drawable.ic_dynamics_like_checked);
        }else {
            like.setCenterIconImg(R.drawable.ic_dynamics_like);

        }
        // The control is stored at the item's data position, so a rebind replaces the entry for
        // that row instead of appending another.
        int itemPosition = getItemPosition(bean);
        // Pads with nulls so that set() can address the position. For example, binding position 3
        // into an empty list adds four nulls, then slot 3 takes the control and slots 0 to 2 stay
        // null until those rows bind.
        while (imageTextControls.size() <= itemPosition) {
            imageTextControls.add(null);
        }
        imageTextControls.set(itemPosition, like);

        // 标签
        List<String> lable = bean.getLable();
        TagFlowLayout tagFlowLayout = helper.getView(R.id.id_flowlayout);
        // 加载列布局 设置tag
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // A new TagAdapter is built on each bind from the bean's label list. Each tag renders as
        // "#label#", with only the two # characters in italic (spans over index 0 and the last
        // index).
        tagFlowLayout.setAdapter(new TagAdapter<String>(lable) {
            @Override
            public View getView(FlowLayout parent, int position, String label) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_dynamics_tag, tagFlowLayout, false);
                String content = "#" + label + "#";
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1
                        , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.ITALIC), spannableString.length() - 1,
                        spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spannableString);
                return tv;
            }
        });

        // Tapping a tag stores its index in the shared AppConstants.clickPosition before opening
        // this post's detail screen with its dynamic code and build id.
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            AppConstants.clickPosition = position;
            DynamicsDetailActivity.show(getContext(),bean.getDynamicCode(),bean.getBuildId());
            return false;
        });

        // 位置
        ImageTextControl location = helper.getView(R.id.btn_location);
        // The area text is set before the visibility check, so the control carries this row's
        // value whether shown or hidden.
        location.setCenterIconColor(R.color.color_grey_858585);
        location.setRightText(bean.getArea());
        if(StringUtils.isEmpty(bean.getArea())){
            location.setVisibility(View.GONE);
        }else {
            location.setVisibility(View.VISIBLE);
        }

        QMUIRelativeLayout rlVote = helper.getView(R.id.rl_vote);
        CenterImage video = helper.getView(R.id.iv_video);
        CardView cardVideo = helper.getView(R.id.card_video);
        NineGridView gridView = helper.getView(R.id.recycler_detail);

        // Shows the picture grid or the video card by post type; a type other than the three
        // listed changes neither view.
        switch (bean.getDynamicType()){
            case "plaintext": // 文字
                gridView.setVisibility(View.GONE);
                cardVideo.setVisibility(View.GONE);
                break;
            case "picture": // 图片
                cardVideo.setVisibility(View.GONE);
                gridView.setVisibility(View.VISIBLE);

                ArrayList<String> pictures = bean.getDynamicUrls();

                // A fresh grid adapter is built on each bind from this post's picture URLs.
                NineGridViewClickAdapter nineAdapter = new NineGridViewClickAdapter(getContext(), pictures);

                gridView.setAdapter(nineAdapter);

                gridView.setSingleImageSize(206);

                break;
            case "movie": // 视频
                gridView.setVisibility(View.GONE);
                cardVideo.setVisibility(View.VISIBLE);
                // Glide loads the movie URL into the video view, with a loading shape as
                // placeholder and a separate error drawable on failure.
                Glide.with(getContext())
                        .load(bean.getDynamicMovieUrl())
                        .placeholder(R.drawable.shape_dynamics_load)
                        .error(R.drawable.ic_dynamics_video_error)		//这是指加载失败的时候显示的图片，本质就是一张图片
                        .into(video);
                video.setCenterImgShow(true);
                break;
        }

        // 是否是投票
        if(StringUtils.equals("vote",bean.getDynamicSpecial())){
            // Vote posts use voteName and voteProfile as the panel's title and summary; the goods
            // panel below reads the same two fields for other specials.
            rlVote.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_vote_name,bean.getVoteName());
            helper.setText(R.id.tv_vote_profile,bean.getVoteProfile());
        }else {
            rlVote.setVisibility(View.GONE);
        }

        // 设置item布局的Margins值
        if (layoutMargins) {
            // Runs only when enabled: it writes 15dp, converted to pixels, into the bottom margin
            // of the layout's existing params object. When disabled, the margin is not touched.
            QMUILinearLayout layout = helper.getView(R.id.qui_dynamics_adapter_layout);
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            margins.bottomMargin = SizeUtils.dp2px(15);
        }

        // This runs after the type switch, so these specials override its grid and video
        // visibility; "waiter" keeps them and shows its goods name without a price. A null special
        // falls to the default.
        switch ( bean.getDynamicSpecial() == null ? "" : bean.getDynamicSpecial()){
            case "notice":   //通知
                gridView.setVisibility(View.GONE);
                cardVideo.setVisibility(View.GONE);
                // setGone(id, false) shows the goods panel and setGone(id, true) hides the price
                // row. So notice, waiter, house and store show a name with no price, and only
                // purchase shows the price row.
                helper.setGone(R.id.item_qui_market_tab_goods_layout, false);
                helper.setGone(R.id.item_market_tab_price_layout, true);
                helper.setText(R.id.item_tv_market_tab_goods_name, bean.getVoteName());
                break;
            case "waiter":   // 跑腿
                helper.setGone(R.id.item_qui_market_tab_goods_layout, false);
                helper.setGone(R.id.item_market_tab_price_layout, true);
                helper.setText(R.id.item_tv_market_tab_goods_name, bean.getVoteName());
                break;
            case "house":    // 租房
                gridView.setVisibility(View.GONE);
                cardVideo.setVisibility(View.GONE);
                helper.setGone(R.id.item_qui_market_tab_goods_layout, false);
                helper.setGone(R.id.item_market_tab_price_layout, true);
                helper.setText(R.id.item_tv_market_tab_goods_name, bean.getVoteName());
                break;
            case "store":    // 商超
                gridView.setVisibility(View.GONE);
                cardVideo.setVisibility(View.GONE);
                helper.setGone(R.id.item_qui_market_tab_goods_layout, false);
                helper.setGone(R.id.item_market_tab_price_layout, true);
                helper.setText(R.id.item_tv_market_tab_goods_name, bean.getVoteName());

                break;
            case "purchase": // 求购
                gridView.setVisibility(View.GONE);
                cardVideo.setVisibility(View.GONE);
                helper.setGone(R.id.item_qui_market_tab_goods_layout, false);
                helper.setGone(R.id.item_market_tab_price_layout, false);
                helper.setText(R.id.item_tv_market_tab_goods_name, bean.getVoteName());
                // 价格：去掉首字符，截到"/"之前
                int slash = bean.getVoteProfile().indexOf("/");
                // Example: a profile of "$12/kg" gives slash 3, price "12" and unit "/kg". "$12"
                // has no slash, so slash becomes its length 3, giving price "12" and unit "".
                if (slash < 0) slash = bean.getVoteProfile().length();
                helper.setText(R.id.item_tv_market_tab_goods_price, bean.getVoteProfile().substring(1,slash));
                // 单位：从"/"开始
                String content = bean.getVoteProfile().substring(slash);
                helper.setText(R.id.item_tv_market_tab_goods_unit, content);

                // An empty unit, or one that is only "/", falls back to "/份". For example, "$12/"
                // gives unit "/", which becomes "/份".
                if(TextUtils.isEmpty(content.replace("/","")))
                    helper.setText(R.id.item_tv_market_tab_goods_unit, "/份");
                else
                    helper.setText(R.id.item_tv_market_tab_goods_unit, content);


                break;
            default:
                // Any other special, including "vote" and a null special mapped to "", hides the
                // goods panel.
                helper.setGone(R.id.item_qui_market_tab_goods_layout, true);
                break;
        }

        // For any non-empty special, the first picture becomes the goods thumbnail. If there are
        // no pictures, the image view is cleared.
        if(!TextUtils.isEmpty(bean.getDynamicSpecial())){
            QMUIRadiusImageView image = helper.getView(R.id.item_iv_market_tab_goods_img);

            ArrayList<String> pictures = bean.getDynamicUrls();
            if(pictures != null && pictures.size() > 0){
                GlideUtils.loadImage1(getContext(),pictures.get(0),image);
            } else {
                // Clearing cancels any Glide request still pending on this recycled view, so an
                // earlier row's image cannot arrive later; the drawable is then emptied.
                Glide.with(getContext()).clear(image);
                image.setImageDrawable(null);
            }

        }



    }

    /**
     * Finds the stored control whose index equals position and sets its icon to match isLike.
     * notifyDataSetChanged then rebinds every row, and convert sets each icon again from the
     * bean's likes value. A position outside the list does nothing.
     */
    public void changeImageTextControlState(int position,boolean isLike) {
        for (int i = 0; i < imageTextControls.size(); i++) {
            if(i == position){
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
     * Removes the stored like control at position, shifting every later entry down by one index; a
     * position outside the list leaves it unchanged.
     */
    public void removeTextControlStateWithPosition(int position){

        for (int i = 0; i < imageTextControls.size(); i++) {
            if(i == position){
                imageTextControls.remove(position);
            }
        }
    }

    /**
     * Receives the adapter position of a row whose expandable text body was clicked; while null,
     * such clicks do nothing.
     */
    private OnTxtClickListener mTxtClickListener;
    public void setOnTxtClickListener(OnTxtClickListener listener) {
        this.mTxtClickListener = listener;
    }
    public interface OnTxtClickListener {

        void onClickResponse(final int position);

    }

    /**
     * 设置item布局的Margins值
     */
    public void setItemLayoutMargins(boolean isShow){
        // Takes effect on the next convert of each row; rows already on screen keep their margin
        // until rebound.
        layoutMargins = isShow;
    }

}
