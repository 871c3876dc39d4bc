package com.lorrera.mijia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.Supplier;

import stubserver.BackendServer;

/**
 * What the job tests share: the backend stand-in on a free port with the app's base URL setting
 * pointed at it, logging a seeded user in through LoginActivity, and waiting for the app's answers.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the backend stand-in (fresh seed data) and points the app at it; call from @BeforeClass. */
    public static void startBackend() throws Exception {
        System.setProperty("mijia.api.domain", BackendServer.start(0));
    }

    /** Call from @AfterClass. */
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** Logs in through the app's LoginActivity, as a user would, and waits until it closes (user stored and merged). */
    public static void logIn(String phone, String password) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity screen = login.get();
        type(screen, R.id.edt_phone, phone);
        type(screen, R.id.edt_pwd, password);
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        screen.findViewById(R.id.btn_confirm_login).performClick();
        waitFor(() -> screen.isFinishing() && MApplication.isLogin() && phone.equals(MApplication.getUser_2().getUserPhone()) ? true : null);
        // the finished login screen goes away as on a device (its onDestroy drops its 10 s login timeout)
        login.pause().stop().destroy();
    }

    public static IRepositoryManager repository() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
    }

    public static <T> T ok(BaseResponse<T> answer) {
        assertTrue(answer.getMsg(), answer.isSuccess());
        return answer.getData();
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Runs the main looper while the app's requests come back, until the value is there (10 s at most). */
    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle(50);
            T v = value.get();
            if (v != null) {
                return v;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no answer from the app within 10 s");
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Whether the screen was started since the last call (the started intents are consumed). */
    public static boolean started(Class<? extends Activity> screen) {
        return startedIntent(screen) != null;
    }

    /** The intent that started the screen since the last call, or null (the started intents are consumed). */
    public static Intent startedIntent(Class<? extends Activity> screen) {
        Application app = RuntimeEnvironment.getApplication();
        idle(1000);
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    public static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && contains(dialog.getWindow().getDecorView(), text);
    }

    public static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
