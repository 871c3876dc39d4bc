/*
 * Pages through a points history. getPointsDetailedList takes a page number and returns an
 * ArrayList of PointsDetailsEntity, which pointsDetailedList passes to the View.
 * dataLoadingComplete takes no data and is separate from the list callback.
 */
package com.lorrera.mijia.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PointsDetailsEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface PointsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * @param data ArrayList<PointsDetailsEntity>对象
         */
        void pointsDetailedList(ArrayList<PointsDetailsEntity> data);

        /**
         * @return Activity对象
         */
        Activity getActivity();

        void dataLoadingComplete();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * @param page 页面
         * @return ArrayList<PointsDetailsEntity>
         */
        Observable<BaseResponse<ArrayList<PointsDetailsEntity>>> getPointsDetailedList(int page);
    }
}
