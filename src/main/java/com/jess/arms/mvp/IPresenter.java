package com.jess.arms.mvp;

/**
 * Presenter of a screen; the base screens call onDestroy when they are destroyed.
 */
public interface IPresenter {

    void onDestroy();
}
