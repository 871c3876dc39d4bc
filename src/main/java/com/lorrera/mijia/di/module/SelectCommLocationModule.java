/*
 * Binds SelectCommLocationContract.Model to SelectCommLocationModel for every injection point that
 * asks for that Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.SelectCommLocationContract;
import com.lorrera.mijia.mvp.model.SelectCommLocationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectCommLocationModule {
    @Binds
    abstract SelectCommLocationContract.Model bindSelectCommModel(SelectCommLocationModel model);
}
