package com.lorrera.mijia.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.TAGBean;
import com.lorrera.mijia.mvp.ui.activity.GalleryActivity;
import com.lorrera.mijia.mvp.ui.activity.MemberAddToActivity;
import com.lorrera.mijia.mvp.ui.activity.MultiFuncSearchActivity;
import com.lorrera.mijia.mvp.ui.activity.PublishCommunityVoteActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectTAGActivity;
import com.lorrera.mijia.mvp.ui.activity.VideoPlayActivity;
import com.lorrera.mijia.mvp.ui.adapter.DeviceTagAdapter;
import com.moxun.tagcloudlib.view.PlanetView;
import com.moxun.tagcloudlib.view.SoulPlanetsView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The outside view libraries (stand-ins in stubs/) as the app's screens use them: each shows and
 * reports the user's choice.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewLibrariesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that opens the one under test: the app's show() methods are called from activities. */
    private static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findAll(group.getChildAt(i), type));
            }
        }
        return found;
    }

    private static TextView findText(View root, String text) {
        for (TextView view : findAll(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    @Test
    public void searchTabStripFollowsAndDrivesThePager() {
        MultiFuncSearchActivity.show(caller(), 0, true, new LocationBean(30.0, 120.0));
        Activity activity = Robolectric.buildActivity(MultiFuncSearchActivity.class, nextStarted()).setup().get();
        idle();
        MagicIndicator indicator = activity.findViewById(R.id.search_indicator);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        String[] titles = activity.getResources().getStringArray(R.array.indicator_title);

        // Tapping a title moves the pager to that page.
        findText(indicator, titles[3]).performClick();
        idle();
        assertEquals(3, pager.getCurrentItem());

        // Moving the pager marks its title: selected white, the others translucent.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(0xFFFFFFFF, findText(indicator, titles[1]).getCurrentTextColor());
        assertEquals(0xAAFFFFFF, findText(indicator, titles[3]).getCurrentTextColor());
    }

    @Test
    public void selectTagScreenReturnsTheTagsToggledInTheFlowLayout() {
        Gson gson = new Gson();
        ArrayList<TAGBean> tags = new ArrayList<>();
        for (String name : Arrays.asList("pets", "sports", "food")) {
            tags.add(gson.fromJson("{\"labelName\":\"" + name + "\"}", TAGBean.class));
        }
        tags.get(1).setSelected(true);
        Intent intent = new Intent(app, SelectTAGActivity.class).putExtra("a", (Serializable) tags);
        Activity activity = Robolectric.buildActivity(SelectTAGActivity.class, intent).setup().get();
        TagFlowLayout flow = activity.findViewById(R.id.id_flowlayout);

        assertEquals(3, flow.getChildCount());
        assertTrue("the earlier choice shows selected", findText(flow, "sports").isSelected());
        findText(flow, "pets").performClick();
        findText(flow, "sports").performClick();
        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals(666, shadowOf(activity).getResultCode());
        @SuppressWarnings("unchecked")
        List<TAGBean> result = (List<TAGBean>) shadowOf(activity).getResultIntent().getSerializableExtra("a");
        assertTrue(result.get(0).isSelected());
        assertFalse(result.get(1).isSelected());
        assertFalse(result.get(2).isSelected());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void voteScreenOptionsPickerSetsTheMaximumChoices() {
        // Closed at the end, as the user leaves it: its onDestroy drops the app-wide loading dialog it showed.
        try (ActivityController<PublishCommunityVoteActivity> screen = Robolectric.buildActivity(PublishCommunityVoteActivity.class).setup()) {
            Activity activity = screen.get();
            activity.findViewById(R.id.rl_vote_num).performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            View content = dialog.getWindow().getDecorView();

            // Two options give the choices "1" and "2"; the user turns the wheel to the second.
            WheelView wheel = findAll(content, WheelView.class).get(0);
            assertEquals(2, wheel.getItemsCount());
            wheel.setCurrentItem(1);
            findText(content, "确定").performClick();
            idle();

            assertEquals("2", ((TextView) activity.findViewById(R.id.tv_vote_num)).getText().toString());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void memberScreenTimePickerFillsTheStartDate() {
        MemberAddToActivity.show(caller(), "");
        Activity activity = Robolectric.buildActivity(MemberAddToActivity.class, nextStarted()).setup().get();
        activity.findViewById(R.id.ll_member_start_time_layout).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The wheels start at 2008 (the range's first year); the user picks 2025-03-15.
        ((WheelView) dialog.findViewById(R.id.year)).setCurrentItem(2025 - 2008);
        ((WheelView) dialog.findViewById(R.id.month)).setCurrentItem(2);
        ((WheelView) dialog.findViewById(R.id.day)).setCurrentItem(14);
        dialog.findViewById(R.id.dialog_confirm_time_select).performClick();
        idle();

        Calendar expected = Calendar.getInstance();
        expected.set(2025, Calendar.MARCH, 15);
        assertEquals(DateUtils.getTime(expected.getTime()),
                ((TextView) activity.findViewById(R.id.tv_member_start_time)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deviceTagCloudShowsTheDevicesAndReportsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SoulPlanetsView cloud = new SoulPlanetsView(activity);
        activity.setContentView(cloud);
        DeviceTagAdapter adapter = new DeviceTagAdapter(new ArrayList<>());
        cloud.setAdapter(adapter);
        List<Integer> tapped = new ArrayList<>();
        cloud.setOnTagClickListener((parent, view, position) -> tapped.add(position));

        Gson gson = new Gson();
        ArrayList<DeviceDetailBean> devices = new ArrayList<>();
        devices.add(gson.fromJson("{\"id\":\"d1\",\"name\":\"Gate A\",\"deviceStatus\":1}", DeviceDetailBean.class));
        devices.add(gson.fromJson("{\"id\":\"d2\",\"name\":\"Gate B\",\"deviceStatus\":0}", DeviceDetailBean.class));
        adapter.setDataSet(devices);
        idle();

        List<PlanetView> planets = findAll(cloud, PlanetView.class);
        assertEquals(2, planets.size());
        assertEquals("Gate B", planets.get(1).getContentDescription().toString());
        planets.get(1).performClick();
        assertEquals(Arrays.asList(1), tapped);
        assertEquals("d2", adapter.getItem(tapped.get(0)).getId());
    }

    @Test
    public void videoScreenTakesTheUrlAndClosesOnBack() {
        VideoPlayActivity.show(caller(), "http://127.0.0.1/v/clip.mp4", "http://127.0.0.1/v/cover.jpg");
        Activity activity = Robolectric.buildActivity(VideoPlayActivity.class, nextStarted()).setup().get();
        StandardGSYVideoPlayer player = activity.findViewById(R.id.video_player);

        boolean showsUrl = false;
        for (TextView text : findAll(player, TextView.class)) {
            showsUrl |= text.getText().toString().contains("http://127.0.0.1/v/clip.mp4");
        }
        assertTrue(showsUrl);
        assertEquals(View.VISIBLE, player.getBackButton().getVisibility());
        player.getBackButton().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryShowsThePictureAndATapCloses() {
        GalleryActivity.show(caller(), 1, new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png")));
        Activity activity = Robolectric.buildActivity(GalleryActivity.class, nextStarted()).setup().get();
        idle();
        ViewPager pager = findAll(activity.getWindow().getDecorView(), ViewPager.class).get(0);
        assertEquals(1, pager.getCurrentItem());
        List<PhotoView> photos = findAll(pager, PhotoView.class);
        assertFalse(photos.isEmpty());
        photos.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshLayoutsGetTheMaterialHeader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.addView(new View(activity));
        activity.setContentView(layout);
        idle();
        assertTrue(layout.getRefreshHeader() instanceof MaterialHeader);
    }
}
