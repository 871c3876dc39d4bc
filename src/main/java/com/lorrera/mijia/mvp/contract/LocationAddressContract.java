/*
 * Looks up a city code by city name, and the View is handed a LocationAddressBean on success.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LocationAddressBean;

import io.reactivex.Observable;

public interface LocationAddressContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setSuccessLocation(LocationAddressBean addressBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Yields only the code as a String, not a LocationAddressBean.
         */
        Observable<BaseResponse<String>> getCityCode(String cityName);
    }
}
