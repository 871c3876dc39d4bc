/*
 * Binds GroupMemberModel and supplies an activity-scoped empty GroupMemberBean list plus a
 * GroupMemberAdapter built on that list.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.GroupMemberContract;
import com.lorrera.mijia.mvp.model.GroupMemberModel;
import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GroupMemberAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class GroupMemberModule {

    @Binds
    abstract GroupMemberContract.Model bindGroupMemberModel(GroupMemberModel model);

    @ActivityScope
    @Provides
    static List<GroupMemberBean> provideVCRecordList() {
        return new ArrayList<>();
    }

    /**
     * The list is ActivityScope as well, so the adapter holds the same instance that other
     * injections in the activity receive, and adding members to it feeds the adapter.
     */
    @ActivityScope
    @Provides
    static GroupMemberAdapter provideVCRecordAdapter(List<GroupMemberBean> list) {
        return new GroupMemberAdapter(list);
    }
}
