/*
 * Dagger module for the VideoChatRecord screen. It supplies an activity-scoped empty record list
 * and a VideoChatRecordAdapter built from that list and the ImageLoader. It also binds the
 * contract Model to VideoChatRecordModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.contract.VideoChatRecordContract;
import com.lorrera.mijia.mvp.model.VideoChatRecordModel;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VideoChatRecordAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class VideoChatRecordModule {

    /**
     * Same element type as the TodayVCRecord list, but bound here under ActivityScope, so one
     * component hands out one shared instance.
     */
    @ActivityScope
    @Provides
    static List<VideoChatRecordBean.ListBean> provideVCRecordList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list above plus the graph's ImageLoader.
     */
    @ActivityScope
    @Provides
    static VideoChatRecordAdapter provideVCRecordAdapter(List<VideoChatRecordBean.ListBean> list, ImageLoader mImageLoader) {
        return new VideoChatRecordAdapter(list, mImageLoader);
    }

    @Binds
    abstract VideoChatRecordContract.Model bindVideoChatRecordModel(VideoChatRecordModel model);

}
