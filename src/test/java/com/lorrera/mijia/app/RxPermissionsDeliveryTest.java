/*
 * Each test sets the location permission state on the shadow application before building
 * SelectCommLocationActivity, so the request the screen makes when it opens is answered from that
 * state. The granted case idles the main looper before reading the city, while the denied case
 * checks at once.
 */
package com.lorrera.mijia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.activity.SelectCommLocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * SelectCommLocationActivity asks for the location permissions when it opens: granted, it locates
 * the device and shows its city; denied, it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RxPermissionsDeliveryTest {

    @Test
    public void grantedLocationPermissionLetsTheScreenShowTheCity() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before setup(), since the screen asks for them while
        // opening.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        ActivityController<SelectCommLocationActivity> screen = Robolectric.buildActivity(SelectCommLocationActivity.class).setup();
        // Lets the work posted to the main looper reach the screen before the city is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.get().isFinishing());
        assertEquals("深圳", ((TextView) screen.get().findViewById(R.id.tv_city)).getText().toString());
        screen.destroy();
    }

    @Test
    public void deniedLocationPermissionClosesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        ActivityController<SelectCommLocationActivity> screen = Robolectric.buildActivity(SelectCommLocationActivity.class).setup();

        // No idle is needed here, because the screen is already finishing when setup() returns.
        assertTrue(screen.get().isFinishing());
        // Destroys the screen so it does not leak into later tests.
        screen.destroy();
    }
}
