/*
 * Feeds a banner of hot goods: the banner library calls onCreateHolder to inflate each page and
 * onBindView to fill it with the goods name, formatted special price and picture. Taps on the buy
 * button go to an OnHotGoodsAdapterListener. The host must set it through
 * setOnHotGoodsAdapterListener before any page can be clicked.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.CurrencyUtils;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class HotGoodsAdapter extends BannerAdapter<ShopGoodsBean, HotGoodsAdapter.HotGoodsHolder> {


    /**
     * The context used for image loading in onBindView, kept for the adapter's lifetime.
     */
    private final Context mContext;
    private OnHotGoodsAdapterListener onHotGoodsAdapterListener;

    public HotGoodsAdapter(Context context, ArrayList<ShopGoodsBean> datas) {
        super(datas);
        mContext = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public HotGoodsHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent with attachToRoot false, so the parent's layout
        // params apply while the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_goods_purchase, parent, false);
        return new HotGoodsHolder(view);
    }

    @Override
    public void onBindView(HotGoodsHolder holder, ShopGoodsBean data, int position, int size) {
        holder.tv_goods_name.setText(data.getGoodsName());
        holder.tv_goods_price.setText(CurrencyUtils.getDoubleString(data.getSpecialPrice()));

        GlideUtils.loadImage(mContext, data.getGoodsUrl(), holder.iv_goods_pic);
        // The click listener is replaced on each bind, so it captures the goods shown on this page
        // and not goods bound earlier to a recycled holder.
        holder.tv_hot_goods_bug.setOnClickListener(v -> onHotGoodsAdapterListener.onBannerClick(data));
    }


    /**
     * Looks up the page's child views once per holder, so binding does not search the view tree
     * again.
     */
    static class HotGoodsHolder extends RecyclerView.ViewHolder {


        public QMUIRadiusImageView iv_goods_pic;
        public AppCompatTextView tv_hot_goods_bug;
        public AppCompatTextView tv_goods_name;
        public AppCompatTextView tv_goods_price;
        public QMUIRelativeLayout qui_ll_ordinary;

        public HotGoodsHolder(View view) {
            super(view);

            iv_goods_pic = view.findViewById(R.id.iv_goods_pic);
            tv_hot_goods_bug = view.findViewById(R.id.tv_hot_goods_bug);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);
            tv_goods_price = view.findViewById(R.id.tv_goods_price);
            qui_ll_ordinary = view.findViewById(R.id.qui_ll_ordinary);

        }
    }

    // 商品购买按钮点击回调
    public interface OnHotGoodsAdapterListener {
        void onBannerClick(ShopGoodsBean mBean);
    }


    public void setOnHotGoodsAdapterListener(OnHotGoodsAdapterListener onHotGoodsAdapterListener) {
        this.onHotGoodsAdapterListener = onHotGoodsAdapterListener;
    }

}
