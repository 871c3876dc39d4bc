/*
 * Binds InviteMemberContract.Model to InviteMemberModel, so injecting the contract model yields
 * that implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.InviteMemberContract;
import com.lorrera.mijia.mvp.model.InviteMemberModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InviteMemberModule {

    @Binds
    abstract InviteMemberContract.Model bindInviteMemberModel(InviteMemberModel model);
}
