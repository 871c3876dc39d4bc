/*
 * Network layer for buying a membership: it loads the membership packages, creates a membership
 * order, and requests Alipay or WeChat payment for an order code. Package and order calls go
 * through MemberService, and payment calls go through OrderService. Both services are obtained
 * from the repository manager, and each method returns the service Observable unchanged. Order and
 * payment bodies carry the current user's id, which is read from MApplication each time a method
 * is called. onDestroy clears the injected Gson and Application.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MemberRechargeContract;
import com.lorrera.mijia.mvp.model.api.service.MemberService;
import com.lorrera.mijia.mvp.model.api.service.OrderService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberRechargeDataEntity;
import com.lorrera.mijia.wxapi.WeChatPayBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MemberRechargeModel extends BaseModel implements MemberRechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 生成会员购买订单
     *
     * @param memberCode 会员编码
     */
    @Override
    public Observable<BaseResponse<String>> createMemberOrder(String memberCode, double m_price, double m_integral) {
        // The body holds memberCode, the user id, price and integral as doubles, and
        // identification, the current System.currentTimeMillis() as a decimal string. For example,
        // a clock reading of 1234567 ms sends identification "1234567", so two calls within the
        // same millisecond send equal values.
        Map<String, Object> map = new HashMap<>();
        map.put("memberCode", memberCode);
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("price", m_price);
        map.put("integral", m_integral);
        map.put("identification", String.valueOf(System.currentTimeMillis()));
        return mRepositoryManager.obtainRetrofitService(MemberService.class).postMemberOrder(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 获取会员列表
     *
     * @return MemberRechargeDataEntity
     */
    @Override
    public Observable<BaseResponse<MemberRechargeDataEntity>> getMemberPackageList() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberPackageList();
    }

    @Override
    public Observable<BaseResponse<String>> postAliPay(String orderCode) {
        // Sends the order code under the key goodsOrderCode together with the user id.
        // postWeChatPay builds the same map and differs only in endpoint and response type.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", orderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).aliPay(RequestBodyUtils.getRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<WeChatPayBean>> postWeChatPay(String orderCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MApplication.getUserInfo().getUserId());
        map.put("goodsOrderCode", orderCode);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).weChatPay(RequestBodyUtils.getRequestBody(map));
    }
}
