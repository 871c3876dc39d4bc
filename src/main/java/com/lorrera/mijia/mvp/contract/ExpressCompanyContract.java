/*
 * Defines the view and model for picking an express company. getExpresses takes one String and
 * returns a list of companies, and both view callbacks take a list of ExpressCompanyBean.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ExpressCompanyBean;

import io.reactivex.Observable;

import java.util.List;

public interface ExpressCompanyContract {

    interface View extends IView {

        void setExpressCompany(List<ExpressCompanyBean> list);

        void setSelectCompany(List<ExpressCompanyBean> list);
    }

    interface Model extends IModel {

        /**
         * 根据快递单号识别快递公司
         *
         * @param name
         */
        Observable<BaseResponse<List<ExpressCompanyBean>>> getExpresses(String name);
    }
}
