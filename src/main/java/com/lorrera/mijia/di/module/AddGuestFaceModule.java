/*
 * Ties the add-guest-face contract's Model to AddGuestFaceModel, which must itself be obtainable
 * from Dagger for the binding to compile.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.AddGuestFaceContract;
import com.lorrera.mijia.mvp.model.AddGuestFaceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddGuestFaceModule {

    @Binds
    abstract AddGuestFaceContract.Model bindAddGuestFaceModel(AddGuestFaceModel model);
}
