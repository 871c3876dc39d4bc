package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Loads the parks linked to the current user; there are no parameters, so the server decides which
 * user that is.
 */
public interface SelectRelevanceParkContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<ArrayList<BuildEntity>>> getBelongUserAllPark();
    }

    interface View extends IView { //This is the View part interface
        /**
         * The name matches the community contract, but this one takes BuildEntity items.
         */
        void communityDirectory(ArrayList<BuildEntity> buildList);
    }
}
