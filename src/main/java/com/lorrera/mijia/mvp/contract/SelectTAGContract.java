/*
 * Fetches labels for a set of buildings: the Model takes the chosen BuildEntity list and returns
 * an Observable of BaseResponse wrapping TAGBean items, which the View receives through
 * updateTAGList.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.TAGBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface SelectTAGContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<List<TAGBean>>> getAllLabel(ArrayList<BuildEntity> buildItems);
    }

    interface View extends IView { //This is the View part interface
        void updateTAGList(List<TAGBean> list);
    }
}
