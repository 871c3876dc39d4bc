/*
 * Supplies the publish screen's model binding, an empty PublishBean list, and an adapter built
 * over that list. Both provides methods are @ActivityScope, so the adapter wraps the same list
 * instance that other injection points receive.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.MinePublishContract;
import com.lorrera.mijia.mvp.model.MinePublishModel;
import com.lorrera.mijia.mvp.model.entity.PublishBean;
import com.lorrera.mijia.mvp.ui.adapter.MinePublishAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过此类可以给{@link Module} 中的{@link Provides} 方法的参数提供实例
 */
@Module
public abstract class MinePublishModule {
    @Binds
    abstract MinePublishContract.Model bindMinePublishModel(MinePublishModel model);

    /**
     * Because of the scope, this list is created once per component; later requests return the
     * same list.
     */
    @ActivityScope
    @Provides
    static List<PublishBean> providePublishGoodsList(){
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static MinePublishAdapter providePublishGoodsAdapter(List<PublishBean> mPublishList){
        return new MinePublishAdapter(mPublishList);
    }
}
