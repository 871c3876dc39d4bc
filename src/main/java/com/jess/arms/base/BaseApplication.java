package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

/**
 * Builds the app-wide Dagger graph from the app's ConfigModules (found in the manifest) and
 * registers the AppManager, so that it tracks every activity. Screens reach the graph through
 * ArmsUtils.obtainAppComponentFromContext.
 */
public class BaseApplication extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder configBuilder = GlobalConfigModule.builder();
        for (ConfigModule module : new ManifestParser(this).parse()) {
            module.applyOptions(this, configBuilder);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(configBuilder.build())
                .build();
        registerActivityLifecycleCallbacks(mAppComponent.appManager());
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
