/*
 * Binds CollectionWayModel to the collection-way contract's Model interface; Dagger must be able
 * to build CollectionWayModel for this to resolve.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.CollectionWayContract;
import com.lorrera.mijia.mvp.model.CollectionWayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CollectionWayModule {

    @Binds
    abstract CollectionWayContract.Model bindCollectionWayModel(CollectionWayModel model);
}
