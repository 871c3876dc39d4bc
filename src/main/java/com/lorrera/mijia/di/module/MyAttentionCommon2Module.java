/*
 * Dagger module that makes the graph supply a MyAttentionCommon2Model wherever a
 * MyAttentionCommonContract2.Model is requested, through one abstract @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.MyAttentionCommonContract2;
import com.lorrera.mijia.mvp.model.MyAttentionCommon2Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyAttentionCommon2Module {


    @Binds
    abstract MyAttentionCommonContract2.Model bindMyAttentionCommonModel(MyAttentionCommon2Model model);
}
