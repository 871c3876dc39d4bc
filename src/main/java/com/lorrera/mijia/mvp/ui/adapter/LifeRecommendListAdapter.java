/*
 * Renders recommendation rows with name, price, unit, message, an optional member price, a tip
 * image and an auto-scrolling carousel of product images. Each bind builds a fresh
 * LifeRecommendImgAdapter and LooperLayoutManager for the row's carousel and starts it. A tap on
 * any carousel image is reported to OnRecommendBannerClickListener with the outer row position.
 * The goods block, add-to-cart and buy views are child-click targets handled by the host.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.LifeRecommendEntity;
import com.lorrera.mijia.mvp.ui.widget.LooperLayoutManager;
import com.lorrera.mijia.mvp.ui.widget.LooperRecyclerView;

import java.util.ArrayList;

public class LifeRecommendListAdapter extends BaseQuickAdapter<LifeRecommendEntity, BaseViewHolder> {


    /**
     * Must be set before a carousel image is tapped, because the inner click handler calls it
     * directly.
     */
    private OnRecommendBannerClickListener onRecommendBannerClickListener;

    public LifeRecommendListAdapter(ArrayList<LifeRecommendEntity> arrayList) {
        super(R.layout.item_home_life_recommend, arrayList);
        addChildClickViewIds(R.id.rl_life_recommend_goods_layout,R.id.item_tv_recommend_add_cart,R.id.item_tv_recommend_goods_buy);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LifeRecommendEntity mBean) {

        baseViewHolder.setText(R.id.item_tv_recommend_goods_name, mBean.getRecommendName());

        baseViewHolder.setText(R.id.item_tv_recommend_goods_price, String.valueOf(mBean.getPrice()));
        baseViewHolder.setText(R.id.item_tv_recommend_goods_unit,"/"+mBean.getSpecifications());
        baseViewHolder.setText(R.id.item_tv_recommend_goods_tips, mBean.getRecommendMessage());

        // setGone(false) shows the member-price block and setGone(true) removes it from layout, so
        // a zero or negative member price leaves no empty space.
        if (mBean.getMembersPrice() > 0) {
            baseViewHolder.setText(R.id.item_tv_recommend_goods_member_price, String.valueOf(mBean.getMembersPrice()));
            baseViewHolder.setGone(R.id.item_recommend_member_price_layout, false);
        } else {
            baseViewHolder.setGone(R.id.item_recommend_member_price_layout, true);
        }
        AppCompatImageView imageView = baseViewHolder.getView(R.id.item_iv_recommend_goods_tips);
        GlideUtils.loadImage(getContext(), mBean.getRecommendUrl(), imageView);

        LooperRecyclerView looperRecyclerView = baseViewHolder.getView(R.id.item_iv_recommend_goods_img);
        // The carousel uses the entity's URL list as its data. A new adapter on each bind keeps a
        // recycled row from showing the previous recommendation's images.
        LifeRecommendImgAdapter lifeRecommendAdapter = new LifeRecommendImgAdapter(mBean.getUrl());
        LooperLayoutManager layoutManager = new LooperLayoutManager();
        layoutManager.setLooperEnable(true);
        looperRecyclerView.setLayoutManager(layoutManager);
        looperRecyclerView.setAdapter(lifeRecommendAdapter);
        looperRecyclerView.start();
        lifeRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position comes from looking up mBean in the outer list, not from the inner
            // position argument, so every image in the carousel reports the same row.
            onRecommendBannerClickListener.onBannerClick(getItemPosition(mBean));
        });
    }

    // 轮播图点击回调，返回所在条目的位置
    public interface OnRecommendBannerClickListener {
        void onBannerClick(int position);
    }


    public void setOnRecommendBannerClickListener(OnRecommendBannerClickListener onRecommendBannerClickListener) {
        this.onRecommendBannerClickListener = onRecommendBannerClickListener;
    }

}
