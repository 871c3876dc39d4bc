/*
 * Dagger module with a single binding: requests for VideoChatInvitationContract.Model are
 * satisfied by VideoChatInvitationModel, which must itself be injectable.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.VideoChatInvitationContract;
import com.lorrera.mijia.mvp.model.VideoChatInvitationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoChatInvitationModule {

    @Binds
    abstract VideoChatInvitationContract.Model bindVideoChatInvitationModel(VideoChatInvitationModel model);

}
