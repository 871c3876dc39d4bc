/*
 * Opens LoginActivity, posts a ban event from a separate thread, and waits for that thread to end.
 * It then idles the main looper so the delivery queued to the main thread runs. Last, it searches
 * the latest dialog's view tree for the posted text.
 */
package com.lorrera.mijia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

/**
 * An event posted on the bus from a background thread reaches the @Subscriber of a running screen
 * on the main thread: LoginActivity shows the ban message it receives under TAG_ACCOUNT_BANED.
 */
@RunWith(RobolectricTestRunner.class)
public class EventBusDeliveryTest {

    @Test
    public void bannedAccountEventShowsItsMessageOnTheLoginScreen() throws InterruptedException {
        // setup() takes the screen through create, start and resume, so it is running before the
        // post.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();

        Thread poster = new Thread(() ->
                EventBus.getDefault().post(new UpdateEvent("账号已被封禁"), "TAG_ACCOUNT_BANED"));
        poster.start();
        // join only waits for post() to return. The main-thread delivery is still queued, which is
        // why the looper is idled next.
        poster.join();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "账号已被封禁"));
        // Destroys the screen so it does not outlive the test.
        login.destroy();
    }

    /**
     * Searches the tree depth first and stops at the first match. contentEquals compares the
     * CharSequence, so styled text still matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
