/*
 * Declares the contract for picking a building before placing a call. The Model searches buildings
 * by name page by page, resolves whom to call and fetches a Tencent Cloud audio/video signature.
 * The View receives building data, the call targets, the signature with its ids, and failure or
 * warning prompts.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseBuild;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildInfo;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;

import io.reactivex.Observable;

import java.util.List;

public interface CallSelectBuildContract {

    interface View extends IView{
        void allCallWaySuccess(BaseResponse<List<PushUserBean>> response);
        void allCallWayFail(String msg);
        void showCallWarnDialog();
        /**
         * Receives the signature along with the user id, room id and push user list in one call.
         */
        void getTencentSigSuccess(String userSig, String userId, String roomId, List<PushUserBean> pushUsers);
        void setBuildData(List<BuildInfo> data);
    }

    interface Model extends IModel {

        /**
         * Takes the same arguments as allCallWay in CallDetailContract, including the scan flag
         * and the building units.
         */
        Observable<BaseResponse<List<PushUserBean>>> allCallWay(String callStr, boolean isScan, String buildId,
                                                                List<QRCodeBuildBean.ScenCodeBuildingUnitVoBean> scenCodeBuildingUnitVos);

        /**
         * 获取腾讯云音视频签名
         */
        Observable<BaseResponse<String>> getTentcentSig(String identifier, long expire);

        /**
         * Paged search; pageNum and pageSize select the page of matching buildings.
         */
        Observable<BaseResponse<BaseBuild>> searchByName(String name, int pageNum, int pageSize);
    }
}
