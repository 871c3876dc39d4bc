/*
 * Binds SearchProductContract.Model to SearchProductModel, so that injecting the Model yields that
 * class.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.SearchProductContract;
import com.lorrera.mijia.mvp.model.SearchProductModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchProductModule {

    @Binds
    abstract SearchProductContract.Model bindTabModel(SearchProductModel model);
}
