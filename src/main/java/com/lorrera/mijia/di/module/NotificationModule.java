/*
 * Dagger module that, under FragmentScope, provides one empty NotificationBean list and a
 * NotificationAdapter over that list. It binds NotificationContract.Model to NotificationModel
 * through the method bindNotificationReplyModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.mvp.contract.NotificationContract;
import com.lorrera.mijia.mvp.model.NotificationModel;
import com.lorrera.mijia.mvp.model.entity.NotificationBean;
import com.lorrera.mijia.mvp.ui.adapter.NotificationAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class NotificationModule {

    /**
     * Fragment scope, not activity scope, so each fragment component gets its own list instance.
     */
    @FragmentScope
    @Provides
    static List<NotificationBean> provideNotificationList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static NotificationAdapter provideNotificationAdapter(List<NotificationBean> list) {
        return new NotificationAdapter(list);
    }

    @Binds
    abstract NotificationContract.Model bindNotificationReplyModel(NotificationModel model);
}
