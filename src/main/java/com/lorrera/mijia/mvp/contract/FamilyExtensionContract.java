/*
 * Loads the extensions of a room and unbinds one extension. Each Model call returns an RxJava
 * Observable of BaseResponse, and the View has one callback per result.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.ExtensionEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FamilyExtensionContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the same List<ExtensionEntity> type that getExtensionData wraps in its
         * BaseResponse.
         */
        void setExtensionData(List<ExtensionEntity> extensionList);
        /**
         * Takes no data, since the BaseResponse of unbindExtension holds only an untyped Object.
         */
        void unBindSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<ExtensionEntity>>> getExtensionData(String roomId);
        /**
         * Unbinds by the extension id alone, not by room id.
         */
        Observable<BaseResponse<Object>> unbindExtension(String extensionId);
    }
}
