/*
 * Dagger module that binds ShopCollectionModel to ShopCollectionContract.Model and provides an
 * empty CollectionBean list together with a ShopCollectionAdapter built over it.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.ShopCollectionContract;
import com.lorrera.mijia.mvp.model.ShopCollectionModel;
import com.lorrera.mijia.mvp.model.entity.CollectionBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopCollectionAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ShopCollectionModule {

    @Binds
    abstract ShopCollectionContract.Model bindShopCollectionModel(ShopCollectionModel model);


    @ActivityScope
    @Provides
    static List<CollectionBean> providePublishGoodsList() {
        return new ArrayList<>();
    }


    /**
     * Receives the activity-scoped list above, so the adapter and the rest of the activity
     * component work on one shared list object.
     */
    @ActivityScope
    @Provides
    static ShopCollectionAdapter providePublishGoodsAdapter(List<CollectionBean> mCollectionList) {
        return new ShopCollectionAdapter(mCollectionList);
    }

}
