/*
 * Points Dagger at AddFamilyFaceFeatureModel whenever the family face-feature contract's Model
 * type is injected, so callers depend only on the interface and never on the class.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.AddFamilyFaceFeatureContract;
import com.lorrera.mijia.mvp.model.AddFamilyFaceFeatureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddFamilyFaceFeatureModule {

    @Binds
    abstract AddFamilyFaceFeatureContract.Model bindAddFamilyFaceFeatureFragmentModel(AddFamilyFaceFeatureModel model);
}
