/*
 * Binds FamilyDetailModel to its contract and supplies two empty activity-scoped lists, one of
 * FamilyMemberBean and one of SelectRoomBean.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.FamilyDetailContract;
import com.lorrera.mijia.mvp.model.FamilyDetailModel;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FamilyDetailModule {

    @Binds
    abstract FamilyDetailContract.Model bindFamilyDetailModel(FamilyDetailModel model);

    /**
     * ActivityScope makes one list per activity component, shared by every injection there, so
     * items one holder adds are seen by the others.
     */
    @ActivityScope
    @Provides
    static List<FamilyMemberBean> provideFamilyList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<SelectRoomBean> provideRoomList() {
        return new ArrayList<>();
    }
}
