/*
 * Lets injections of the claim-reward contract's Model receive ClaimRewardModel, keeping
 * presenters coded against the interface only.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.ClaimRewardContract;
import com.lorrera.mijia.mvp.model.ClaimRewardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClaimRewardModule {

    @Binds
    abstract ClaimRewardContract.Model bindClaimRewardModel(ClaimRewardModel model);
}
