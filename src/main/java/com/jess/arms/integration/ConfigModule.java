package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * The app's settings for the framework (base URL, interceptors, error listener). An implementation
 * is named in the manifest as application meta-data with the value "ConfigModule".
 */
public interface ConfigModule {

    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
