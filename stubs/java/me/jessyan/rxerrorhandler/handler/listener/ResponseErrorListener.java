// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler): the app's handler of every failed request.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
