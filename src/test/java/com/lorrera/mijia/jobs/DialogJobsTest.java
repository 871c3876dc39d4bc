package com.lorrera.mijia.jobs;

import static com.lorrera.mijia.AppTestSupport.idle;
import static com.lorrera.mijia.AppTestSupport.logIn;
import static com.lorrera.mijia.AppTestSupport.repository;
import static com.lorrera.mijia.AppTestSupport.shows;
import static com.lorrera.mijia.AppTestSupport.started;
import static com.lorrera.mijia.AppTestSupport.waitFor;
import static com.lorrera.mijia.jobs.PointsJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.mvp.model.api.service.AreaService;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.activity.CallDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.IDCardAuthActivity;
import com.lorrera.mijia.mvp.ui.activity.PointGoodsDetailsActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * I. Stand-alone dialogs: navigating to a pickup site in an installed map app (J96) and the
 * ID-verification gate before calling in a police-supervised community (J97). J98 (copy the door
 * password) is DeviceJobsTest's password test; J99 (goods card in chat) is in MessagesJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    @After
    public void dropLoadingDialog() {
        LoadingDialogUtils.unInit();
    }

    /** J96: the pickup site opens in the installed map app with a route to the warehouse; with none, a tip shows. */
    @Test
    public void pickupSiteOpensARouteInTheInstalledMapApp() {
        logIn("13800000001", "123456");
        Dialog none = mapDialog();
        assertEquals(View.VISIBLE, none.findViewById(R.id.dialog_not_local_map_tips).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.dialog_btn_gao_de_map).getVisibility());

        Application app = RuntimeEnvironment.getApplication();
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(app.getPackageManager()).installPackage(amap);
        Dialog dialog = mapDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_not_local_map_tips).getVisibility());
        dialog.findViewById(R.id.dialog_btn_gao_de_map).performClick();
        Intent route = shadowOf(app).getNextStartedActivity();
        assertNotNull(route);
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        String uri = route.getDataString();
        assertTrue(uri, uri.startsWith("amapuri://route/plan/"));
        assertTrue(uri, uri.contains("dlat=") && uri.contains("dlon="));
    }

    /** J97: calling from a police-supervised community without ID verification leads to verifying first. */
    @Test
    public void callInPoliceCommunityAsksForIdVerificationFirst() {
        logIn("13800000002", "123456");
        for (SelectRoomBean room : repository().obtainRetrofitService(AreaService.class).getRoomList("1002").blockingFirst().getData()) {
            if ("2003".equals(room.getRoomId())) {
                HomeManager.getInstance().setCurrentRoom(room);
            }
        }
        Hawk.put("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        CallDetailActivity call = Robolectric.buildActivity(CallDetailActivity.class).setup().get();
        idle(100);
        call.findViewById(R.id.iv_call).performClick();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(shows(gate, "本小区需要进行实名和"));
        gate.findViewById(R.id.btn_submit).performClick();
        assertFalse(gate.isShowing());
        assertTrue(started(IDCardAuthActivity.class));
    }

    /** Opens the goods page of a points item and taps its pickup address. */
    private static Dialog mapDialog() {
        PointGoodsDetailsActivity goods = Robolectric.buildActivity(PointGoodsDetailsActivity.class,
                new Intent().putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "N002")).setup().get();
        waitFor(() -> shown(goods.getWindow().getDecorView(), "环保购物袋") ? true : null);
        goods.findViewById(R.id.rl_pick_up_address_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
