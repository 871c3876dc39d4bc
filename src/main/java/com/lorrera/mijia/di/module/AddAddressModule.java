/*
 * Satisfies injections of the add-address contract's Model with AddAddressModel, so the binding
 * needs no factory method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.AddAddressContract;
import com.lorrera.mijia.mvp.model.AddAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddAddressModule {

    @Binds
    abstract AddAddressContract.Model bindAddAddressModel(AddAddressModel model);

}
