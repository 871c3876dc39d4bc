package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Sets up a call: it resolves whom to push to, fetches the call duration and gets a Tencent Cloud
 * signature before the call starts.
 */
public interface CallDetailContract {

    interface View extends IView{
        /**
         * The call string is passed along with the push users so the call can start from this
         * result.
         */
        void allCallWaySuccess(BaseResponse<List<PushUserBean>> response, String callStr);
        void allCallWayFail(String msg);
        void showCallWarnDialog();
        void setDuration(long duration);
        /**
         * Carries the signature, user id and room id together with the targets needed to join the
         * call.
         */
        void getTencentSigSuccess(String userSig, String userId, String roomId, List<PushUserBean> pushUsers);

        void setScanBuildInfo(QRCodeBuildBean qrCodeBuildBean);

        void getPushUserInfoSuccess(List<PushUserBean> pushUserBeans);

        /**
         * isScan tells whether the building info came from a scanned QR code.
         */
        void selectBuild(String callStr, boolean isScan);
    }

    interface Model extends IModel {

        /**
         * With isScan set, buildId and the building units from the scanned code decide whom
         * to call.
         */
        Observable<BaseResponse<List<PushUserBean>>> allCallWay(String callStr, boolean isScan, String buildId,
                                                                List<QRCodeBuildBean.ScenCodeBuildingUnitVoBean> scenCodeBuildingUnitVos);

        /**
         * The duration is returned as a Long, for display through setDuration.
         */
        Observable<BaseResponse<Long>> getCallDuration(String userId);

        /**
         * 获取腾讯云音视频签名
         */
        Observable<BaseResponse<String>> getTentcentSig(String identifier, long expire);

        /**
         * The device id from a scanned QR code is resolved to its building info.
         */
        Observable<BaseResponse<QRCodeBuildBean>> getScanQrCodeBuildInfo(Long deviceIncId);

        Observable<BaseResponse<UserInfoBean>> getUserInfo(String userId);

        /**
         * Push targets can be looked up either by sowcon id or by phone.
         */
        Observable<BaseResponse<List<PushUserBean>>> getPushInfoBySowconId(String sowconId);

        Observable<BaseResponse<List<PushUserBean>>> getPushInfoByPhone(String phone);
    }
}
