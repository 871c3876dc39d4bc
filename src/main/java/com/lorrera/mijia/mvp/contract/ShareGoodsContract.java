/*
 * Gathers a user profile and goods details for sharing: the Model returns Observables of
 * BaseResponse, keyed by user id or drawCode, and the View shows a share dialog that pairs the
 * CustomTIMBean with a chat ConversationInfo.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

public interface ShareGoodsContract {
    interface Model extends IModel { //This is the Model part interface
        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId);
        Observable<BaseResponse<CustomTIMBean>> getGoodsDetail(String drawCode);
    }

    interface View extends IView { //This is the View part interface
        void showShareDialog(CustomTIMBean customTIMBean,ConversationInfo conversationInfo);
    }
}
