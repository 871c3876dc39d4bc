/*
 * Binds MineSetContract.Model to MineSetModel, so injecting the contract model yields that
 * implementation.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MineSetContract;
import com.lorrera.mijia.mvp.model.MineSetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineSetModule {

    @Binds
    abstract MineSetContract.Model bindMineSetModel(MineSetModel model);
}
