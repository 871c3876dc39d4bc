/*
 * Binds AddFaceSuccessModel as the add-face-success contract's Model; Dagger must be able to
 * construct AddFaceSuccessModel itself for this to resolve.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.AddFaceSuccessContract;
import com.lorrera.mijia.mvp.model.AddFaceSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddFaceSuccessModule {

    @Binds
    abstract AddFaceSuccessContract.Model bindAddFaceFragmentModel(AddFaceSuccessModel model);
}
