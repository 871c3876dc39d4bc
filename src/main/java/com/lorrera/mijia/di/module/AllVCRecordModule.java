/*
 * Provides the video-chat-record fragment's model, an empty record list and an adapter built over
 * that list. Both are fragment-scoped, so within one fragment component the adapter and other
 * injections of the list share one list object.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.contract.AllVCRecordContract;
import com.lorrera.mijia.mvp.model.AllVCRecordModel;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AllVCRecordModule {

    @Binds
    abstract AllVCRecordContract.Model bindAllVCRecordModel(AllVCRecordModel model);

    @FragmentScope
    @Provides
    static List<VideoChatRecordBean.ListBean> provideVCRecordList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static VideoChatRecordAdapter provideVCRecordAdapter(List<VideoChatRecordBean.ListBean> list, ImageLoader mImageLoader) {
        return new VideoChatRecordAdapter(list,mImageLoader);
    }

}
