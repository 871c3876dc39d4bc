/*
 * Declares the Model calls behind a list of published items: a goods query filtered by keyword,
 * type and status and paged, shelve and unshelve calls for goods, services and rooms, and adding
 * stock. Each call returns an RxJava Observable of BaseResponse. The View receives each page of
 * PublishBean, or a signal that there is no more data.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.app.goods.GoodsStatusEnum;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PublishBean;

import io.reactivex.Observable;

import java.util.List;

public interface MinePublishContract {

    interface View extends IView {

        void loadNoMoreData();

        void setPublishData(List<PublishBean> data);

    }

    interface Model extends IModel {
         /**
          * Results are filtered by keyword, type and status and paged by page and limit.
          */
         Observable<BaseResponse<List<PublishBean>>> getPublishGoods(String searchName, GoodsTypeEnum goodsTypeEnum, GoodsStatusEnum goodsStatusEnum, int page, int limit);

        /**
         * Goods, services and rooms each have their own shelve and unshelve pair, keyed by
         * goodsCode, waiterCode and houseCode.
         */
        Observable<BaseResponse<String>> shelvesGoods(String goodsCode);

        Observable<BaseResponse<String>> offShelvesGoods(String goodsCode);

        /**
         * stock is the amount of stock to add to the goods item.
         */
        Observable<BaseResponse<Object>> addPurchaseGoodsStock(String drawCode,int stock);

        Observable<BaseResponse<String>> offShelvesNeedsService(String waiterCode);

        Observable<BaseResponse<String>> shelvesNeedsService(String waiterCode);

        Observable<BaseResponse<String>> offShelvesRoom(String houseCode);

        Observable<BaseResponse<String>> shelvesRoom(String houseCode);
    }

}
