/*
 * Lets Dagger hand out an AboutCompanyModel wherever the about-company contract's Model interface
 * is requested for injection.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.AboutCompanyContract;
import com.lorrera.mijia.mvp.model.AboutCompanyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutCompanyModule {

    @Binds
    abstract AboutCompanyContract.Model bindAboutCompanyModel(AboutCompanyModel model);

}
