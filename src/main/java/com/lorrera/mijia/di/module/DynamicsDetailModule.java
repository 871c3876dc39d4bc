/*
 * Dagger module for the DynamicsDetail page: in one activity scope it provides an empty
 * CommentBean list, a blank CommentBean, and a DynamicsCommentAdapter built on that list, and
 * binds DynamicsDetailModel to the contract.
 */
package com.lorrera.mijia.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorrera.mijia.mvp.contract.DynamicsDetailContract;
import com.lorrera.mijia.mvp.model.DynamicsDetailModel;
import com.lorrera.mijia.mvp.model.entity.CommentBean;
import com.lorrera.mijia.mvp.ui.adapter.DynamicsCommentAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
//构建DynamicsDetail页面的Module
public abstract class DynamicsDetailModule {

    @ActivityScope
    @Provides
    static List<CommentBean> provideCommentList() {
        return new ArrayList<>();
    }

    /**
     * A blank CommentBean, cached per scope, so every injectee of CommentBean in one component
     * gets this same object.
     */
    @ActivityScope
    @Provides
    static CommentBean provideOldCommentBean() {
        return new CommentBean();
    }

    @ActivityScope
    @Provides
    static DynamicsCommentAdapter provideCommentAdapter(List<CommentBean> list) {
        return new DynamicsCommentAdapter(list);
    }

    @Binds
    abstract DynamicsDetailContract.Model bindDynamicsDetailModel(DynamicsDetailModel model);

}
