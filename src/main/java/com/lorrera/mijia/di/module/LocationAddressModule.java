/*
 * Binds LocationAddressContract.Model to LocationAddressModel, so requests for the contract model
 * receive that implementation instance.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.LocationAddressContract;
import com.lorrera.mijia.mvp.model.LocationAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LocationAddressModule {

    @Binds
    abstract LocationAddressContract.Model bindLocationAddressModel(LocationAddressModel model);
}
