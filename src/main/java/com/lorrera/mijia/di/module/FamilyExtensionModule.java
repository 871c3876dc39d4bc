/*
 * Binds FamilyExtensionModel as the object injected wherever FamilyExtensionContract.Model is
 * requested.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.FamilyExtensionContract;
import com.lorrera.mijia.mvp.model.FamilyExtensionModel;

import dagger.Binds;

@dagger.Module
public abstract class FamilyExtensionModule {

    @Binds
    abstract FamilyExtensionContract.Model bindFamilyExtensionModel(FamilyExtensionModel model);
}
