/*
 * Supplies the objects for the search fragment: an empty ShopGoodsBean list, a MultiAdapter built
 * on that list, and the binding of SearchDrawContract.Model to SearchDrawModel.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.mvp.contract.SearchDrawContract;
import com.lorrera.mijia.mvp.model.SearchDrawModel;
import com.lorrera.mijia.mvp.model.entity.ShopGoodsBean;
import com.lorrera.mijia.mvp.ui.adapter.MultiAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SearchDrawModule {

    @FragmentScope
    @Provides
    static List<ShopGoodsBean> providePublishGoodsList() { return new ArrayList<>(); }

    /**
     * Both providers are fragment-scoped, so the adapter gets the same list instance that is
     * injected elsewhere in the fragment.
     */
    @FragmentScope
    @Provides
    static MultiAdapter provideMultiAdapter(List<ShopGoodsBean> mGoodsList){
        return new MultiAdapter(mGoodsList);
    }


    @Binds
    abstract SearchDrawContract.Model bindSearchDrawModel(SearchDrawModel model);
}
