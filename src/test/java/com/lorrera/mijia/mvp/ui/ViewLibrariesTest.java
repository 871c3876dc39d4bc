/*
 * Drives third-party widgets inside the app's screens under Robolectric: a tab indicator bound to
 * a ViewPager, a tag flow layout whose toggles come back as an activity result, a wheel picker in
 * a dialog that writes the vote limit, and a photo pager that closes on a tap. Each test opens a
 * screen, acts through the widget as a user would, and checks what the screen then shows or
 * returns.
 */
package com.lorrera.mijia.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.model.entity.LocationBean;
import com.lorrera.mijia.mvp.model.entity.TAGBean;
import com.lorrera.mijia.mvp.ui.activity.GalleryActivity;
import com.lorrera.mijia.mvp.ui.activity.MultiFuncSearchActivity;
import com.lorrera.mijia.mvp.ui.activity.PublishCommunityVoteActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectTAGActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The outside view libraries (stand-ins in stubs/) as the app's screens use them: each shows and
 * reports the user's choice.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewLibrariesTest extends AppTestSupport {

    @Test
    public void searchTabStripFollowsAndDrivesThePager() {
        // The search screen is started through its own show() from a plain activity, so the screen
        // under test receives the intent that show() built.
        MultiFuncSearchActivity.show(open(Activity.class), 0, true, new LocationBean(30.0, 120.0));
        MultiFuncSearchActivity activity = openStarted(MultiFuncSearchActivity.class);
        MagicIndicator indicator = activity.findViewById(R.id.search_indicator);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Tabs are found by their shown titles, so the test expects the strip's labels to follow
        // the indicator_title array; titles[3] needs at least four entries.
        String[] titles = activity.getResources().getStringArray(R.array.indicator_title);

        // Tapping a title moves the pager to that page.
        tap(indicator, titles[3]);
        assertEquals(3, pager.getCurrentItem());

        // Moving the pager marks its title: selected white, the others translucent.
        pager.setCurrentItem(1, false);
        idle();
        // Colors are ARGB: 0xFFFFFFFF is opaque white, and 0xAAFFFFFF is white at alpha 0xAA (170
        // of 255).
        assertEquals(0xFFFFFFFF, find(indicator, titles[1]).getCurrentTextColor());
        assertEquals(0xAAFFFFFF, find(indicator, titles[3]).getCurrentTextColor());
    }

    @Test
    public void selectTagScreenReturnsTheTagsToggledInTheFlowLayout() {
        // Each tag is parsed from JSON that holds only labelName, so every other field keeps its
        // default and only the selection set below differs.
        Gson gson = new Gson();
        ArrayList<TAGBean> tags = new ArrayList<>();
        for (String name : Arrays.asList("pets", "sports", "food")) {
            tags.add(gson.fromJson("{\"labelName\":\"" + name + "\"}", TAGBean.class));
        }
        tags.get(1).setSelected(true);
        // The list goes in as a Serializable extra under key "a", the same key the result is read
        // from below.
        SelectTAGActivity activity = open(SelectTAGActivity.class, new Intent().putExtra("a", (Serializable) tags));
        TagFlowLayout flow = activity.findViewById(R.id.id_flowlayout);

        assertEquals(3, flow.getChildCount());
        assertTrue("the earlier choice shows selected", find(flow, "sports").isSelected());
        // With sports already selected, these two taps turn pets on and sports off, so the
        // expected result is pets alone.
        tap(flow, "pets");
        tap(flow, "sports");
        tap(activity, R.id.btn_submit);

        // 666 is the result code the submit path is expected to set; the returned list is checked
        // by position, so the screen must keep the input order.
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
        PublishCommunityVoteActivity activity = open(PublishCommunityVoteActivity.class);
        tap(activity, R.id.rl_vote_num);
        // The picker is a dialog opened from the rl_vote_num row, and ShadowDialog.getLatestDialog
        // finds it without the test holding a reference.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();

        // Two options give the choices "1" and "2"; the user turns the wheel to the second.
        WheelView wheel = find(content, WheelView.class);
        assertEquals(2, wheel.getItemsCount());
        // Index 1 is the wheel's second entry, "2"; the confirm tap must copy it into tv_vote_num
        // and dismiss the dialog.
        wheel.setCurrentItem(1);
        tap(content, "确定");

        assertEquals("2", text(activity, R.id.tv_vote_num));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void galleryShowsThePictureAndATapCloses() {
        // The gallery is started at position 1 of two pictures, and the pager's current item must
        // follow that position.
        GalleryActivity.show(open(Activity.class), 1, new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png")));
        GalleryActivity activity = openStarted(GalleryActivity.class);
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        assertEquals(1, pager.getCurrentItem());
        // A click on the page's PhotoView must finish the gallery activity.
        find(pager, PhotoView.class).performClick();
        assertTrue(activity.isFinishing());
    }
}
