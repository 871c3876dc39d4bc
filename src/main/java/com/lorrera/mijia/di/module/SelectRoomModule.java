/*
 * Dagger module for room selection that binds SelectRoomModel to SelectRoomContract.Model and
 * provides an empty room list and a SelectRoomAdapter built over that list.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.SelectRoomContract;
import com.lorrera.mijia.mvp.model.SelectRoomModel;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.SelectRoomAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SelectRoomModule {

    @Binds
    abstract SelectRoomContract.Model bindSelectRoomModel(SelectRoomModel model);

    /**
     * Activity scope gives one list per activity component, shared by every injection point in it.
     */
    @ActivityScope
    @Provides
    static List<SelectRoomBean> provideRoomList() {
        return new ArrayList<>();
    }

    /**
     * Dagger passes in the scoped list above, so the adapter and other injectees share one list
     * object.
     */
    @ActivityScope
    @Provides
    static SelectRoomAdapter provideRoomAdapter(List<SelectRoomBean> list) {
        return new SelectRoomAdapter(list);
    }

}
