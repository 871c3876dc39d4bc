/*
 * Dagger module for the VoteRecord screen. It binds the contract Model to VoteRecordModel and
 * supplies an activity-scoped VoteRecordBean list, along with a VoteRecordAdapter built over that
 * list.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.VoteRecordContract;
import com.lorrera.mijia.mvp.model.VoteRecordModel;
import com.lorrera.mijia.mvp.model.entity.VoteRecordBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteRecordAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class VoteRecordModule {

    /**
     * Starts empty. The adapter below and other injectees in the component share this one
     * instance.
     */
    @ActivityScope
    @Provides
    static List<VoteRecordBean> provideVCRecordList() {
        return new ArrayList<>();
    }

    /**
     * Gets the scoped list above as its only input.
     */
    @ActivityScope
    @Provides
    static VoteRecordAdapter provideVCRecordAdapter(List<VoteRecordBean> list) {
        return new VoteRecordAdapter(list);
    }

    @Binds
    abstract VoteRecordContract.Model bindVoteRecordModel(VoteRecordModel model);

}
