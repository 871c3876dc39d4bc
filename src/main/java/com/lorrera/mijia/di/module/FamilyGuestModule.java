/*
 * Binds FamilyGuestModel and, for each fragment component, builds a vertical LinearLayoutManager,
 * an empty FamilyMemberBean list and a GuestFaceAdapter over that list. Both the list and the
 * adapter are FragmentScope, so the adapter wraps the same list instance that the rest of the
 * fragment injects. Filling that list changes what the adapter holds.
 */
package com.lorrera.mijia.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.contract.FamilyGuestContract;
import com.lorrera.mijia.mvp.model.FamilyGuestModel;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FamilyGuestModule {

    @Binds
    abstract FamilyGuestContract.Model bindFamilyGuestModel(FamilyGuestModel model);

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FamilyGuestContract.View view) {
        // The context comes from the view's activity at the moment this binding is first resolved.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        // VERTICAL is already LinearLayoutManager's default, so this line only states the
        // orientation explicitly.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    static List<FamilyMemberBean> provideGuestList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static GuestFaceAdapter provideGuestAdapter(List<FamilyMemberBean> list, ImageLoader mImageLoader) {
        return new GuestFaceAdapter(list, mImageLoader);
    }
}
