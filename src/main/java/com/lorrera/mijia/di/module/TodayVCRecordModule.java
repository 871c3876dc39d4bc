/*
 * Dagger module for the TodayVCRecord screen. It binds the contract's Model to TodayVCRecordModel,
 * supplies a fragment-scoped empty record list, and supplies a TodayVCAdapter built over that same
 * list.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.contract.TodayVCRecordContract;
import com.lorrera.mijia.mvp.model.TodayVCRecordModel;
import com.lorrera.mijia.mvp.model.entity.VideoChatRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.TodayVCAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TodayVCRecordModule {

    @Binds
    abstract TodayVCRecordContract.Model bindTodayVCRecordModel(TodayVCRecordModel model);

    /**
     * Starts empty. FragmentScope gives the adapter below and any other injectee of one component
     * this single shared instance.
     */
    @FragmentScope
    @Provides
    static List<VideoChatRecordBean.ListBean> provideVCRecordList() {
        return new ArrayList<>();
    }

    /**
     * The list comes from the provider above, and the ImageLoader comes from the enclosing graph.
     */
    @FragmentScope
    @Provides
    static TodayVCAdapter provideVCRecordAdapter(List<VideoChatRecordBean.ListBean> list, ImageLoader mImageLoader) {
        return new TodayVCAdapter(list, mImageLoader);
    }
}
