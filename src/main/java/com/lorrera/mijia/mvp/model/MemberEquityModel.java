/*
 * Supplies the member-benefits screen with three network calls: the coupon list, claiming one
 * coupon, and the user's membership state. Each method gets the MemberService Retrofit interface
 * from the repository manager held by BaseModel and returns its Observable unchanged. The injected
 * Gson and Application are cleared in onDestroy.
 */
package com.lorrera.mijia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorrera.mijia.app.utils.RequestBodyUtils;
import com.lorrera.mijia.mvp.contract.MemberEquityContract;
import com.lorrera.mijia.mvp.model.api.service.MemberService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.MemberUnfilledEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MemberEquityModel extends BaseModel implements MemberEquityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MemberEquityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MemberUnfilledEntity>> getMemberCouponList() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getMemberCouponList();
    }

    @Override
    public Observable<BaseResponse<String>> receiveCoupon(int weekNumber, String couponId) {
        // The couponId argument is sent under the key couponCode. For example, (3, "A1") fills the
        // map as {weekNumber=3, couponCode=A1} before RequestBodyUtils turns it into the request
        // body.
        Map<String, Object> map = new HashMap<>();
        map.put("weekNumber", weekNumber);
        map.put("couponCode", couponId);
        return mRepositoryManager.obtainRetrofitService(MemberService.class).receiveCoupon(RequestBodyUtils.getRequestBody(map));
    }

    /**
     * 查询用户是否是会员和会员卡号
     */
    @Override
    public Observable<BaseResponse<MemberStateEntity>> queryUserMemberState() {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).queryUserMemberState();
    }
}
