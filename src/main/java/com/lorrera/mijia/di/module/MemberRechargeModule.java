/*
 * Binds MemberRechargeContract.Model to MemberRechargeModel, so requests for that contract model
 * receive this implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MemberRechargeContract;
import com.lorrera.mijia.mvp.model.MemberRechargeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberRechargeModule {

    @Binds
    abstract MemberRechargeContract.Model bindMemberRechargeModel(MemberRechargeModel model);
}
