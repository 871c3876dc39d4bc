/*
 * Binds MyPublishGoodsBean items with two layouts picked by getItemType() and decides per item
 * which fields and action buttons appear. Both branches follow the same order: fill fixed text and
 * image, hide every optional view, then reveal what the item calls for, so a reused view holder
 * starts from a known all-hidden state. Product rows decide by status alone; info rows first
 * reveal by goods type, then add buttons by status on top. montageOriginTxt builds the community
 * text shown on several info rows.
 */
package com.lorrera.mijia.mvp.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;

import java.util.ArrayList;

/**
 * Two row types: MULTI_FUNC_PRODUCT is a goods row, MULTI_FUNC_OTHER is an info row whose fields
 * depend on its goods type and status.
 */
public class MyPublishInfoAdapter extends BaseMultiItemQuickAdapter<MyPublishGoodsBean, BaseViewHolder> {

    public MyPublishInfoAdapter(ArrayList<MyPublishGoodsBean> data) {
        // Each item's getItemType() has to be one of the two types registered below, or convert
        // binds nothing for it.
        super(data);
        addItemType(MyPublishGoodsBean.MULTI_FUNC_PRODUCT, R.layout.item_my_publish_product);
        addItemType(MyPublishGoodsBean.MULTI_FUNC_OTHER, R.layout.item_my_publish_info_layout);
        // Product layout ids; item_qui_publish_info_top_layout is a whole area, so taps on it
        // reach the child click listener as well.
        addChildClickViewIds(R.id.item_btn_publish_goods_detail,
                R.id.item_btn_publish_goods_under,
                R.id.item_btn_publish_goods_edit,
                R.id.item_btn_publish_goods_on,
                R.id.item_btn_publish_goods_add,
                R.id.item_btn_publish_goods_delete,
                R.id.item_btn_publish_goods_share,
                R.id.item_qui_publish_info_top_layout
        );
        // Info layout ids; both lists are registered together, so the listener tells actions apart
        // by the clicked view's id.
        addChildClickViewIds(R.id.item_btn_publish_info_look_detail,
                R.id.item_btn_publish_info_edit,
                R.id.item_btn_publish_info_delete,
                R.id.item_btn_publish_info_under,
                R.id.item_btn_publish_info_shelf,
                R.id.item_btn_publish_info_share,
                R.id.item_rl_publish_info_basic_info
        );
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyPublishGoodsBean publishBean) {
        // A type other than the two constants matches no case and leaves the row's views as they
        // were.
        final int type = publishBean.getItemType();
        switch (type) {
            case MyPublishGoodsBean.MULTI_FUNC_PRODUCT:
                final ImageView imageView = baseViewHolder.getView(R.id.item_iv_publish_info_goods_pic);
                GlideUtils.loadImage(getContext(), publishBean.getSearchUrl(), imageView);
                baseViewHolder.setText(R.id.item_tv_publish_info_goods_name, publishBean.getSearchName());
                baseViewHolder.setText(R.id.item_tv_publish_info_total_price, "商品价格: ¥" + publishBean.getPrice());
                // Concatenating with an empty string passes the stock to setText as text.
                baseViewHolder.setText(R.id.item_tv_publish_info_people_num, publishBean.getStock() + "" );
                // All seven buttons are hidden first; the status switch below only reveals, never
                // hides.
                baseViewHolder.setGone(R.id.item_btn_publish_goods_detail, true);
                baseViewHolder.setGone(R.id.item_btn_publish_goods_under, true);
                baseViewHolder.setGone(R.id.item_btn_publish_goods_edit, true);
                baseViewHolder.setGone(R.id.item_btn_publish_goods_on, true);
                baseViewHolder.setGone(R.id.item_btn_publish_goods_add, true);
                baseViewHolder.setGone(R.id.item_btn_publish_goods_share, true);
                baseViewHolder.setGone(R.id.item_btn_publish_goods_delete, true);
                // When getByMsg gives null the switch is skipped and all seven buttons stay
                // hidden, as they do for any status other than shelves, off_shelves and end.
                GoodsStatusEnum goodsStatusEnum = GoodsStatusEnum.getByMsg(publishBean.getSearchStatus());
                if (goodsStatusEnum != null) {
                    switch (goodsStatusEnum) {
                        // A listed item shows detail, share, under and add.
                        case shelves:
                            baseViewHolder.setGone(R.id.item_btn_publish_goods_detail, false);
                            baseViewHolder.setGone(R.id.item_btn_publish_goods_share, false);
                            baseViewHolder.setGone(R.id.item_btn_publish_goods_under, false);
                            baseViewHolder.setGone(R.id.item_btn_publish_goods_add, false);
                            break;
                        // An off-shelf item shows add, on, edit and delete.
                        case off_shelves:
                            baseViewHolder.setGone(R.id.item_btn_publish_goods_add, false);
                            baseViewHolder.setGone(R.id.item_btn_publish_goods_on, false);
                            baseViewHolder.setGone(R.id.item_btn_publish_goods_edit, false);
                            baseViewHolder.setGone(R.id.item_btn_publish_goods_delete, false);
                            break;
                        // An ended item shows only detail.
                        case end:
                            baseViewHolder.setGone(R.id.item_btn_publish_goods_detail, false);
                            break;
                    }
                }
                // The status image is gone exactly when the status string equals the shelves
                // message and shown for every other value, unknown ones included; for example, the
                // off_shelves message leaves it visible.
                baseViewHolder.setGone(R.id.item_iv_publish_info_goods_status, GoodsStatusEnum.shelves.getMsg().equals(publishBean.getSearchStatus()));
                break;
            case MyPublishGoodsBean.MULTI_FUNC_OTHER:
                final ImageView ivPublishInfoImg = baseViewHolder.getView(R.id.item_qui_iv_publish_info_img);
                // getGoodsType() must be non-null here, since equals is called on it; vote rows
                // pass ic_dynamics_vote as an extra drawable argument to loadImage, other rows use
                // the three-argument form.
                if (publishBean.getGoodsType().equals(GoodsTypeEnum.vote.name())) {
                    GlideUtils.loadImage(getContext(), publishBean.getSearchUrl(), ivPublishInfoImg, R.drawable.ic_dynamics_vote);
                } else {
                    GlideUtils.loadImage(getContext(), publishBean.getSearchUrl(), ivPublishInfoImg);
                }
                baseViewHolder.setText(R.id.item_tv_publish_info_name, publishBean.getSearchName());
                baseViewHolder.setText(R.id.item_tv_publish_info_location, publishBean.getAddress());
                baseViewHolder.setText(R.id.item_tv_publish_info_describe, publishBean.getSearchProfile());
                // Six buttons and eight optional fields are hidden here before the type and status
                // blocks reveal some of them.
                baseViewHolder.setGone(R.id.item_btn_publish_info_look_detail, true);
                baseViewHolder.setGone(R.id.item_btn_publish_info_edit, true);
                baseViewHolder.setGone(R.id.item_btn_publish_info_under, true);
                baseViewHolder.setGone(R.id.item_btn_publish_info_share, true);
                baseViewHolder.setGone(R.id.item_btn_publish_info_shelf, true);
                baseViewHolder.setGone(R.id.item_btn_publish_info_delete, true);
                baseViewHolder.setGone(R.id.item_ll_publish_info_store_layout, true);
                baseViewHolder.setGone(R.id.item_ll_publish_info_price, true);
                baseViewHolder.setGone(R.id.item_ll_publish_info_shelf_type, true);
                baseViewHolder.setGone(R.id.item_ll_publish_info_location, true);
                baseViewHolder.setGone(R.id.item_ll_publish_info_origin, true);
                baseViewHolder.setGone(R.id.item_ll_publish_info_phone, true);
                baseViewHolder.setGone(R.id.item_ll_publish_info_deadline, true);
                baseViewHolder.setGone(R.id.item_tv_publish_info_describe, true);
                // A goods type that getGoodsTypeEnum does not map leaves every optional field
                // hidden, though the status block below can still show buttons.
                GoodsTypeEnum dynamicTypeEnum = GoodsTypeEnum.getGoodsTypeEnum(publishBean.getGoodsType());
                if (dynamicTypeEnum != null) {
                    switch (dynamicTypeEnum) {
                        // Store rows show store type, location and phone but no community or
                        // description.
                        case store:
                            baseViewHolder.setGone(R.id.item_ll_publish_info_store_layout, false);
                            baseViewHolder.setText(R.id.item_tv_publish_info_store_type, publishBean.getStoreType());
                            baseViewHolder.setGone(R.id.item_ll_publish_info_location, false);
                            baseViewHolder.setGone(R.id.item_ll_publish_info_phone, false);
                            baseViewHolder.setText(R.id.item_tv_publish_info_phone, "电话: " + publishBean.getMobilePhone());
                            break;
                        // Waiter rows show location, community and description, and reveal no
                        // buttons by type.
                        case waiter:
                            baseViewHolder.setGone(R.id.item_ll_publish_info_location, false);
                            baseViewHolder.setGone(R.id.item_ll_publish_info_origin, false);
                            baseViewHolder.setText(R.id.item_tv_publish_info_origin, "所属社区: " + montageOriginTxt(publishBean.getDynamicBuildBOList()));
                            baseViewHolder.setGone(R.id.item_tv_publish_info_describe, false);
                            break;
                        // Notice rows show delete and edit whatever their status, plus community
                        // and description.
                        case notice:
                            baseViewHolder.setGone(R.id.item_btn_publish_info_delete, false);
                            baseViewHolder.setGone(R.id.item_btn_publish_info_edit, false);
                            baseViewHolder.setGone(R.id.item_ll_publish_info_origin, false);
                            baseViewHolder.setText(R.id.item_tv_publish_info_origin, "所属社区: " + montageOriginTxt(publishBean.getDynamicBuildBOList()));
                            baseViewHolder.setGone(R.id.item_tv_publish_info_describe, false);
                            break;
                        // Vote rows show delete, look-detail and share whatever their status, plus
                        // community, deadline and description.
                        case vote:
                            baseViewHolder.setGone(R.id.item_btn_publish_info_delete, false);
                            baseViewHolder.setGone(R.id.item_btn_publish_info_look_detail, false);
                            baseViewHolder.setGone(R.id.item_btn_publish_info_share, false);
                            baseViewHolder.setGone(R.id.item_ll_publish_info_origin, false);
                            baseViewHolder.setGone(R.id.item_ll_publish_info_deadline, false);
                            baseViewHolder.setText(R.id.item_tv_publish_info_deadline, "截止日期:" + publishBean.getEndTime());
                            baseViewHolder.setText(R.id.item_tv_publish_info_origin, "所属社区: " + montageOriginTxt(publishBean.getDynamicBuildBOList()));
                            baseViewHolder.setGone(R.id.item_tv_publish_info_describe, false);
                            break;
                        // House rows show price and listing type, both formatted by the bean's own
                        // string methods, plus community and description.
                        case house:
                            baseViewHolder.setGone(R.id.item_ll_publish_info_price, false);
                            baseViewHolder.setGone(R.id.item_ll_publish_info_shelf_type, false);
                            baseViewHolder.setGone(R.id.item_ll_publish_info_origin, false);
                            baseViewHolder.setText(R.id.item_tv_publish_info_origin, "所属社区: " + montageOriginTxt(publishBean.getDynamicBuildBOList()));
                            baseViewHolder.setText(R.id.item_tv_publish_info_shelf_type, "上架类型: " + publishBean.stringSearchType());
                            baseViewHolder.setText(R.id.item_tv_publish_info_price, "价格: " + publishBean.stringPrice());
                            baseViewHolder.setGone(R.id.item_tv_publish_info_describe, false);
                            break;
                        // Cart rows show price, community, location and description, with no
                        // buttons by type.
                        case cart:
                            baseViewHolder.setGone(R.id.item_ll_publish_info_price, false);
                            baseViewHolder.setGone(R.id.item_ll_publish_info_origin, false);
                            baseViewHolder.setGone(R.id.item_ll_publish_info_location, false);
                            baseViewHolder.setText(R.id.item_tv_publish_info_origin, "所属社区: " + montageOriginTxt(publishBean.getDynamicBuildBOList()));
                            baseViewHolder.setText(R.id.item_tv_publish_info_price, "价格: " + publishBean.stringPrice());
                            baseViewHolder.setGone(R.id.item_tv_publish_info_describe, false);
                            break;
                    }
                }
                // This block only adds buttons to those the type revealed. Example: a vote row
                // with the shelves message keeps delete, look-detail and share from its type,
                // gains under here, and its status image is gone.
                if (GoodsStatusEnum.shelves.getMsg().equals(publishBean.getSearchStatus()) || GoodsStatusEnum.opening.getMsg().equals(publishBean.getSearchStatus())) {
                    baseViewHolder.setGone(R.id.item_iv_publish_info_status, true);
                    baseViewHolder.setGone(R.id.item_btn_publish_info_share, false);
                    baseViewHolder.setGone(R.id.item_btn_publish_info_under, false);
                    baseViewHolder.setGone(R.id.item_btn_publish_info_look_detail, false);
                } else if (GoodsStatusEnum.off_shelves.getMsg().equals(publishBean.getSearchStatus()) || GoodsStatusEnum.shutdown.getMsg().equals(publishBean.getSearchStatus())) {
                    baseViewHolder.setGone(R.id.item_iv_publish_info_status, false);
                    baseViewHolder.setGone(R.id.item_btn_publish_info_edit, false);
                    baseViewHolder.setGone(R.id.item_btn_publish_info_delete, false);
                    baseViewHolder.setGone(R.id.item_btn_publish_info_shelf, false);
                } else {
                    baseViewHolder.setGone(R.id.item_iv_publish_info_status, true);
                }
                break;
        }
    }

    /**
     * Joins build names with commas: names A, B, C give "A,B,C" and a single name A gives "A". A
     * null or empty list appends nothing, and toString returns plain text without span styling.
     */
    private String montageOriginTxt(ArrayList<BuildEntity> dynamicBuildBOList) {
        SpanUtils spanUtils = new SpanUtils();
        if (dynamicBuildBOList != null && dynamicBuildBOList.size() > 0) {
            for (int i = 0; i < dynamicBuildBOList.size(); i++) {
                BuildEntity b = dynamicBuildBOList.get(i);
                // The last name gets no comma, so the text never ends with a separator.
                if (i == dynamicBuildBOList.size() - 1) {
                    spanUtils.append(b.getBuildName());
                } else {
                    spanUtils.append(b.getBuildName() + ",");
                }
            }
        }
        return spanUtils.create().toString();
    }
}
