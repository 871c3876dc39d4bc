package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.AuthorityRangeContract;
import com.lorrera.mijia.mvp.model.AuthorityRangeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module binding AuthorityRangeModel for AuthorityRangeContract.Model injection points.
 */
@Module
public abstract class AuthorityRangeModule {

    @Binds
    abstract AuthorityRangeContract.Model bindModel(AuthorityRangeModel model);

}
