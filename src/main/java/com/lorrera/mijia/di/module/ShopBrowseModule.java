/*
 * Dagger module that binds ShopBrowseModel to ShopBrowseContract.Model and provides an empty
 * BrowseBean list and a ShopBrowseAdapter constructed over that list.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.ShopBrowseContract;
import com.lorrera.mijia.mvp.model.ShopBrowseModel;
import com.lorrera.mijia.mvp.model.entity.BrowseBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopBrowseAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ShopBrowseModule {

    @Binds
    abstract ShopBrowseContract.Model bindShopBrowseModel(ShopBrowseModel model);

    @ActivityScope
    @Provides
    static List<BrowseBean> providePublishGoodsList() {
        return new ArrayList<>();
    }


    /**
     * Takes the activity-scoped list above, so within one activity component the adapter and any
     * other holder of the list share the same object.
     */
    @ActivityScope
    @Provides
    static ShopBrowseAdapter providePublishGoodsAdapter(List<BrowseBean> mCollectionList) {
        return new ShopBrowseAdapter(mCollectionList);
    }

}
