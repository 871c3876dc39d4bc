/*
 * Supplies the guest-face screen's objects to Dagger: a vertical list layout manager, an empty
 * guest list, an empty room list, an adapter over the guest list, and the model binding. All four
 * provides methods carry @ActivityScope, so each value is built once per component and then
 * reused. The adapter at 45 therefore holds the same guest list instance that other injection
 * points receive. Filling that list and notifying the adapter shows the new rows.
 */
package com.lorrera.mijia.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.lorrera.mijia.mvp.contract.GuestFaceContract;
import com.lorrera.mijia.mvp.model.GuestFaceModel;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.adapter.GuestFaceAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class GuestFaceModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(GuestFaceContract.View view) {
        // The view's activity is the context, so the view must already be bound in the component
        // when the layout manager is first requested.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    @ActivityScope
    @Provides
    static List<FamilyMemberBean> provideGuestList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<SelectRoomBean> provideRoomList(){
        return new ArrayList<>();
    }

    /**
     * Both arguments come from the graph: the scoped guest list above and whatever ImageLoader
     * binding the wider component offers.
     */
    @ActivityScope
    @Provides
    static GuestFaceAdapter provideGuestAdapter(List<FamilyMemberBean> list, ImageLoader mImageLoader){
        return new GuestFaceAdapter(list,mImageLoader);
    }
    /**
     * Requests for the contract Model resolve to the GuestFaceModel instance the graph supplies.
     */
    @Binds
    abstract GuestFaceContract.Model bindGuestFaceModel(GuestFaceModel model);
}
