/*
 * Binds ComplainSuggestModel as the complain-and-suggest contract's Model so presenters can
 * request it by interface.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.ComplainSuggestContract;
import com.lorrera.mijia.mvp.model.ComplainSuggestModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ComplainSuggestModule {

    @Binds
    abstract ComplainSuggestContract.Model bindModel(ComplainSuggestModel model);
}
