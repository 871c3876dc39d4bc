/*
 * Dagger module whose one binding makes SelectRelevanceParkModel the object supplied wherever
 * SelectRelevanceParkContract.Model is injected, with no provider method involved.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.SelectRelevanceParkContract;
import com.lorrera.mijia.mvp.model.SelectRelevanceParkModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectRelevanceParkModule {

    @Binds
    abstract SelectRelevanceParkContract.Model bindSelectModel(SelectRelevanceParkModel model);

}
