/*
 * Dagger module for the ComplainSuggestRecord page that makes ComplainSuggestRecordModel the
 * object supplied wherever ComplainSuggestRecordContract.Model is injected.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.ComplainSuggestRecordContract;
import com.lorrera.mijia.mvp.model.ComplainSuggestRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建ComplainSuggestRecord页面的Module
public abstract class ComplainSuggestRecordModule {

    @Binds
    abstract ComplainSuggestRecordContract.Model bindRecordModel(ComplainSuggestRecordModel model);

}
