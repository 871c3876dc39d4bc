package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.BindExtensionContract;
import com.lorrera.mijia.mvp.model.BindExtensionModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module binding BindExtensionModel for BindExtensionContract.Model injection points.
 */
@Module
public abstract class BindExtensionModule {

    @Binds
    abstract BindExtensionContract.Model bindBindExtensionModel(BindExtensionModel model);
}
