/*
 * Dagger module whose only binding makes SetAddressModel the implementation injected for
 * SetAddressContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.SetAddressContract;
import com.lorrera.mijia.mvp.model.SetAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetAddressModule {

    @Binds
    abstract SetAddressContract.Model bindSetAddressModel(SetAddressModel model);

}
