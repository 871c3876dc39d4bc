/*
 * Dagger module that makes the graph supply a MyAttentionPeopleModel wherever a
 * MyAttentionPeopleContract.Model is requested, through one @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MyAttentionPeopleContract;
import com.lorrera.mijia.mvp.model.MyAttentionPeopleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAttentionPeopleModule {


    @Binds
    abstract MyAttentionPeopleContract.Model bindMyAttentionPeopleModel(MyAttentionPeopleModel model);
}
