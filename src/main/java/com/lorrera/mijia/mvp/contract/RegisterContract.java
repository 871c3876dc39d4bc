package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.RegisterBean;

import io.reactivex.Observable;

/**
 * Contract for registering with an SMS code, then getting a Tencent IM signature.
 */
public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void sendSuccess();

        /**
         * Called when sending the code fails, so the view can let the user retry.
         */
        void sendFail();

        void registerSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取短信验证码
         *
         * @param phone 手机号
         * @param type  类型
         */
        Observable<BaseResponse<String>> getMsgCode(String phone, int type);

        /**
         * 注册并登录
         *
         * @param userPhone    手机号
         * @param phoneCode 验证码
         * @return 注册结果
         */
        Observable<BaseResponse<RegisterBean>> doNewRegister(String userPhone, String phoneCode);


        /**
         * expire is a long passed through unchanged with the identifier.
         */
        Observable<BaseResponse<String>> getTencentIMSig(String identifier, long expire);
    }
}
