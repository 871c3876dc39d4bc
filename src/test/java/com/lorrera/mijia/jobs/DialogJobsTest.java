package com.lorrera.mijia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.activity.CallDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.IDCardAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.PointGoodsDetailsActivity;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog1;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Stand-alone dialogs: navigating to a pickup site in an installed map app and the
 * ID-verification gate before calling in a police-supervised community. Copying the door
 * password is DeviceJobsTest's password test; the goods card in chat is in MessagesJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogJobsTest extends AppTestSupport {

    /** The pickup site opens in the installed map app with a route to the warehouse; with none, a tip shows. */
    @Test
    public void pickupSiteOpensARouteInTheInstalledMapApp() {
        logIn("13800000001");
        Dialog none = mapDialog();
        assertEquals(View.VISIBLE, none.findViewById(R.id.dialog_not_local_map_tips).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.dialog_btn_gao_de_map).getVisibility());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(app().getPackageManager()).installPackage(amap);
        Dialog dialog = mapDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_not_local_map_tips).getVisibility());
        dialog.findViewById(R.id.dialog_btn_gao_de_map).performClick();
        Intent route = shadowOf(app()).getNextStartedActivity();
        assertNotNull(route);
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        String uri = route.getDataString();
        assertTrue(uri, uri.startsWith("amapuri://route/plan/"));
        assertTrue(uri, uri.contains("dlat=") && uri.contains("dlon="));
    }

    /** Calling from a police-supervised community without ID verification leads to verifying first. */
    @Test
    public void callInPoliceCommunityAsksForIdVerificationFirst() {
        logIn("13800000002");
        goHome("1002", "2003");
        Hawk.put("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        tap(open(CallDetailActivity.class), R.id.iv_call);
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(shows(gate, "本小区需要进行实名和"));
        tapDialog(R.id.btn_submit);
        assertFalse(gate.isShowing());
        started(IDCardAuthActivity.class);
    }

    /** A tip with only OK is not cancelled by back; after a rotation it shows again with its text and still waits for OK. */
    @Test
    public void okOnlyTipStaysUntilOk() {
        ActivityController<AppCompatActivity> screen = controller(AppCompatActivity.class, null);
        screen.get().setTheme(R.style.AppTheme);
        new CustomTipDialog1(screen.get(), "请先完成实名认证").show(screen.get().getSupportFragmentManager(), "tip");
        idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.onBackPressed();
        assertTrue(tip.isShowing());

        screen.recreate();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(shows(again, "请先完成实名认证"));
        again.onBackPressed();
        assertTrue(again.isShowing());
        tapDialog(R.id.tv_ok);
        assertFalse(again.isShowing());
    }

    /** Opens the goods page of a points item and taps its pickup address. */
    private static Dialog mapDialog() {
        PointGoodsDetailsActivity goods = open(PointGoodsDetailsActivity.class,
                new Intent().putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "N002"));
        seen(goods, "环保购物袋");
        tap(goods, R.id.rl_pick_up_address_layout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
