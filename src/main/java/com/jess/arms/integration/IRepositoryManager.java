package com.jess.arms.integration;

/**
 * Hands out the app's Retrofit services to the models.
 */
public interface IRepositoryManager {

    /**
     * Returns the Retrofit implementation of the given service interface, made once and cached.
     */
    <T> T obtainRetrofitService(Class<T> service);
}
