/*
 * Robolectric tests that open two of the app's screens through its real dependency graph and check
 * that each screen's presenter was injected and its content was bound and shown. The first test
 * opens AboutCompanyActivity and closes its controller when the try block ends. The second drives
 * MineSetActivity through its whole life: it opens, the back button is tapped, and the test then
 * pauses, stops and destroys it.
 */
package com.jess.arms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jess.arms.integration.AppManager;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.activity.AboutCompanyActivity;
import com.lorrera.mijia.mvp.ui.activity.MineSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Screens open through the app's own graph: the application builds the AppComponent, each screen's
 * component injects its presenter, and the base classes show and bind the content.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    @Test
    public void baseActivityScreenOpensWithPresenterAndBoundLayout() {
        // setup() runs create, start and resume, so injection and initData have run before the
        // asserts; try-with-resources closes the controller afterwards.
        try (ActivityController<AboutCompanyActivity> controller =
                     Robolectric.buildActivity(AboutCompanyActivity.class).setup()) {
            AboutCompanyActivity activity = controller.get();
            assertNotNull(activity.mPresenter);
            // toolbar_title is a ButterKnife-bound view that initData fills.
            assertEquals("版本信息", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        }
    }

    @Test
    public void viewBindScreenShowsContentUnderToolbarAndReleasesPresenterWhenClosed() {
        ActivityController<MineSetActivity> controller = Robolectric.buildActivity(MineSetActivity.class).setup();
        MineSetActivity activity = controller.get();
        assertNotNull(activity.mPresenter);
        assertEquals("系统设置", ((TextView) activity.findViewById(R.id.toolbar_center_title)).getText().toString());
        // The binding's root must sit directly inside the base layout's frameLayout_base, which is
        // how the content ends up under the base toolbar.
        assertSame(activity.findViewById(R.id.frameLayout_base), activity.getBinding().getRoot().getParent());
        assertEquals("V3.9.8", activity.getBinding().tvVersion.getText().toString());
        // AppManager counts the screen as live while it is open; the final assert expects this to
        // end once it is destroyed.
        assertTrue(AppManager.getAppManager().activityClassIsLive(MineSetActivity.class));

        // The tap only marks the activity as finishing, because Robolectric does not destroy it by
        // itself; that is why the lifecycle is driven by hand next.
        activity.findViewById(R.id.iv_base_back).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // mPresenter is expected to be released only once destroy has run.
        assertNull(activity.mPresenter);
        assertFalse(AppManager.getAppManager().activityClassIsLive(MineSetActivity.class));
    }
}
