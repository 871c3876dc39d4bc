/*
 * Binds EvaluationDetailModel as the object injected wherever EvaluationDetailContract.Model is
 * requested.
 */
package com.lorrera.mijia.di.module;

import com.lorrera.mijia.mvp.contract.EvaluationDetailContract;
import com.lorrera.mijia.mvp.model.EvaluationDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class EvaluationDetailModule {

    @Binds
    abstract EvaluationDetailContract.Model bindEvaluationDetailModel(EvaluationDetailModel model);
}
