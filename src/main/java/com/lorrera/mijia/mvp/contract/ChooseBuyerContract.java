/*
 * Declares the contract for a paged list of sold orders, filtered by goods type and order status.
 * The View only needs to be told when no more pages remain.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.goods.OrderStatusEnum;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MineShoppingBean;

import io.reactivex.Observable;

import java.util.List;

public interface ChooseBuyerContract {

    interface View extends IView{
        void loadNoMoreData();
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<MineShoppingBean>>> getOrderSoldValue(GoodsTypeEnum typeEnum, OrderStatusEnum orderStatusEnum, int currentPage, int pageSize);
    }
}
