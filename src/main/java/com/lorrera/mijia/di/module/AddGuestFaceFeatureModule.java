/*
 * Resolves the guest face-feature contract's Model to AddGuestFaceFeatureModel for injection;
 * swapping the implementation means changing only this one binding line.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.AddGuestFaceFeatureContract;
import com.lorrera.mijia.mvp.model.AddGuestFaceFeatureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddGuestFaceFeatureModule {

    @Binds
    abstract AddGuestFaceFeatureContract.Model bindAddGuestFaceFeatureModel(AddGuestFaceFeatureModel model);
}
