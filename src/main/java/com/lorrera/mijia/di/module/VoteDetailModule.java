/*
 * Dagger module that only maps VoteDetailContract.Model onto VoteDetailModel.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.VoteDetailContract;
import com.lorrera.mijia.mvp.model.VoteDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VoteDetailModule {

    @Binds
    abstract VoteDetailContract.Model bindVoteDetailModel(VoteDetailModel model);

}
