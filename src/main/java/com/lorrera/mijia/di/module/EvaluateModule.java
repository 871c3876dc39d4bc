/*
 * Dagger module for the Evaluate page: per fragment scope it builds one empty EvaluateBean list,
 * gives it to a ShopStarAdapter, and binds EvaluateModel to EvaluateContract.Model.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.mvp.contract.EvaluateContract;
import com.lorrera.mijia.mvp.model.EvaluateModel;
import com.lorrera.mijia.mvp.model.entity.EvaluateBean;
import com.lorrera.mijia.mvp.ui.adapter.ShopStarAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建Evaluate页面的Module
public abstract class EvaluateModule {

    @FragmentScope
    @Provides
    static List<EvaluateBean> providePublishGoodsList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static ShopStarAdapter providePublishGoodsAdapter(List<EvaluateBean> mCollectionList) {
        return new ShopStarAdapter(mCollectionList);
    }


    @Binds
    abstract EvaluateContract.Model bindEvaluateModel(EvaluateModel model);

}
