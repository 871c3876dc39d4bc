/*
 * Dagger module for a notice list. Within one activity scope it provides one empty NoticeBean list
 * and a NoticeAdapter over it, and binds NoticeContract.Model to NoticeModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.NoticeContract;
import com.lorrera.mijia.mvp.model.NoticeModel;
import com.lorrera.mijia.mvp.model.entity.NoticeBean;
import com.lorrera.mijia.mvp.ui.adapter.NoticeAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class NoticeModule {

    @ActivityScope
    @Provides
    static List<NoticeBean> provideNoticeList() {
        return new ArrayList<>();
    }

    /**
     * This receives the scoped list from provideNoticeList, so the adapter and every other
     * injectee of List<NoticeBean> share it.
     */
    @ActivityScope
    @Provides
    static NoticeAdapter provideVCRecordAdapter(List<NoticeBean> list) {
        return new NoticeAdapter(list);
    }

    @Binds
    abstract NoticeContract.Model bindNoticeModel(NoticeModel model);
}
