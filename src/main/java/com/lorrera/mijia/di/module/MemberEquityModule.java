/*
 * Binds MemberEquityContract.Model to MemberEquityModel, so requests for that contract model
 * receive this implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MemberEquityContract;
import com.lorrera.mijia.mvp.model.MemberEquityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberEquityModule {

    @Binds
    abstract MemberEquityContract.Model bindMemberEquityModel(MemberEquityModel model);
}
