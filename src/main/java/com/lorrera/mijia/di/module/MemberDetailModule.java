/*
 * Binds MemberDetailContract.Model to MemberDetailModel, so requests for that contract model
 * receive this implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MemberDetailContract;
import com.lorrera.mijia.mvp.model.MemberDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemberDetailModule {


    @Binds
    abstract MemberDetailContract.Model bindMemberDetailModel(MemberDetailModel model);
}
