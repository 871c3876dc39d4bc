/*
 * Declares an empty MVP contract; its View and Model add nothing to IView and IModel.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AddFaceSuccessContract {

    interface View extends IView{

    }

    interface Model extends IModel {

    }
}
