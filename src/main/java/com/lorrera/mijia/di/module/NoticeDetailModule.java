/*
 * Dagger module that maps requests for NoticeDetailContract.Model onto NoticeDetailModel through
 * one abstract @Binds method.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.NoticeDetailContract;
import com.lorrera.mijia.mvp.model.NoticeDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeDetailModule {


    @Binds
    abstract NoticeDetailContract.Model bindNoticeDetailModel(NoticeDetailModel model);
}
