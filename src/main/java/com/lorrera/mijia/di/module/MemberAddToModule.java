/*
 * Binds MemberAddToContract.Model to MemberAddToModel, so requests for that contract model receive
 * this implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MemberAddToContract;
import com.lorrera.mijia.mvp.model.MemberAddToModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberAddToModule {

    @Binds
    abstract MemberAddToContract.Model bindMemberRechargeModel(MemberAddToModel model);
}
