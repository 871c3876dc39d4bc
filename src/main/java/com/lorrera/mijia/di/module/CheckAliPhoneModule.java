package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CheckAliPhoneContract;
import com.lorrera.mijia.mvp.model.CheckAliPhoneModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module binding CheckAliPhoneModel for CheckAliPhoneContract.Model injection points.
 */
@Module
public abstract class CheckAliPhoneModule {

    @Binds
    abstract CheckAliPhoneContract.Model bindCheckAliPhoneModel(CheckAliPhoneModel model);
}
