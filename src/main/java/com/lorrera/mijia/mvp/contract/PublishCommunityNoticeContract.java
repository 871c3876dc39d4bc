/*
 * Publishes a community notice. getAllBuild returns the BuildEntity list that setBuild takes.
 * uploadMorePic turns a LinkedHashMap of String keys to files into UploadMoreFileBean results,
 * which match uploadFileSuccess. publishNotice sends the title, text, image URLs and chosen
 * community. publishNotice returns BaseResponse<Object> with no typed payload, and publishSuccess
 * takes only a boolean.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface PublishCommunityNoticeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setBuild(ArrayList<BuildEntity> data);

        void publishSuccess(boolean isSuccess);

        void uploadFileSuccess(List<UploadMoreFileBean> files);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic(LinkedHashMap<String, File> files);

        /**
         *
         * @param noticeTitle  公告标题
         * @param notice 公告内容
         * @param photoUrl  公告附带图片
         * @param buildId 社区id
         * @param buildName
         */
        Observable<BaseResponse<Object>> publishNotice(String noticeTitle, String notice,
                                                       List<String> photoUrl,
                                                       String buildId, String buildName);

        Observable<BaseResponse<ArrayList<BuildEntity>>> getAllBuild ();
    }
}
