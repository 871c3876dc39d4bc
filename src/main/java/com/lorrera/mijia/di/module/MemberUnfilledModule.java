/*
 * Binds MemberUnfilledContract.Model to MemberUnfilledModel, so requests for that contract model
 * receive this implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MemberUnfilledContract;
import com.lorrera.mijia.mvp.model.MemberUnfilledModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberUnfilledModule {

    @Binds
    abstract MemberUnfilledContract.Model bindMemberUnfilledModel(MemberUnfilledModel model);
}
