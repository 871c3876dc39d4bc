package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.EvaluateBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 评价
 */
public interface EvaluateContract {

    /**
     * View for the evaluation list; loadNoMoreData takes no flag, unlike the other lists.
     */
    interface View extends IView {

        /**
         * 是否加载完所有数据，隐藏抓取文字，显示加载中布局
         */
        void loadNoMoreData();
    }

    /**
     * Model for two paged lists: user comments for a goods item, and value comments with no goods
     * filter.
     */
    interface Model extends IModel {

        /**
         * 用户评价列表
         */
        Observable<BaseResponse<List<EvaluateBean>>> getListUserComment(String goodsCode, int page, int limit);

        /**
         * 真实评价列表
         */
        Observable<BaseResponse<List<EvaluateBean>>> getListValueComment(int page, int limit);
    }
}
