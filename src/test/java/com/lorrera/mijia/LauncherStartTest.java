/*
 * Resolves the launcher activity through the package manager instead of naming a class, drives it
 * through start-up, taps the consent dialog's OK button, then checks the next started screen and
 * the stored flag. The main looper is idled after start-up and after the tap, so work posted to it
 * runs before the assertions.
 */
package com.lorrera.mijia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lorrera.mijia.mvp.ui.activity.LoginActivity;
import com.lorrera.mijia.mvp.ui.widget.PrivacyDialog;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher start. The manifest's launcher intent opens the splash, which asks for privacy
 * consent on a first start; agreeing stores the consent and leads a logged-out user to login.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Test
    public void firstStartAsksConsentThenOpensLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when no activity declares the launcher filter, so the assertNotNull must
        // come before getComponent() is read.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        // Fails with ClassCastException if the declared launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() takes the screen through create, start and resume.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no privacy dialog", dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Takes the intent off the queue of started activities, so a second read would give the
        // next one.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("nothing started after consent", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The false default makes a missing key fail the check.
        assertTrue(Hawk.get("HAWK_AGREE_PRIVACY", false));
    }
}
