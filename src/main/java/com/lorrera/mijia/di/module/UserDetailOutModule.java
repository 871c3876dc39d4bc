/*
 * Dagger module that only binds UserDetailOutContract.Model to UserDetailOutModel, letting
 * injectees request the interface type.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.UserDetailOutContract;
import com.lorrera.mijia.mvp.model.UserDetailOutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserDetailOutModule {

    @Binds
    abstract UserDetailOutContract.Model bindUserDetailOutModel(UserDetailOutModel model);
    
}
