/*
 * Dagger module for a publish-info screen. Within one activity scope it creates a single empty
 * ArrayList of MyPublishGoodsBean and builds a MyPublishInfoAdapter over that list. It also binds
 * MyPublishInfoContract.Model to MyPublishInfoModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.MyPublishInfoContract;
import com.lorrera.mijia.mvp.model.MyPublishInfoModel;
import com.lorrera.mijia.mvp.model.entity.MyPublishGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.MyPublishInfoAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class MyPublishInfoModule {

    /**
     * Activity scope makes every injection point in one component receive this same list instance.
     */
    @ActivityScope
    @Provides
    static ArrayList<MyPublishGoodsBean> provideInfoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MyPublishInfoAdapter providePublishInfoAdapter(ArrayList<MyPublishGoodsBean> mPublishList) {
        return new MyPublishInfoAdapter(mPublishList);
    }

    @Binds
    abstract MyPublishInfoContract.Model bindPublishModel(MyPublishInfoModel model);
}
