/*
 * Declares the contract for the community home page. The Model loads banner data, page data for a
 * request body, the cart count, a dynamic update count and a building's authority range. The View
 * receives each through its own callback, plus a loading-complete signal.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.body.CommunityHomeBody;
import com.lorrera.mijia.mvp.model.entity.AuthorityRangeEntity;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CommunityHomeEntity;
import com.lorrera.mijia.mvp.model.entity.ShopCarBean;
import com.lorrera.mijia.mvp.model.entity.SimpleGeneralEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CommunityHomeContract {

    //对于经常使用的关于View的接口都应该在Contract里声明
    interface View extends IView {

        void communityHomeBannerImg(ArrayList<String> bannerData);
        void communityHomeData(CommunityHomeEntity data);
        void getShopCartNumberSuccess(String number);
        void communityDynamicUpdateNum(int num);
        void loadingComplete();
        void setAuthorityRangeList(ArrayList<AuthorityRangeEntity> data);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Returns a whole CommunityHomeEntity, while the View's banner callback takes only a list
         * of image strings.
         */
        Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeBanner();

        Observable<BaseResponse<CommunityHomeEntity>> getCommunityHomeData(CommunityHomeBody body);

        /**
         * Answers with a ShopCarBean, while getShopCartNumberSuccess takes the count as a String.
         */
        Observable<BaseResponse<ShopCarBean>> getCartGeNumber();

        Observable<BaseResponse<SimpleGeneralEntity>> getHomeDynamicUpdateNum();

        Observable<BaseResponse<ArrayList<AuthorityRangeEntity>>> queryAuthorityRange(String buildId);
    }
}
