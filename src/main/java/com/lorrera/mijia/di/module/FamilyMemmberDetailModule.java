/*
 * Binds FamilyMemmberDetailModel as the object injected wherever FamilyMemmberDetailContract.Model
 * is requested.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.FamilyMemmberDetailContract;
import com.lorrera.mijia.mvp.model.FamilyMemmberDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class FamilyMemmberDetailModule {

    @Binds
    abstract FamilyMemmberDetailContract.Model bindFamilyMemmberDetailModel(FamilyMemmberDetailModel model);
}
