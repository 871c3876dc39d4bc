/*
 * Defines the view and model for the delivery details of a goods order: the model fetches a
 * DeliverBean by goodsOrderCode, and the view receives it through setDeliverData.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;

import io.reactivex.Observable;

public interface DeliverDetailContract {

    interface View extends IView {
        void setDeliverData(DeliverBean detail);
    }

    interface Model extends IModel {
        Observable<BaseResponse<DeliverBean>> getDistribution(String goodsOrderCode);
    }
}
