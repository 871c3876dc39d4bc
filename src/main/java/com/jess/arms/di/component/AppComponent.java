/*
 * Declares the singleton graph's entry points: the provision methods expose objects from
 * AppModule, ClientModule and GlobalConfigModule to dependent screen components, and the builder
 * takes the application plus a filled GlobalConfigModule.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide graph, built once by BaseApplication. Every screen component depends on it and
 * can inject what it provides.
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, GlobalConfigModule.class})
public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes this Application injectable in the graph, e.g. into
         * AppModule.provideAppManager and ClientModule.provideRxErrorHandler.
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * Must be set, because GlobalConfigModule has only a private constructor and Dagger cannot
         * create it itself.
         */
        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
