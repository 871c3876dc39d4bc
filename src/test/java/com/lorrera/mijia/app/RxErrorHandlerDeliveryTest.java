package com.lorrera.mijia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A request that fails in transport reaches the app's ResponseErrorListenerImpl through the
 * RxErrorHandler the app builds, and BaseObserver hands it on: the user is told the request timed
 * out (a toast while no screen is open).
 */
@RunWith(RobolectricTestRunner.class)
public class RxErrorHandlerDeliveryTest {

    @Test
    public void timeoutOfARequestIsReportedToTheUser() {
        RxErrorHandler errorHandler = ArmsUtils
                .obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .rxErrorHandler();

        Observable.<BaseResponse<Object>>error(new SocketTimeoutException("timeout"))
                .subscribe(new BaseObserver<Object>(errorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<Object> result) {
                        fail("a failed request has no result");
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        fail("a transport error is not a server reply");
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请求网络超时", ShadowToast.getTextOfLatestToast());
    }
}
