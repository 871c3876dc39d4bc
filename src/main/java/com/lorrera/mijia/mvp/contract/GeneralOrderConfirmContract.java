/*
 * Backs order confirmation. The Model loads goods detail, addresses, gold membership, usable
 * coupons and points, finds a store and its delivery times, creates the order and asks for WeChat
 * or Alipay payment data, each as an RxJava Observable of BaseResponse. The View has one setter
 * per result and exposes an Activity. The payment calls and paymentFailed each take an orderNo
 * string, while createGeneralOrder yields a String.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.MemberStateEntity;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.DialogOrderTimeBean;
import com.lorrera.mijia.mvp.model.entity.MemberCouponEntity;
import com.lorrera.mijia.mvp.model.entity.PointsNumberBean;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsDetailBean;
import com.lorrera.mijia.mvp.model.entity.UsableCouponEntity;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface GeneralOrderConfirmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives one AddressBean, although getListUserAddress yields a list of them.
         */
        void setAddressData(AddressBean addressBean);
        void setGoodsDetail(ShopGoodsDetailBean goods);
        /**
         * Hands back an order code string together with an int payType and a goods string.
         */
        void setGoodsOrderCode(String orderCode, int payType,String goods);

        Activity getActivity();

        /**
         * Takes a plain boolean, while queryIsGoldMember yields a MemberStateEntity.
         */
        void userIsGoldMember(boolean isGoldMember);

        /**
         * Takes an ArrayList of MemberCouponEntity, while getUsableCouponList yields a single
         * UsableCouponEntity.
         */
        void usableCouponData(ArrayList<MemberCouponEntity> couponBeanList);

        void pointTotalNumber(PointsNumberBean pointsNumberBean);

        /**
         * WeChat payment arrives as a WeChatPayBean voucher and Alipay as a plain key string,
         * matching what postWeChatPay and postAliPay wrap.
         */
        void weChatPayVoucher(WeChatPayBean payVoucher);

        void aliPayKey(String payKey);

        /**
         * Takes the same WarehouseListEntity type that queryStoreInfo wraps.
         */
        void queryStoreInfoSuccess(WarehouseListEntity storeInfo);

        /**
         * Takes the same DialogOrderTimeBean type that storeDeliveryTime wraps.
         */
        void deliveryTimeData(DialogOrderTimeBean orderTimeBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ShopGoodsDetailBean>> getGoodsDetail(String goodsCode);
        Observable<BaseResponse<List<AddressBean>>> getListUserAddress();

        Observable<BaseResponse<MemberStateEntity>> queryIsGoldMember();

        /**
         * Takes the price as a double, as every price in this Model is.
         */
        Observable<BaseResponse<UsableCouponEntity>> getUsableCouponList(double price);

        Observable<BaseResponse<PointsNumberBean>> getPointTotalNumber();

        /**
         * Takes fifteen arguments: the cart items, the single goods, the coupon ids, the old,
         * goods and logistics prices, the address id, the message, the points price as a double
         * but the points count as a String, the delivery time, the store id, the int ifIntegral,
         * gzType and yzm. The neighbouring doubles and strings share types, so a swapped pair
         * would still compile.
         */
        Observable<BaseResponse<String>> createGeneralOrder(ArrayList<ShopCarBean> shopCarBeans, ShopGoodsDetailBean goods, ArrayList<String> couponIds, double oldPrice, double goodsPrice, double logisticsPrice, String userAddressId, String orderMessage, double pointsPrice, String pointsNum, String deliveryTime, String storeId,int ifIntegral,String gzType,String yzm);
        Observable<BaseResponse<WeChatPayBean>> postWeChatPay(String orderNo);
        Observable<BaseResponse<String>> postAliPay(String orderNo);

        Observable<BaseResponse<Object>> paymentFailed(String orderNo);

        /**
         * Finds a store from a stockroom code and a position, longitude before latitude.
         */
        Observable<BaseResponse<WarehouseListEntity>> queryStoreInfo(String stockroomCode, double longitude, double latitude);

        /**
         * Takes three strings, with stockroomCode first as in queryStoreInfo.
         */
        Observable<BaseResponse<DialogOrderTimeBean>> storeDeliveryTime(String stockroomCode, String prescription, String pickMethod);
    }
}
