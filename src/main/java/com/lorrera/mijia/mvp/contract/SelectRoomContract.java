package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Only the room list is fetched; the View is told just that loading finished, so the data reaches
 * it by some other path.
 */
public interface SelectRoomContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<List<SelectRoomBean>>> getAllRoomListInfo();
    }

    interface View extends IView { //This is the View part interface
        void loadingComplete();
    }
}
