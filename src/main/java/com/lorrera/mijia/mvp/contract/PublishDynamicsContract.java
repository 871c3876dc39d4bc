/*
 * Publishes a community post, either plain or with a vote. Images go through uploadMorePic and
 * video through uploadVideo. getAllLabel loads labels for a list of communities, and saveDynamics
 * or saveVoteDynamics sends the post. The UploadMoreFileBean list from uploadMorePic matches
 * uploadFileSuccess, and the TAGBean list from getAllLabel matches updateTAGList. completeTask and
 * both save calls return BaseResponse<Object>, which has no typed payload.
 */
package com.lorrera.mijia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.BuildEntity;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.TAGBean;
import com.lorrera.mijia.mvp.model.entity.UploadMoreFileBean;
import com.lorrera.mijia.mvp.model.entity.UploadVideoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface PublishDynamicsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void uploadFileSuccess (List<UploadMoreFileBean> fileBeans);

        void updateTAGList (List<TAGBean> list);

        void publishSuccess (boolean success, String message);

        void publishErrorTip (String content);

        void completeSuccess ();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * The map is a LinkedHashMap, so it is iterated in the order its entries were added.
         */
        Observable<BaseResponse<List<UploadMoreFileBean>>> uploadMorePic (LinkedHashMap<String, File> fileMD5Map);

        /**
         * Vote version of saveDynamics; it adds vote name, profile, type, number, end time and
         * options to the same post fields.
         */
        Observable<BaseResponse<Object>> saveVoteDynamics (String voteName, String voteProfile,
                                                           String voteType, int voteNumber ,String endTime ,
                                                           List<String> selectListData , String dynamicContent ,
                                                           String dynamicType , String dynamicSpecial ,
                                                           List<String> dynamicUrls ,UploadVideoBean uploadVideoBean ,
                                                           LocationBean locationBean , List<BuildEntity> communityBeenList ,
                                                           List<TAGBean> tagList);

        /**
         * Takes an ArrayList of BuildEntity, while the save calls take a List of the same type, so
         * labels are requested for a set of communities.
         */
        Observable<BaseResponse<List<TAGBean>>> getAllLabel (ArrayList<BuildEntity> communityList);

        /**
         * Returns BaseResponse<Object>, so this return type does not carry the UploadVideoBean
         * that the save calls take.
         */
        Observable<BaseResponse<Object>> uploadVideo (File file);

        /**
         * Its eight parameters come in the same order as the last eight parameters of
         * saveVoteDynamics.
         */
        Observable<BaseResponse<Object>> saveDynamics (String dynamicContent,
                                                       String dynamicType, String dynamicSpecial,
                                                       List<String> dynamicUrls, UploadVideoBean uploadVideoBean,
                                                       LocationBean locationBean, List<BuildEntity> communityBeenList,
                                                       List<TAGBean> tagList);

        /**
         * treeTaskCode names the task being marked complete after a publish.
         */
        Observable<BaseResponse<Object>> completeTask (String treeTaskCode);
    }
}
