package com.lorrera.mijia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils1;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.BaseResponse;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.activity.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import dagger.Lazy;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubserver.BackendServer;

/**
 * What the app's tests share. A test class that extends it runs against the backend stand-in (started
 * for the class on a free port with fresh seed data, the app's base URL setting pointed at it), opens the
 * app's screens through {@link #open}, {@link #openStarted} and {@link #host}, and has them closed after
 * each test as a user leaves them, so that no screen, request or refresh of one test runs on into the
 * next. The screens are shown in windows of a phone's size (robolectric.properties) and drawn with
 * Robolectric's native graphics, as the start console shows them; what a test looks for in them is what
 * the user sees there. The waits run the app's main thread, its clock keeping pace with the wall clock as
 * on a phone, until the app gives what is waited on: a view or dialog showing a text, a toast, a started
 * screen, or the backend's state.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestSupport {

    /** How long the app may take to answer, in wall-clock milliseconds. */
    private static final long PATIENCE = 20000;
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private static int toastsRead;
    /** Where the windows are drawn (Robolectric's native graphics, as the start console draws them). */
    private static Bitmap frame;

    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("mijia.api.domain", BackendServer.start(0));
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * The requests still on the wire come back, then the test's screens close, the last opened first (their
     * requests, refreshes and event subscriptions end with them), and the app's static loading dialogs go, as does its
     * HomeManager, which keeps the test's app's preferences (the next test's app is a new process's).
     */
    @After
    public void closeScreens() {
        RuntimeException error = null;
        try {
            settle();
        } finally {
            for (int i = OPENED.size() - 1; i >= 0; i--) {
                try {
                    OPENED.get(i).close();
                } catch (RuntimeException e) {
                    error = error == null ? e : error;
                }
            }
            OPENED.clear();
            toastsRead = 0;
            LoadingDialogUtils.unInit();
            LoadingDialogUtils1.unInit(null);
            try {
                Field home = HomeManager.class.getDeclaredField("instance");
                home.setAccessible(true);
                home.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        if (error != null) {
            throw error;
        }
    }

    // ---- the app and its backend ----

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static IRepositoryManager repository() {
        return ArmsUtils.obtainAppComponentFromContext(app()).repositoryManager();
    }

    public static <T> T ok(BaseResponse<T> answer) {
        assertTrue(answer.getMsg(), answer.isSuccess());
        return answer.getData();
    }

    /** The user agreed to the privacy terms at the first start: the app sets up its SDKs (IM, push, keep-alive). */
    public static void agreePrivacy() {
        Hawk.put("HAWK_AGREE_PRIVACY", true);
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT", String.class).post("agree");
        idle();
    }

    public static void logIn(String phone) {
        logIn(phone, "123456");
    }

    /**
     * Logs in through the app's LoginActivity as a user would and waits until it closes with the user
     * stored; the screen that the login starts is left unopened.
     */
    public static void logIn(String phone, String password) {
        ActivityController<LoginActivity> login = controller(LoginActivity.class, null);
        LoginActivity screen = login.get();
        type(screen, R.id.edt_phone, phone);
        type(screen, R.id.edt_pwd, password);
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        tap(screen, R.id.btn_confirm_login);
        waitFor(() -> screen.isFinishing() && MApplication.isLogin() && phone.equals(MApplication.getUserInfo().getUserPhone()) ? true : null);
        OPENED.remove(login);
        login.close();
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // dropped: only what the test opens next counts
        }
    }

    /** Logs the user in to the IM, as MainActivity does with the user's id. */
    public static void logInIm(String userId) {
        String[] answer = {null};
        TUIKit.login(userId, "sig", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                answer[0] = "in";
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                answer[0] = errMsg;
            }
        });
        assertTrue(answer[0], "in".equals(waitFor(() -> answer[0])));
    }

    /** The user's room, as the backend lists the building's rooms. */
    public static SelectRoomBean room(String buildId, String roomId) {
        for (SelectRoomBean r : ok(repository().obtainRetrofitService(AreaService.class).getRoomList(buildId).blockingFirst())) {
            if (roomId.equals(r.getRoomId())) {
                return r;
            }
        }
        throw new AssertionError("no room " + roomId);
    }

    /** Makes the room the current home, as the room picker does. */
    public static SelectRoomBean goHome(String buildId, String roomId) {
        SelectRoomBean room = room(buildId, roomId);
        HomeManager.getInstance().setCurrentRoom(room);
        return room;
    }

    // ---- screens ----

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    /** Opens the screen with the intent, as the app starts it, until the end of the test. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return controller(screen, intent).get();
    }

    /** Opens the screen as {@link #open} does, for a test that moves it through its lifecycle itself. */
    public static <T extends Activity> ActivityController<T> controller(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        OPENED.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    /** Waits until the app starts the screen, and opens it with that intent. */
    public static <T extends Activity> T openStarted(Class<T> screen) {
        return open(screen, started(screen));
    }

    /** Shows the fragment in a screen of the app's theme, as the app's screens hold it. */
    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = open(AppCompatActivity.class);
        host.setTheme(R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The screen's page (fragment) of the type. */
    public static <F extends Fragment> F page(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + screen.getClass().getSimpleName());
    }

    /** Waits until the app starts the screen and returns the intent (the started intents before it are dropped). */
    public static Intent started(Class<? extends Activity> screen) {
        return waitFor(() -> startedNow(screen), () -> "the app did not start " + screen.getSimpleName());
    }

    /** The intent that started the screen since the last look, or null (the started intents are consumed). */
    public static Intent startedNow(Class<? extends Activity> screen) {
        idle();
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The screen that was opened for a result hands it back to the one that asked for it. */
    public static void returnResult(Activity answered, Activity asking) {
        shadowOf(asking).receiveResult(answered.getIntent(), shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        idle();
    }

    /** Answers the picture picker that the screen opened with one picture, as the picker does. */
    public static void pickPicture(Activity screen) throws IOException {
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(screen).getNextStartedActivityForResult();
            assertNotNull("no picture picker opened", asked);
        } while (asked.requestCode < 0);
        File file = File.createTempFile("pick", ".png", app().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        shadowOf(screen).callOnActivityResult(asked.requestCode, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idle();
    }

    // ---- what the screens show, and the user's taps ----

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Waits until the user sees the text, and taps the view showing it, or its nearest parent that takes taps (a list's row). */
    public static void tap(View root, String text) {
        View v = seen(root, text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** Taps the view with the id in the dialog shown last that has one. */
    public static void tapDialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (v != null) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + app().getResources().getResourceEntryName(id));
    }

    /** Whether the user sees the text in the view (see {@link #find(View, String)}). */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    public static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    public static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    /** Waits until the user sees the text on the screen (see {@link #find(View, String)}) and returns the view that shows it. */
    public static TextView seen(Activity screen, String text) {
        return seen(screen.getWindow().getDecorView(), text);
    }

    /** As above, in the view; the window is drawn meanwhile as the screen draws it each frame, so that its scrolls and pagers go on. */
    public static TextView seen(View root, String text) {
        return waitFor(() -> {
            draw(root.getRootView());
            return find(root, text);
        }, () -> "the user does not see " + text + ":\n" + dump(root.getRootView(), ""));
    }

    private static void draw(View window) {
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            if (frame == null || frame.getWidth() != window.getWidth() || frame.getHeight() != window.getHeight()) {
                frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            }
            window.draw(new Canvas(frame));
        }
    }

    /** The user drags the screen up by three fifths of its height, as a finger does, to see what lies below. */
    public static void swipeUp(Activity screen) {
        View root = screen.getWindow().getDecorView();
        float x = root.getWidth() / 2f;
        float from = root.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 7; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 7 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, from - root.getHeight() * 0.6f * Math.min(i, 6) / 6, 0));
        }
        idle();
    }

    /** A finger taps the middle of the view through its window: the view takes the tap if it takes taps, else what holds it. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Waits until a dialog of this test shows the text (a tip may have closed itself since) and returns it. */
    public static Dialog dialog(String text) {
        return waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (find(shown.get(i).getWindow().getDecorView(), TextView.class, v -> v.getText().toString().contains(text)) != null) {
                    return shown.get(i);
                }
            }
            return null;
        }, () -> "no dialog shows " + text + "; the last one:\n" + (ShadowDialog.getLatestDialog() == null ? null
                : dump(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "")));
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        idle();
        List<Toast> shown = shadowOf(app()).getShownToasts();
        return shown.isEmpty() ? null : text(shown.get(shown.size() - 1));
    }

    /** Waits until a toast shown since the last one waited on says the text. */
    public static void toast(String text) {
        waitFor(() -> {
            List<Toast> shown = shadowOf(app()).getShownToasts();
            for (int i = toastsRead; i < shown.size(); i++) {
                String said = text(shown.get(i));
                if (said != null && said.contains(text)) {
                    toastsRead = i + 1;
                    return true;
                }
            }
            return null;
        }, () -> "no toast says " + text + "; the latest: " + toast());
    }

    /** The toast's text (the app's toast helper may put it in a view of its own). */
    private static String text(Toast toast) {
        if (toast.getView() != null) {
            return texts(toast.getView());
        }
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(Shadow.extract(toast));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The list's row at the position, or null while there is none. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Waits until the user sees the text in the list and returns the list's row that shows it. */
    public static View row(RecyclerView list, String text) {
        View v = seen(list, text);
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * The first view that the user sees in the tree showing the text, else one whose text holds it, or null: shown in
     * its window as the app lays it out on the phone's screen (robolectric.properties), a part of it that its parents
     * leave visible with a width and a height.
     */
    public static TextView find(View root, String text) {
        TextView exact = find(root, TextView.class, v -> text.contentEquals(v.getText()) && onScreen(v));
        return exact != null ? exact : find(root, TextView.class, v -> v.getText().toString().contains(text) && onScreen(v));
    }

    private static boolean onScreen(View view) {
        Rect visible = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            visible.offset(child.getLeft() - parent.getScrollX(), child.getTop() - parent.getScrollY());
            if (!visible.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
        }
        return view.isShown() && view.isAttachedToWindow();
    }

    /** The first view shown in the tree with the id, or null. */
    public static View find(View root, int id) {
        return find(root, View.class, v -> v.getId() == id);
    }

    /** The first view shown in the tree of the type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, v -> true);
    }

    /** The views shown in the tree of the type, in the tree's order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        find(root, type, v -> !found.add(v));
        return found;
    }

    /** The first view shown in the tree of the type that passes the test, or null. */
    public static <T extends View> T find(View view, Class<T> type, Predicate<T> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The view tree, one view a line, for the failure messages. */
    private static String dump(View v, String indent) {
        StringBuilder b = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
            b.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        }
        b.append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(v.getVisibility() == View.VISIBLE ? "" : " hidden");
        if (v instanceof TextView) {
            b.append(" '").append(((TextView) v).getText()).append('\'');
        }
        b.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(dump(((ViewGroup) v).getChildAt(i), indent + " "));
            }
        }
        return b.toString();
    }

    // ---- waiting ----

    /** Runs the app's main thread with what is due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app's main thread with its clock moved on by the time (the app's own delays, tap intervals). */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the app's main thread, its clock at the wall clock's pace, until the value is there. */
    public static <T> T waitFor(Supplier<T> value) {
        return waitFor(value, () -> "the app did not answer");
    }

    private static <T> T waitFor(Supplier<T> value, Supplier<String> failure) {
        long start = System.currentTimeMillis();
        long last = start;
        while (true) {
            long now = System.currentTimeMillis();
            idle(Math.max(1, Math.min(now - last, 100)));
            last = now;
            T v = value.get();
            if (v != null) {
                return v;
            }
            if (now - start > PATIENCE) {
                throw new AssertionError(failure.get() + " (waited " + PATIENCE / 1000 + " s)");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits until the app has had no request on the wire for a few looks (their answers have come back). */
    @SuppressWarnings("unchecked")
    public static void settle() {
        Dispatcher wire;
        try {
            Field retrofit = RepositoryManager.class.getDeclaredField("mRetrofit");
            retrofit.setAccessible(true);
            wire = ((OkHttpClient) ((Lazy<Retrofit>) retrofit.get(repository())).get().callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        int[] quiet = {0};
        waitFor(() -> {
            quiet[0] = wire.runningCallsCount() + wire.queuedCallsCount() == 0 ? quiet[0] + 1 : 0;
            return quiet[0] >= 4 ? true : null;
        }, () -> wire.runningCallsCount() + " requests still on the wire");
    }
}
