/*
 * Shows a single warehouse on an AMap map and lets the user either confirm it or navigate to it.
 * The warehouse arrives as JSON in an intent extra. A second extra decides what the bottom button
 * does. If that flag equals show_dialog_type2, the button shows a success tip and closes the
 * screen after 800 ms. Any other value opens a dialog for choosing a navigation app. The map view
 * is driven through the activity lifecycle callbacks, and onDestroy also removes any pending
 * delayed close.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jess.arms.base.BaseSimpleActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.databinding.ActivityShopMapBinding;
import com.lorrera.mijia.mvp.model.entity.WarehouseListEntity;
import com.lorrera.mijia.mvp.ui.widget.CustomMapSelectDialog;
import com.lorrera.mijia.mvp.ui.widget.OnMultiClickListener;

public class ShopMapActivity extends BaseSimpleActivity<ActivityShopMapBinding> {

    /**
     * Mode values for the EXTRA_FLAG_JUMP_GAO_DE_MAP extra. Only show_dialog_type2 is tested, so
     * this value, null or anything else gives navigation mode.
     */
    public static String show_dialog_type1="show_dialog";
    public static  String show_dialog_type2="not_show_dialog";
    /**
     * Copied from the intent in initData and read again on every click. It can be null when the
     * extra is absent.
     */
    public  String isShowDialog="";

    private WarehouseListEntity mWarehouse;
    private CustomMapSelectDialog customMapSelectDialog;
    /**
     * Kept in a field so onDestroy can remove the same Runnable from the main handler if the
     * screen dies within the 800 ms window.
     */
    private Runnable mDelayedClose;


    @Override
    public ActivityShopMapBinding getViewBinding() {
        return ActivityShopMapBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setCenterTitleName("选择仓库");
        // The MapView must receive onCreate with the saved state before initGDMap asks it for its
        // map.
        getBinding().shopMapView.onCreate(savedInstanceState) ;
        String mGoodsShopInfo = getIntent().getStringExtra("EXTRA_WARE_HOUSE_ADDRESS_INFO");
        isShowDialog=getIntent().getStringExtra("EXTRA_FLAG_JUMP_GAO_DE_MAP");
        mWarehouse = GsonUtils.fromJson(mGoodsShopInfo, WarehouseListEntity.class);
        getBinding().tvSowConStorageName.setText(mWarehouse.getStockroomName());
        getBinding().tvSowConStorageAddress.setText(mWarehouse.getStockroomAddress());

        // The constant is the receiver of equals, so a missing (null) flag falls through to the
        // navigation label.
        if (show_dialog_type2.equals(isShowDialog)){
            getBinding().btnConfirmShopMap.setText("确定选择");
        }else {
            getBinding().btnConfirmShopMap.setText("打开导航软件");
        }
        if (mWarehouse != null) {
            initGDMap();
        }

    }

    private void initGDMap() {
        AMap aMap = getBinding().shopMapView.getMap();
        // LatLng takes latitude first, then longitude.
        LatLng latLng = new LatLng(mWarehouse.getLatitude(), mWarehouse.getLongitude());
        aMap.addMarker(new MarkerOptions().position(latLng).title("自提点").snippet(mWarehouse.getStockroomAddress())).showInfoWindow();
        // Zoom level 16 centres the camera on the marker at street scale.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    @Override
    public void initClickListener() {
        getBinding().btnConfirmShopMap.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (show_dialog_type2.equals(isShowDialog)){
                    QMUITipDialog successDialog = new QMUITipDialog.Builder(getActivity())
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                            .setTipWord("选择成功")
                            .create();
                    successDialog.show();
                    mDelayedClose = ()->{
                        successDialog.cancel();
                        finish();
                    };
                    // The 800 ms delay keeps the success tip visible before the dialog is
                    // cancelled and the activity finishes.
                    ThreadUtils.getMainHandler().postDelayed(mDelayedClose,800);
                }else{
                    jumpLocalMap();
                }
            }
        });
    }

    /**
     * 跳转本地地图应用
     */
    private void jumpLocalMap() {
        if (mWarehouse == null) {
            return;
        }
        // The dialog is built once with the current warehouse's coordinates (longitude before
        // latitude) and reused on later clicks.
        if (customMapSelectDialog == null) {
            customMapSelectDialog = new CustomMapSelectDialog(this, mWarehouse.stringLongitude(), mWarehouse.stringLatitude(), mWarehouse.getStockroomAddress());
        }

        customMapSelectDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getBinding().shopMapView.onDestroy();
        // Clears the delayed close posted by the confirm button from the shared main handler.
        ThreadUtils.getMainHandler().removeCallbacks(mDelayedClose);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBinding().shopMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getBinding().shopMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        //在activity执行onSaveInstanceState时执行MapView.onSaveInstanceState (savedInstanceState) ；
        getBinding().shopMapView.onSaveInstanceState(savedInstanceState);
    }


    /**
     * Returns this, so the anonymous click listener can pass the activity as the dialog's context.
     */
    public Activity getActivity(){
        return this;
    }
}
