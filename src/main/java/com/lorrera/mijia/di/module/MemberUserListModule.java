/*
 * Binds MemberUsersContract.Model to MemberUsersModel, so requests for that contract model receive
 * this implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MemberUsersContract;
import com.lorrera.mijia.mvp.model.MemberUsersModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberUserListModule {

    @Binds
    abstract MemberUsersContract.Model bindMemberRechargeModel(MemberUsersModel model);
}
