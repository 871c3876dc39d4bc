/*
 * Checks two behaviors of the login screen under Robolectric, each on a LoginActivity that is
 * built and set up, then closed when its try block ends. The first test counts QMUI tip dialogs to
 * see which login taps the click throttle lets through, moving the main looper's clock by set
 * amounts. The second test sends raw touch events at the phone field's text and at its right-hand
 * icon, to see the icon appear and the field either keep or lose its text.
 */
package com.lorrera.mijia.mvp.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The login screen's widgets: the login button drops taps closer together than the
 * OnMultiClickListener interval, and the phone field's clear icon empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWidgetsTest {

    @Test
    public void loginButtonDropsTapsWithinTheClickInterval() {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            View login = controller.get().findViewById(R.id.btn_confirm_login);
            ((ClearEditText) controller.get().findViewById(R.id.edt_phone)).setText("");

            // With no account, each accepted tap shows the "account empty" tip.
            long before = tipDialogsShown();
            // The first tap is accepted and shows one tip.
            login.performClick();
            assertEquals(before + 1, tipDialogsShown());
            // The second tap comes at the same clock time and is dropped; the third,
            // MIN_CLICK_DELAY_TIME minus 100 ms after the first, is dropped too.
            login.performClick();
            idle(OnMultiClickListener.MIN_CLICK_DELAY_TIME - 100);
            login.performClick();
            assertEquals(before + 1, tipDialogsShown());

            // Another 100 ms puts the clock exactly MIN_CLICK_DELAY_TIME after the first accepted
            // tap, and this tap must pass, so dropped taps don't restart the interval and a gap
            // equal to it is enough.
            idle(100);
            login.performClick();
            assertEquals(before + 2, tipDialogsShown());
        }
    }

    @Test
    public void clearIconShowsWithTextAndFocusAndEmptiesThePhoneField() {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            ClearEditText phone = controller.get().findViewById(R.id.edt_phone);
            // While the password field has the focus, the phone field shows no icon.
            controller.get().findViewById(R.id.edt_pwd).requestFocus();
            // The text is set while the field lacks focus, so index 2 of getCompoundDrawables, the
            // right-hand drawable, stays null.
            phone.setText("13812345678");
            assertNull(phone.getCompoundDrawables()[2]);

            phone.requestFocus();
            // idle(0) runs the tasks already due without moving the clock.
            idle(0);
            assertNotNull(phone.getCompoundDrawables()[2]);

            // A tap on the text keeps it; a tap on the icon clears the field and hides the icon.
            tap(phone, phone.getPaddingLeft() + 1);
            assertEquals("13812345678", phone.getText().toString());
            // This x lies one pixel inside the right padding edge, in the icon's column, while the
            // earlier tap sat one pixel past the left padding, over the text.
            tap(phone, phone.getWidth() - phone.getPaddingRight() - 1);
            assertEquals("", phone.getText().toString());
            assertNull(phone.getCompoundDrawables()[2]);
        }
    }

    /**
     * ShadowDialog keeps every dialog shown so far, so this count only grows; the test therefore
     * compares it with a value taken before the taps.
     */
    private static long tipDialogsShown() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof QMUITipDialog).count();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A down and an up at half the view's height, 10 ms apart, dispatched to the view itself; both
     * events are recycled after dispatch.
     */
    private static void tap(View view, float x) {
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
