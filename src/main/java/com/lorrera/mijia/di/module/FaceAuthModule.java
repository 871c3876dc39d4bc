/*
 * Binds FaceAuthModel as the implementation injected for FaceAuthContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.FaceAuthContract;
import com.lorrera.mijia.mvp.model.FaceAuthModel;

import dagger.Binds;

@dagger.Module
public abstract class FaceAuthModule {

    @Binds
    abstract FaceAuthContract.Model bindFaceAuthModel(FaceAuthModel model);
}
