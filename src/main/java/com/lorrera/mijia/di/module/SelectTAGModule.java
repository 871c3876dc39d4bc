/*
 * Dagger module for tag selection that binds SelectTAGModel to SelectTAGContract.Model and
 * provides an empty TAGBean list, one per activity component because of @ActivityScope.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.SelectTAGContract;
import com.lorrera.mijia.mvp.model.SelectTAGModel;
import com.lorrera.mijia.mvp.model.entity.TAGBean;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SelectTAGModule {

    @Binds
    abstract SelectTAGContract.Model bindSelectTAGModel(SelectTAGModel model);

    @ActivityScope
    @Provides
    static List<TAGBean> provideTAGList() {
        return new ArrayList<>();
    }


}
