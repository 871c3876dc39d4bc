// Stand-in for KeepLive (com.fanjun:keeplive): the app's work while it is kept alive.
package com.fanjun.keeplive.config;

public interface KeepLiveService {

    void onWorking();

    void onStop();
}
