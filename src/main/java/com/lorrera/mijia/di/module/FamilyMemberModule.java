/*
 * Binds FamilyMemberModel and supplies a fragment-scoped empty FamilyMemberBean list plus a
 * FamilyDetailAdapter built on that list.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lorrera.mijia.mvp.contract.FamilyMemberContract;
import com.lorrera.mijia.mvp.model.FamilyMemberModel;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.FamilyDetailAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FamilyMemberModule {

    @Binds
    abstract FamilyMemberContract.Model bindFamilyMemberModel(FamilyMemberModel model);

    @FragmentScope
    @Provides
    static List<FamilyMemberBean> provideFamilyList() {
        return new ArrayList<>();
    }

    /**
     * The list is FragmentScope too, so the adapter gets the same instance as other injections in
     * the fragment, and adding to it feeds the adapter.
     */
    @FragmentScope
    @Provides
    static FamilyDetailAdapter provideFamilyAdapter(List<FamilyMemberBean> list) {
        return new FamilyDetailAdapter(list);
    }
}
