/*
 * Dagger module for the DynamicsNotification page whose single @Binds method makes
 * DynamicsNotificationModel the object supplied for DynamicsNotificationContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.DynamicsNotificationContract;
import com.lorrera.mijia.mvp.model.DynamicsNotificationModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建DynamicsNotification页面的Module
public abstract class DynamicsNotificationModule {

    @Binds
    abstract DynamicsNotificationContract.Model bindDynamicsNotificationModel(DynamicsNotificationModel model);

}
