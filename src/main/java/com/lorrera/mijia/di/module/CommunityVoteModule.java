/*
 * Provides the community vote screen's model, an empty VoteBean list and a VoteAdapter over that
 * list. The list and adapter are activity-scoped, so one activity component shares a single list
 * between the adapter and other injection points.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.CommunityVoteContract;
import com.lorrera.mijia.mvp.model.CommunityVoteModel;
import com.lorrera.mijia.mvp.model.entity.VoteBean;
import com.lorrera.mijia.mvp.ui.adapter.VoteAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CommunityVoteModule {

    @Binds
    abstract CommunityVoteContract.Model bindCommunityVoteModel(CommunityVoteModel model);

    @ActivityScope
    @Provides
    static List<VoteBean> provideVoteList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static VoteAdapter provideVoteAdapter(List<VoteBean> list) {
        return new VoteAdapter(list);
    }

}
