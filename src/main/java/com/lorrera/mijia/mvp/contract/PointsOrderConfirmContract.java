/*
 * Confirms a points exchange. The Model fetches the goods details, lists the user's addresses and
 * places the purchase, and each call returns an Observable of BaseResponse. getPointGoodsDetails
 * matches pointGoodsData, and buyPointsGoods returns the String type that pointsExchangeResult
 * takes.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsGoodsDetailsEntity;

import io.reactivex.Observable;

import java.util.List;

public interface PointsOrderConfirmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 获取页面所需要的数据
         *
         * @param data PointsGoodsDetailsEntity
         */
        void pointGoodsData(PointsGoodsDetailsEntity data);

        void pointsExchangeResult(String data);

        Activity getActivity();

        /**
         * Takes a single AddressBean, while getListUserAddress returns a List, so the View
         * receives one address at a time.
         */
        void setAddressData(AddressBean addressBean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * 获取页面数据
         *
         * @param nodeDrawCode 商品id
         * @return PointsGoodsDetailsEntity（实体类）
         */
        Observable<BaseResponse<PointsGoodsDetailsEntity>> getPointGoodsDetails(String nodeDrawCode);

        /**
         * 购买积分兑换商品
         *
         * @param goodsId    商品id
         * @param goodsCount 数量
         */
        Observable<BaseResponse<String>> buyPointsGoods(String goodsId, int goodsCount, String addressId);

        Observable<BaseResponse<List<AddressBean>>> getListUserAddress ();
    }
}
