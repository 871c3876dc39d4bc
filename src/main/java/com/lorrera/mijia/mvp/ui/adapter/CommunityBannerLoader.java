/*
 * Feeds the home page banner. Each page is a full-size, centre-cropped ImageView built in code,
 * and binding loads the item's platform activity image into it with Glide.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * <p>
 * 描述：  首页 banner 图片加载
 */
public class CommunityBannerLoader extends BannerAdapter<HomeBannerBean, BannerImageHolder> {

    public CommunityBannerLoader(List<HomeBannerBean> mData) {
        super(mData);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Centre-crop fills the whole page and trims any overflow, so images of other proportions
        // leave no empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeBannerBean mBean, int position, int size) {
        // Tying the request to the item view lets Glide manage it with that view's lifecycle; the
        // placeholder shows until the image arrives.
        Glide.with(holder.itemView)
                .load(mBean.getPlatformActivityUrl())
                .placeholder(R.drawable.ic_goods_default)
                .into(holder.imageView);
    }
}
