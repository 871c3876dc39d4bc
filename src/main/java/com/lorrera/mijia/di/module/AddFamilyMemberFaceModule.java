/*
 * Maps the add-family-member-face contract's Model interface to AddFamilyMemberFaceModel, letting
 * presenters receive the concrete model through the interface type with no hand-written provider.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.AddFamilyMemberFaceContract;
import com.lorrera.mijia.mvp.model.AddFamilyMemberFaceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddFamilyMemberFaceModule {

    @Binds
    abstract AddFamilyMemberFaceContract.Model bindAddFamilyMemberFaceModel(AddFamilyMemberFaceModel model);
}
