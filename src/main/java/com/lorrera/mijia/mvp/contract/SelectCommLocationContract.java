package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The server sends rooms, but the View receives buildings, so the presenter must convert between
 * the two.
 */
public interface SelectCommLocationContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<List<SelectRoomBean>>> getAllRoomListInfo();
    }

    interface View extends IView { //This is the View part interface
        /**
         * Takes LocationBean items rather than the SelectRoomBean list the Model returns.
         */
        void setBuildList(List<LocationBean> list);
    }
}
