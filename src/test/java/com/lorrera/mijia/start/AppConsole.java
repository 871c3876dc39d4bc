/*
 * Runs the app interactively: main starts the backend server and runs this class through JUnit, so
 * Robolectric boots the Application, and run() launches the manifest's launcher activity, then
 * reads one command per line from standard input. Before each command the app clock moves two
 * seconds and follow() applies pending starts and finishes; afterwards settle() runs the main
 * looper until the screen stops changing and the worker threads are idle, and print() writes the
 * top window's views as indented lines. The activity stack is kept here: start() pushes
 * ActivityControllers and applies launch modes, follow() ends finishing activities, and resume()
 * hands back results through the stopped and callers records. Views are addressed by id name or
 * quoted text through find(), and touches go to the window root through finger().
 */
package com.lorrera.mijia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.WindowCallbackWrapper;

import com.qmuiteam.qmui.widget.tab.QMUITabView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.BackendServer;

/**
 * The program's start (README "Start"): starts the backend stand-in, boots the app under Robolectric
 * through its manifest (the Application, then the launcher activity) and plays the touch screen from
 * commands read one a line on standard input, printing the screen after each. Not a test: main() runs
 * it through JUnit so that Robolectric sets the app up as for the tests; Surefire skips it by its name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppConsole {

    /** Screens that the app is opened at from outside: push notifications and deep links. */
    private static final List<String> ENTRIES = Arrays.asList("FactoryPushActivity", "MfrMessageActivity", "SplashActivity", "SignActivity");
    /**
     * Thread-name prefixes that busy() treats as the app's background work; a thread counts only
     * while RUNNABLE.
     */
    private static final List<String> WORKER_THREADS = Arrays.asList("OkHttp", "Rx", "glide");
    /**
     * The action of the intent that Activity.requestPermissions starts for a result; start() hands
     * such an intent to askPermissions instead of starting an activity.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * The extra holding the requested permission names; answer() sends them back under the same
     * key, beside the grant results.
     */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    /** How far the app's clock goes on between two commands, as between a user's taps. */
    private static final Duration BETWEEN_TAPS = Duration.ofMillis(2000);

    /**
     * ActivityControllers in start order, with the top last; an entry is added before setup and
     * dropped in follow() once its activity is finishing.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Activities stopped because another came over them; resume() removes them again, so a stopped
     * activity is restarted once per stop.
     */
    private final Set<Activity> stopped = new HashSet<>();
    /**
     * For each started activity, the activity that was on top when it started; follow() hands the
     * result to it when the started one ends.
     */
    private final Map<Activity, Activity> callers = new HashMap<>();
    /**
     * Bitmap that draw() paints into, kept while the decor's size stays the same.
     */
    private Bitmap frame;
    /**
     * How many toasts have already been printed, so screen(true) prints a toast only when a newer
     * one exists.
     */
    private int toasts;

    /**
     * Turns off Robolectric's preinstrumented jars, starts the backend server and sets its address
     * as a system property, all before JUnit runs this class; the exit code is 0 only when run()
     * ends without a failure.
     */
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        String url = BackendServer.start(0);
        System.setProperty("mijia.api.domain", url);
        System.out.println("backend stand-in at " + url);
        Result result = JUnitCore.runClasses(AppConsole.class);
        // An exception escaping run() ends the session; it is printed here, and the server is
        // still stopped afterwards.
        for (Failure failure : result.getFailures()) {
            System.out.println("! the app stopped: " + failure.getException());
            failure.getException().printStackTrace();
        }
        BackendServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The phone's permission controller, whose dialog answers runtime permission requests (askPermissions). */
    @Before
    public void installPermissionController() {
        // Registers an activity under the permission-request action, so the intent
        // Activity.requestPermissions builds can resolve when the app starts it; start() catches
        // that intent by its action, and askPermissions answers it.
        ComponentName controller = new ComponentName("org.robolectric.permissioncontroller", "GrantPermissionsActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(controller);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(controller, new IntentFilter(REQUEST_PERMISSIONS));
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Phone.setUp(app);
        // The launcher is found as MAIN with LAUNCHER in this package, and the intent is then
        // pinned to the resolved class.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(app, info.activityInfo.name);
        // The first screen is started, settled and printed before any input is read.
        safely(() -> start(launcher));
        settle(false);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped without output, and quit ends the
            // loop before any clock time passes.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // Splits at the first run of whitespace: tap "Sign in" 2 gives the command tap and the
            // rest "Sign in" 2.
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            if (words[0].equals("quit")) {
                break;
            }
            // After the two seconds pass, follow() applies any activity starts or finishes that
            // this time caused, before the command looks for its view.
            safely(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(BETWEEN_TAPS);
                follow();
            });
            // The command runs as its own step, so a crash inside it still leaves the screen to be
            // settled and printed; only wait asks settle() for the long run.
            safely(() -> command(words[0], rest));
            settle(words[0].equals("wait"));
            print();
        }
    }

    private interface Step {
        /**
         * Like Runnable but allowed to throw checked exceptions, so safely() can wrap steps that
         * use reflection or file output.
         */
        void run() throws Exception;
    }

    /** Runs a step; a crash of the app is printed and the console goes on. */
    private static void safely(Step step) {
        try {
            step.run();
        } catch (Throwable t) {
            System.out.println("! " + t);
            t.printStackTrace();
        }
    }

    private void command(String name, String rest) throws Exception {
        // screen and wait do nothing here, since the loop settles and prints after every command
        // anyway.
        switch (name) {
            case "screen":
            case "wait":
                break;
            case "tap":
                View found = find(rest);
                View target = found;
                // A quoted target that is a text view is tried first as a link: the trailing index
                // is stripped from the words, and if a ClickableSpan covers them the finger lands
                // on them instead of clicking the view.
                if (rest.trim().startsWith("\"") && target instanceof TextView && tapLink((TextView) target, unquote(rest.trim().replaceAll("\\s+\\d+$", "")))) {
                    break;
                }
                // Climbs from the found view to the nearest clickable ancestor, so a label inside
                // a clickable row gives the row's click; a list item instead gets performItemClick
                // with its adapter position and id, and the command ends there.
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    if (target.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) target.getParent();
                        int position = list.getPositionForView(target);
                        list.performItemClick(target, position, list.getItemIdAtPosition(position));
                        return;
                    }
                    target = (View) target.getParent();
                }
                // If the climb reached the root with nothing clickable, the found view gets a real
                // touch at the centre of its visible part; when onScreen finds no room, no finger
                // is put down.
                Rect middle = target != null && !target.isClickable() ? onScreen(found) : null;
                if (middle != null) { // nothing takes a click: a view that takes touches itself (a QMUI tab, a camera's shutter)
                    finger(found, middle.exactCenterX(), middle.exactCenterY(), middle.exactCenterX(), middle.exactCenterY(), 50);
                } else if (target != null && !target.isEnabled()) {
                    System.out.println("! " + rest + " is disabled");
                } else if (target != null) {
                    target.performClick();
                }
                break;
            case "hold":
                View held = find(rest);
                Rect at = onScreen(held);
                if (at != null) {
                    // The hold lasts the long-press timeout plus 100 ms, so the long press fires
                    // while the finger is still down.
                    finger(held, at.exactCenterX(), at.exactCenterY(), at.exactCenterX(), at.exactCenterY(), ViewConfiguration.getLongPressTimeout() + 100);
                }
                break;
            case "scroll":
                // The direction is the way the finger moves: up drags from 90% to 10% of the
                // visible height, so a visible part 1000 px high goes from y 900 to y 100; left
                // and right do the same across the width.
                Matcher scroll = Pattern.compile("(.+?)\\s+(up|down|left|right)").matcher(rest.trim());
                View dragged = scroll.matches() ? find(scroll.group(1)) : null;
                Rect shown = onScreen(dragged);
                if (!scroll.matches()) {
                    System.out.println("! scroll ID|\"text\" up|down|left|right");
                } else if (shown != null) {
                    float from = 0.9f, to = 0.1f, x = shown.exactCenterX(), y = shown.exactCenterY();
                    switch (scroll.group(2)) {
                        case "up":
                            finger(dragged, x, shown.top + shown.height() * from, x, shown.top + shown.height() * to, 150);
                            break;
                        case "down":
                            finger(dragged, x, shown.top + shown.height() * to, x, shown.top + shown.height() * from, 150);
                            break;
                        case "left":
                            finger(dragged, shown.left + shown.width() * from, y, shown.left + shown.width() * to, y, 150);
                            break;
                        default:
                            finger(dragged, shown.left + shown.width() * to, y, shown.left + shown.width() * from, y, 150);
                    }
                }
                break;
            case "type":
                // A count may sit between the id and a quoted text: edt_phone 2 "abc" keeps
                // edt_phone 2 as the target; otherwise the first word is the target, and the rest,
                // unquoted if quoted, is the text.
                Matcher nth = Pattern.compile("(\\S+\\s+\\d+)\\s+(\".*\")").matcher(rest.trim());
                String[] idAndText = nth.matches() ? new String[]{nth.group(1), nth.group(2)} : rest.split("\\s+", 2);
                View field = find(idAndText[0]);
                // Only views that report themselves as text editors take text; focus comes first
                // so focus-dependent behavior sees the field active, and a missing text empties
                // the field.
                if (field instanceof TextView && field.onCheckIsTextEditor()) {
                    field.requestFocus();
                    ((TextView) field).setText(idAndText.length > 1 ? unquote(idAndText[1]) : "");
                } else if (field != null) {
                    System.out.println("! " + idAndText[0] + " takes no text");
                }
                break;
            case "back":
                // The back key goes down and up through the top window's root, so a showing dialog
                // or popup gets it before the activity.
                View root = window();
                if (root != null) {
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            case "open":
                open(rest);
                break;
            case "shot":
                shot(rest);
                break;
            default:
                System.out.println("! commands: screen, tap ID|\"text\" [N], hold ID|\"text\" [N], scroll ID|\"text\" [N] up|down|left|right, type ID [N \"text\"], back, wait, open Activity [key=value ...], shot FILE.png, quit");
        }
    }

    /** The part of the view that shows on the screen (from its top left corner, as a touch goes), or null, said, where a finger can't reach it. */
    private static Rect onScreen(View view) {
        Rect shown = new Rect();
        // getLocalVisibleRect is false when no part of the view shows; a null view, already
        // reported by find(), returns null without a message.
        if (view != null && !view.getLocalVisibleRect(shown)) {
            System.out.println("! " + (idName(view) != null ? idName(view) : view.getClass().getSimpleName()) + " has no room on the screen");
            return null;
        }
        if (view != null) {
            shown.offset(-view.getScrollX(), -view.getScrollY()); // the visible rect is in the view's scrolled coordinates
        }
        return view == null ? null : shown;
    }

    /** A tap on the words of a link (ClickableSpan) in a text: a finger on them, so that the text's movement method fires the link. */
    private boolean tapLink(TextView text, String words) {
        // Only the first occurrence of the words is used, and the text needs both a layout and
        // spans.
        int start = text.getText().toString().indexOf(words);
        Layout layout = text.getLayout();
        if (start < 0 || layout == null || !(text.getText() instanceof Spanned)) {
            return false;
        }
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(start, start + words.length(), ClickableSpan.class);
        if (links.length == 0) {
            return false;
        }
        // Picks the middle character of the overlap between the words and the first link: words at
        // 10 to 15 and a link at 12 to 20 give (12 + 15 - 1) / 2 = 13.
        int at = (Math.max(start, spanned.getSpanStart(links[0])) + Math.min(start + words.length(), spanned.getSpanEnd(links[0])) - 1) / 2;
        int line = layout.getLineForOffset(at);
        // x is one pixel into that character and y is the middle of its line, both moved from
        // layout to view coordinates by the total padding and the scroll.
        float x = text.getTotalPaddingLeft() - text.getScrollX() + layout.getPrimaryHorizontal(at) + 1;
        float y = text.getTotalPaddingTop() - text.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        finger(text, x, y, x, y, 50);
        return true;
    }

    /**
     * A finger on the screen, through the window as a touch comes: down at (x0, y0) of the view, moved to (x1, y1)
     * in steps while the app's clock goes on, held there for holdMillis (so a drag ends without a fling), then up.
     */
    private void finger(View view, float x0, float y0, float x1, float y1, long holdMillis) {
        View root = view.getRootView();
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationOnScreen(at);
        root.getLocationOnScreen(rootAt);
        // The coordinates are given relative to the view; dx and dy shift them into the root's,
        // since the events enter at the root and travel down as a real touch does.
        float dx = at[0] - rootAt[0];
        float dy = at[1] - rootAt[1];
        // Every event shares this down time, as the events of one gesture do.
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x0 + dx, y0 + dy);
        // A tap has no moves; a drag gets 10 evenly spaced moves 20 ms apart, so a drag from y 900
        // to y 100 moves in steps of 80.
        int steps = x0 == x1 && y0 == y1 ? 0 : 10;
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            touch(root, down, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / steps + dx, y0 + (y1 - y0) * i / steps + dy);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        if (steps > 0) {
            // After the hold, a repeated move at the end point gives the gesture a last sample
            // with no motion.
            touch(root, down, MotionEvent.ACTION_MOVE, x1 + dx, y1 + dy);
        }
        touch(root, down, MotionEvent.ACTION_UP, x1 + dx, y1 + dy);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        // The event time is the app clock, which idleFor moves on, so gesture detectors see the
        // spacing of the steps; the touchscreen source is set on each event.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    // ---- the activity stack ----

    private Activity top() {
        // Null when the stack is empty, which is when the app is closed.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Starts an activity the way the system would, as far as this app's launch modes and flags need. */
    private void start(Intent intent) {
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            askPermissions(intent);
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // An intent that resolves nowhere, or to another package, goes to Phone.answer together
        // with the current top activity.
        if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
            System.out.println("(an app outside this one is asked for: " + intent + ")");
            Phone.answer(top(), intent);
            return;
        }
        ActivityInfo target = info.activityInfo;
        // From here on, the activity gets a parcelled copy of the intent, with its extras read
        // back through the app's class loader.
        intent = crossed(intent);
        // CLEAR_TASK only marks every activity as finishing; follow() removes and destroys them
        // later, and the new activity is still pushed.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                c.get().finish();
            }
        }
        // Searches from the top for a live instance of the same class to reuse: under singleTask,
        // singleInstance or CLEAR_TOP at any depth, and under singleTop mode or flag only at the
        // top. Everything above that instance is finished, and the instance gets onNewIntent
        // instead of a new one being built.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity existing = stack.get(i).get();
            boolean last = i == stack.size() - 1;
            if (existing.getClass().getName().equals(target.name) && !existing.isFinishing()
                    && (target.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || target.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    || last && (target.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0))) {
                for (int j = i + 1; j < stack.size(); j++) {
                    stack.get(j).get().finish();
                }
                stack.get(i).newIntent(intent);
                return;
            }
        }
        // The caller pauses before the new activity is created and is stopped in the finally block
        // after setup; stopped.add makes that stop happen once.
        Activity caller = top();
        if (caller != null && !stopped.contains(caller)) {
            stack.get(stack.size() - 1).pause();
        }
        ActivityController<? extends Activity> controller = null;
        try {
            controller = Robolectric.buildActivity(Class.forName(target.name).asSubclass(Activity.class), intent);
            // The controller goes on the stack before setup, so top() already returns the new
            // activity if its onCreate requests permissions.
            stack.add(controller);
            if (caller != null) {
                callers.put(controller.get(), caller);
            }
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no class for " + target.name, e);
        } catch (RuntimeException crash) {
            stack.remove(controller);
            throw crash;
        } finally {
            if (caller != null && stopped.add(caller)) {
                controllerOf(caller).stop();
            }
        }
    }

    /**
     * Linear search by identity, returning null once the activity has left the stack.
     */
    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                return c;
            }
        }
        return null;
    }

    /** Starts the activities the app asked for, ends the finished ones and resumes the new top. */
    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        // Intents the app started since the last pass are started in order, which can push new
        // activities or mark older ones as finishing.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            start(next);
        }
        // From the top down, each finishing activity is removed, paused and stopped unless already
        // stopped, then destroyed; if its caller is now the top, the caller receives the result
        // and resumes.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            Activity done = c.get();
            if (!done.isFinishing()) {
                continue;
            }
            stack.remove(i);
            if (!stopped.remove(done)) {
                c.pause().stop();
            }
            c.destroy();
            Activity caller = callers.remove(done);
            if (caller != null && caller == top()) {
                resume(caller, done);
            }
        }
        // A stopped top that received no result, such as one whose recorded caller link didn't
        // lead back to it, is still brought back.
        Activity top = top();
        if (top != null && stopped.contains(top)) {
            resume(top, null);
        }
    }

    /** Brings a stopped activity back to the front, handing it the result of the one that ended. */
    private void resume(Activity activity, Activity ended) {
        ActivityController<? extends Activity> c = controllerOf(activity);
        // Only a stopped activity comes back; the restart runs before the result and the resume
        // after it, so the result arrives between onStart and onResume.
        if (!stopped.remove(activity)) {
            return;
        }
        c.restart();
        if (ended != null) {
            try {
                // The result intent is parcelled like any other crossing; a NullPointerException
                // starting "No intent matches" is taken to mean the ended activity wasn't started
                // for a result from here, and it is ignored.
                shadowOf(activity).receiveResult(ended.getIntent(), shadowOf(ended).getResultCode(), crossed(shadowOf(ended).getResultIntent()));
            } catch (NullPointerException notForResult) {
                if (notForResult.getMessage() == null || !notForResult.getMessage().startsWith("No intent matches")) {
                    throw notForResult;
                }
            }
        }
        c.resume();
    }

    /** The intent as the other side gets it: written to a Parcel and read back, as intents cross the system. */
    private static Intent crossed(Intent intent) {
        // A null result intent stays null.
        if (intent == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // The app's class loader lets extras of the app's own classes be read back from the
            // copy.
            copy.setExtrasClassLoader(RuntimeEnvironment.getApplication().getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The phone's permission dialog, which Activity.requestPermissions starts for a result: the requester pauses
     * under "allow" and "deny"; the answer is granted or not in the package manager and goes back to the requester
     * as the dialog's result (onRequestPermissionsResult), and it resumes. Permissions already granted answer at once.
     */
    private void askPermissions(Intent request) {
        Activity requester = top();
        // granted stays true only if every requested permission is already held, so an empty list
        // also answers at once.
        boolean granted = true;
        for (String permission : request.getStringArrayExtra(PERMISSION_NAMES)) {
            granted &= requester.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        // The requester pauses in either case, and answer() resumes it.
        controllerOf(requester).pause();
        if (granted) {
            answer(requester, request, true);
            return;
        }
        // The title shows the permissions without their android.permission. prefix; allow, deny
        // and cancelling the dialog all end in answer(), with cancelling counted as a denial.
        new AlertDialog.Builder(requester)
                .setTitle("Allow the app to use " + String.join(", ", request.getStringArrayExtra(PERMISSION_NAMES)).replace("android.permission.", "") + "?")
                .setPositiveButton("allow", (dialog, which) -> answer(requester, request, true))
                .setNegativeButton("deny", (dialog, which) -> answer(requester, request, false))
                .setOnCancelListener(dialog -> answer(requester, request, false))
                .show();
    }

    /**
     * Grants every requested permission when allowed; the results then come from
     * checkSelfPermission, so a denial leaves each permission as it was. The requester receives
     * the names and results as a RESULT_OK answer to its own request intent, then resumes.
     */
    private void answer(Activity requester, Intent request, boolean allow) {
        String[] permissions = request.getStringArrayExtra(PERMISSION_NAMES);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = requester.checkSelfPermission(permissions[i]);
        }
        Intent answer = new Intent().putExtra(PERMISSION_NAMES, permissions).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(requester).receiveResult(request, Activity.RESULT_OK, answer);
        controllerOf(requester).resume();
    }

    /** open Activity [key=value ...]: an entry from outside; data=URI sets the intent's data. */
    private void open(String rest) throws Exception {
        // Splits before each word=..., so SignActivity code=42 name="a b" gives SignActivity,
        // code=42 and name="a b"; a space followed by a word without = doesn't split.
        String[] parts = rest.trim().split("\\s+(?=[A-Za-z_][\\w.]*=)");
        if (!ENTRIES.contains(parts[0])) {
            System.out.println("! open takes only the app's entries from outside: " + ENTRIES);
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityInfo entry = null;
        // The manifest entry is matched by the end of its class name, and when several match the
        // last one wins.
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (a.name.endsWith("." + parts[0])) {
                entry = a;
            }
        }
        // Only exported activities may be opened, as on a phone where another app starts them.
        if (entry == null || !entry.exported) {
            System.out.println("! " + parts[0] + (entry == null ? " is not in the manifest" : " is not exported: the phone lets no other app start it"));
            return;
        }
        intent.setClassName(app, entry.name);
        for (int i = 1; i < parts.length; i++) {
            String key = parts[i].substring(0, parts[i].indexOf('='));
            String value = unquote(parts[i].substring(key.length() + 1).trim());
            if (key.equals("data")) {
                intent.setData(Uri.parse(value));
            } else {
                // Every other key becomes a string extra; data is the one key that sets the
                // intent's data URI instead.
                intent.putExtra(key, value);
            }
        }
        start(intent);
    }

    /**
     * Lets the main looper run until the screen and the app's worker threads are quiet (bounded). The app's
     * clock goes on only while no worker is busy, so that its timeouts don't fire while an answer is on its way.
     */
    private void settle(boolean longWait) {
        int quiet = 0;
        String last = null;
        // Stops after 2 quiet rounds in a row (10 for wait) or after 40 rounds (400); at 20 ms
        // (100 ms) of clock per idle round, that is at most 0.8 s (40 s) of app time.
        for (int round = 0; quiet < (longWait ? 10 : 2) && round < (longWait ? 400 : 40); round++) {
            boolean busy = busy();
            boolean[] moving = {false};
            safely(() -> {
                // While a worker runs, only the tasks already due are run and the clock stays put;
                // otherwise the clock moves on.
                if (busy) {
                    shadowOf(Looper.getMainLooper()).idle();
                } else {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(longWait ? 100 : 20));
                }
                follow();
                moving[0] = draw();
            });
            String[] now = {""};
            safely(() -> now[0] = screen(false));
            // A round is quiet when the screen text equals the previous round's, no worker ran and
            // nothing needed drawing; any change resets the count, and the first round is never
            // quiet, because last starts null.
            quiet = now[0].equals(last) && !busy && !moving[0] ? quiet + 1 : 0;
            last = now[0];
            // The real sleep gives worker threads wall time to make progress; the quiet rounds of
            // a short settle skip it.
            if (quiet == 0 || longWait) {
                try {
                    Thread.sleep(longWait ? 50 : 10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Draws the top activity and the window over it, as the screen does each frame (scrolls and pagers go on as they
     * are drawn); says whether something had changed on them since the last frame.
     */
    private boolean draw() {
        Activity top = top();
        if (top == null) {
            return false;
        }
        View decor = top.getWindow().getDecorView();
        View window = window();
        // The dirty flags are read before drawing, because drawing clears them.
        boolean changed = decor.isDirty() || window.isDirty();
        // A decor that hasn't been laid out yet has nothing to draw.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return changed;
        }
        if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
            frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(frame);
        // Drawing runs computeScroll and the animations; the window over the activity is drawn at
        // the canvas origin, whereas shot() positions it.
        decor.draw(canvas);
        if (window != decor && window.getWidth() > 0 && window.getHeight() > 0) {
            window.draw(canvas);
        }
        return changed;
    }

    /** Whether one of the app's worker threads (network, Rx, image loading) is running. */
    private static boolean busy() {
        // A thread waiting on a lock or a queue isn't RUNNABLE, so idle pools don't count, while a
        // thread blocked in socket I/O is RUNNABLE and does.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (String worker : WORKER_THREADS) {
                if (t.getState() == Thread.State.RUNNABLE && t.getName().startsWith(worker)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- the screen ----

    /** The window on top: a showing dialog or popup of the top activity, else the activity's own. */
    private View window() {
        Activity top = top();
        if (top == null) {
            return null;
        }
        View decor = top.getWindow().getDecorView();
        // WindowManagerGlobal's mViews holds every root added to the window manager, oldest first,
        // and is read here by reflection.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        int decorAt = roots.indexOf(decor);
        // Starting from the newest root, the first visible one other than the decor wins if it
        // belongs to the top activity, or if it has no activity and was added after the decor.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            Object owner = owner(root);
            Activity activity = owner instanceof Dialog ? activityOf(((Dialog) owner).getContext()) : activityOf(root.getContext());
            if (root != decor && root.getVisibility() == View.VISIBLE && (activity == top || activity == null && i > decorAt)) {
                return root;
            }
        }
        return decor;
    }

    private static Object owner(View root) {
        // A dialog's or activity's decor keeps its Window in mWindow; a root without one, such as
        // a popup's, is returned as its own owner.
        Object window = ReflectionHelpers.hasField(root.getClass(), "mWindow") ? ReflectionHelpers.getField(root, "mWindow") : null;
        if (!(window instanceof Window)) {
            return root;
        }
        Window.Callback callback = ((Window) window).getCallback();
        // Unwraps appcompat's window callback wrappers to reach the Dialog or Activity behind
        // them.
        while (callback instanceof WindowCallbackWrapper) {
            callback = ((WindowCallbackWrapper) callback).getWrapped();
        }
        return callback;
    }

    private static Activity activityOf(Context context) {
        // Follows base contexts through wrappers such as a ContextThemeWrapper, returning null
        // when no Activity is found.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The views of the top window that show, in drawing order, with a printable line for those worth naming. */
    private Map<View, String> views() {
        // Insertion order keeps the walk's pre-order, so the keys run in drawing order; unnamed
        // views map to null but can still be found.
        Map<View, String> out = new LinkedHashMap<>();
        View root = window();
        if (root != null) {
            walk(root, "  ", out, root.getResources().getDisplayMetrics().widthPixels);
        }
        return out;
    }

    private static void walk(View v, String indent, Map<View, String> out, int screenWidth) {
        // A hidden or gone view drops its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // On a 1080 px wide screen (360 dp at xxhdpi), a view starting at x 1080 or ending at or
        // before x 0 is skipped; zero-width views are kept.
        if (v.getWidth() > 0 && (at[0] + v.getWidth() <= 0 || at[0] >= screenWidth)) {
            return; // e.g. a pager's pages beside the current one
        }
        String line = describe(v);
        // Children of an unnamed view keep that view's indent, so only named views add depth.
        out.put(v, line == null ? null : indent + line);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), line == null ? indent : indent + "  ", out, screenWidth);
            }
        }
    }

    private static String describe(View v) {
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : drawnTitle(v);
        CharSequence hint = v instanceof TextView ? ((TextView) v).getHint() : null;
        boolean hasText = text != null && text.length() > 0;
        boolean hasHint = hint != null && hint.length() > 0;
        boolean scrolls = v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1);
        // A view with an id is dropped only when it is a non-clickable, non-scrolling group with
        // no text or hint; a view without an id needs text, a hint or a check box, or else must be
        // a plain view from outside the android packages.
        if (!hasText && !hasHint && !(v instanceof CompoundButton) && (id == null ? v instanceof ViewGroup || v.getClass().getName().startsWith("android") : v instanceof ViewGroup && !v.isClickable() && !scrolls)) {
            return null; // an id-less view shows only with text, or as a library's or the app's own widget (e.g. a picker's wheel)
        }
        // A line gives the id (or -), the class, a check mark, the quoted text or hint, then
        // (disabled) and (selected), e.g. - TextView "Sign in" (selected).
        StringBuilder s = new StringBuilder(id == null ? "-" : id).append(' ').append(v.getClass().getSimpleName());
        if (v instanceof CompoundButton) {
            s.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
        }
        if (hasText) {
            s.append(" \"").append(clip(text)).append('"');
        } else if (hasHint) {
            s.append(" hint \"").append(clip(hint)).append('"');
        }
        if (!v.isEnabled()) {
            s.append(" (disabled)");
        }
        if (v.isSelected()) {
            s.append(" (selected)");
        }
        return s.toString();
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            // An id with no resource entry makes the lookup throw, and such a view counts as
            // having no id.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException generatedId) {
            return null;
        }
    }

    private static String clip(CharSequence text) {
        // Newlines show as \n, and text longer than 100 characters is cut and ends with ..., so
        // each view stays on one line.
        String s = text.toString().replace("\n", "\\n");
        return s.length() > 100 ? s.substring(0, 100) + "..." : s;
    }

    private static String unquote(String s) {
        // Strips one pair of quotes only when both ends carry one, so a lone quote stays.
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    /** A view of the top window by id name (an id-less widget by its class name) or by "text" (exact, else contained), the Nth (from 1) when a number follows. */
    private View find(String what) {
        what = what.trim();
        int n = 1;
        // A trailing space and number picks the Nth match, so "OK" 2 is the second view showing
        // OK; a quoted text ending in digits keeps them, since its closing quote comes last.
        Matcher m = Pattern.compile("(.*?)\\s+(\\d+)").matcher(what);
        if (m.matches()) {
            what = m.group(1);
            n = Integer.parseInt(m.group(2));
        }
        boolean byText = what.startsWith("\"");
        String key = unquote(what);
        List<View> found = new ArrayList<>();
        // Exact matches are looked for first, and a text search falls back to containment only
        // when none exist: "Sign" finds "Sign in" only if no view shows exactly "Sign".
        for (int exact = 1; exact >= 0 && found.isEmpty(); exact--) {
            for (View v : views().keySet()) {
                String text = shown(v);
                // An id search matches the entry name, or, for a view without an id, its simple
                // class name; a text search also matches hints, through shown().
                if (byText ? exact == 1 ? text.equals(key) : text.contains(key) : key.equals(idName(v)) || idName(v) == null && key.equals(v.getClass().getSimpleName())) {
                    found.add(v);
                }
            }
        }
        if (found.size() < n) {
            System.out.println("! no " + what + (n > 1 ? " " + n : "") + " on this screen");
            return null;
        }
        return found.get(n - 1);
    }

    /** The text a view shows: a text view's text, else its hint; a tab's title. */
    private static String shown(View v) {
        // An empty text falls back to the hint, so a blank field can be found by its hint.
        CharSequence text = !(v instanceof TextView) ? drawnTitle(v) : ((TextView) v).length() > 0 ? ((TextView) v).getText() : ((TextView) v).getHint();
        return text == null ? "" : text.toString();
    }

    /** The title a QMUI tab draws itself (no text view), as the phone's screen reader reads it; null for other views. */
    private static CharSequence drawnTitle(View v) {
        if (!(v instanceof QMUITabView)) {
            return null;
        }
        // A QMUITabView has no child text view, so its title is read from its accessibility
        // content description.
        AccessibilityNodeInfo info = v.createAccessibilityNodeInfo();
        return info.getContentDescription();
    }

    private String screen(boolean withToasts) {
        StringBuilder s = new StringBuilder();
        Activity top = top();
        if (top == null) {
            return "== (no activity: the app is closed)\n";
        }
        View window = window();
        Object owner = owner(window);
        // The header names the top activity and, after >, the dialog or window over it by class
        // name without package; a popup's owner is its root view.
        s.append("== ").append(top.getClass().getSimpleName());
        if (window != top.getWindow().getDecorView()) {
            s.append(" > ").append(owner instanceof Dialog ? "dialog " : "window ").append(owner.getClass().getName().replaceAll(".*\\.", ""));
        }
        s.append('\n');
        for (String line : views().values()) {
            if (line != null) {
                s.append(line).append('\n');
            }
        }
        // Only the newest toast is printed, even if several came since the last print, and only
        // screen(true) moves the counter, so settle's comparisons don't use it up.
        if (withToasts && ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            Toast toast = ShadowToast.getLatestToast();
            String text = ShadowToast.getTextOfLatestToast();
            // A toast with its own view has no text of its own, so the texts of its text views are
            // joined in order, without separators.
            if (text == null && toast.getView() != null) {
                text = texts(toast.getView());
            }
            s.append("toast: ").append(text).append('\n');
        }
        return s.toString();
    }

    private static String texts(View v) {
        // Collects the texts in pre-order and concatenates them directly.
        String s = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += texts(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }

    private void print() {
        String[] text = {""};
        // If reading the screen crashes, only the error is printed.
        safely(() -> text[0] = screen(true));
        System.out.print(text[0]);
        System.out.flush();
    }

    /** shot FILE.png: the top activity, and the dialog or popup over it, as a picture (native graphics). */
    private void shot(String file) throws Exception {
        View decor = top().getWindow().getDecorView();
        View window = window();
        // The picture takes the decor's size, and any window over it is drawn into the same
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (window != decor) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            // FLAG_DIM_BEHIND darkens the activity with black at dimAmount: 0.5 gives round(127.5)
            // = 128, which is 0x80000000.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Math.round(lp.dimAmount * 255) << 24);
            }
            Rect at = new Rect();
            // Places the window inside the decor by its gravity and x, y offsets, at the top start
            // when no gravity is set; an 800 by 400 px centred dialog in a 1080 by 2340 decor
            // lands at (140, 970).
            Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, decor.getWidth(), decor.getHeight()), lp.x, lp.y, at);
            canvas.translate(at.left, at.top);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(unquote(file.trim()))) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file.trim() + ")");
    }
}
