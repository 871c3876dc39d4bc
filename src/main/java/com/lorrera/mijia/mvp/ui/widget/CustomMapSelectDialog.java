/*
 * Bottom-sheet dialog that offers navigation to one destination through any of three map apps
 * found on the device. onCreate hides all three buttons, then shows each one whose package is
 * installed and counts those in flagLocalMap. When none is found, it shows a tip instead. Each
 * button builds that app's own URI scheme from the stored latitude, longitude and URL-encoded
 * destination name and starts it. A failed launch shows a short toast. show() turns the window
 * into a full-width sheet at the bottom.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.DialogCustomMapSelectBinding;

/**
 * 说明：自定义地图选择弹框
 */

public class CustomMapSelectDialog extends QMUIBaseDialog {
    private String longitude = "120.204619";
    private String latitude = "30.208702";
    private String destination = "杭州市萧山区宝龙广场";
    private Context mContext;
    // 本地地图个数
    private int flagLocalMap = 0;

    /**
     * Coordinates are plain strings pasted into the URIs unchanged, so they must already be in the
     * form each map app expects.
     */
    public CustomMapSelectDialog(Context context, String longitude, String latitude, String destination) {
        super(context, R.style.QMUI_BottomSheet);
        this.mContext = context;
        this.longitude = longitude;
        this.latitude = latitude;
        this.destination = destination;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCustomMapSelectBinding customMapSelectBinding = DialogCustomMapSelectBinding.inflate(getLayoutInflater());
        setContentView(customMapSelectBinding.getRoot());
        setCanceledOnTouchOutside(true);

        customMapSelectBinding.dialogBtnBaiduMap.setVisibility(View.GONE);
        customMapSelectBinding.dialogBtnGaoDeMap.setVisibility(View.GONE);
        customMapSelectBinding.dialogBtnTencentMap.setVisibility(View.GONE);
        customMapSelectBinding.dialogNotLocalMapTips.setVisibility(View.GONE);

        // onCreate runs once per dialog instance, so each installed app is counted once, starting
        // from zero.
        if (checkMapAppsIsExist(mContext, "com.tencent.map")) {
            flagLocalMap++;
            customMapSelectBinding.dialogBtnTencentMap.setVisibility(View.VISIBLE);
        }
        if (checkMapAppsIsExist(mContext, "com.baidu.BaiduMap")) {
            flagLocalMap++;
            customMapSelectBinding.dialogBtnBaiduMap.setVisibility(View.VISIBLE);
        }
        if (checkMapAppsIsExist(mContext, "com.autonavi.minimap")) {
            flagLocalMap++;
            customMapSelectBinding.dialogBtnGaoDeMap.setVisibility(View.VISIBLE);
        }

        // Listeners are attached even to hidden buttons. A GONE view cannot be tapped, so only the
        // visible ones can launch.
        customMapSelectBinding.dialogBtnBaiduMap.setOnClickListener(view -> invokeBaiDuMap(mContext));
        customMapSelectBinding.dialogBtnTencentMap.setOnClickListener(view -> invokeTencentMap(mContext));
        customMapSelectBinding.dialogBtnGaoDeMap.setOnClickListener(view -> invokeAuToNaveMap(mContext));
        customMapSelectBinding.tvCancelMapDialog.setOnClickListener(view -> dismiss());
        // With no map app installed, the tip and the cancel button are the only active content.
        if (flagLocalMap == 0) {
            customMapSelectBinding.dialogNotLocalMapTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        // The window attributes are applied after super.show(), once the window is set up.
        // MATCH_PARENT width with BOTTOM gravity is what makes the dialog read as a bottom sheet.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(params);

        LoadingDialogUtils.dismiss();
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName：应用包名
     */
    public boolean checkMapAppsIsExist(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // An absent package makes getPackageInfo throw NameNotFoundException. The broad catch
            // turns that, or any other failure, into false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }


    /**
     * 百度地图 实现导航功能
     */
    private void invokeBaiDuMap(Context context) {
        try {
            // Coordinates go in as latitude then longitude, and the destination text is URL
            // encoded.
            Uri uri = Uri.parse("baidumap://map/direction?coord_type=bd09ll&andr.某某公司.示例应用&origin=" + latitude + "," + longitude
                    + "&destination=" + Uri.encode(destination));
            Intent intent = new Intent();
            intent.setData(uri);
            // When no activity handles the scheme, startActivity throws ActivityNotFoundException,
            // which ends up in the toast below.
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("未检测到地图软件无法查看");
        }
    }


    /**
     * 高德地图 导航
     */
    private void invokeAuToNaveMap(Context context) {
        try {
            // 导航，dev=0 :使用GPS坐标
            Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=示例&dlat=" + latitude
                    + "&dlon=" + longitude + "&dname=" + Uri.encode(destination) + "&dev=0&t=0");
            // The destination goes in as separate dlat and dlon parameters, together with the
            // encoded name in dname.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            context.startActivity(intent);

        } catch (Exception e) {
            ToastUtils.showShort("未检测到地图软件无法查看");
        }
    }

    /**
     * 腾讯地图 导航
     */
    private void invokeTencentMap(Context context) {
        try {

            // tocoord takes latitude first, then longitude, and to carries the encoded destination
            // name.
            Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(destination)
                    + "&tocoord=" + latitude + ","
                    + longitude + "&referer={示例公司}");

            Intent intent = new Intent();
            intent.setData(uri);
            context.startActivity(intent);

        } catch (Exception e) {
            ToastUtils.showShort("未检测到地图软件无法查看");
        }
    }


}
