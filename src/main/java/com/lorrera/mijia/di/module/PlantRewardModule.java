/*
 * Dagger module that maps requests for PlantRewardContract.Model onto PlantRewardModel through one
 * abstract @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.PlantRewardContract;
import com.lorrera.mijia.mvp.model.PlantRewardModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PlantRewardModule {


    @Binds
    abstract PlantRewardContract.Model bindPlantRewardModel(PlantRewardModel model);
}
