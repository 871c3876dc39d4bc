/*
 * Dagger module that makes the graph supply a MyAttentionCommon1Model wherever a
 * MyAttentionCommonContract1.Model is requested, through one abstract @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract1;
import com.lorrera.mijia.mvp.model.MyAttentionCommon1Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAttentionCommon1Module {


    @Binds
    abstract MyAttentionCommonContract1.Model bindMyAttentionCommonModel(MyAttentionCommon1Model model);
}
