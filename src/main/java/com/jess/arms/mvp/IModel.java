package com.jess.arms.mvp;

/**
 * Model layer of a screen: fetches data through the repository manager.
 */
public interface IModel {

    /**
     * Called by the presenter when the screen is destroyed.
     */
    void onDestroy();
}
