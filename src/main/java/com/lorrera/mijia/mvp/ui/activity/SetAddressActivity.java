/*
 * Collects an address from the user. A three-level province, city and district picker fills one
 * text field, a free-text field holds the detail, and the top bar's right button sends both to the
 * presenter. initData requests the region tree, which arrives in setProvinceInfo. There it is
 * split into the index-aligned per-level lists the picker needs. A pick stores three adcodes that
 * submit later passes with the detail text. On updateSuccess an UpdateEvent is posted under the
 * TAG_UPDATE_ADDRESS tag and the screen closes.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerSetAddressComponent;
import com.lorrera.mijia.mvp.contract.SetAddressContract;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;
import com.lorrera.mijia.mvp.presenter.SetAddressPresenter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SetAddressActivity extends BaseActivity<SetAddressPresenter> implements SetAddressContract.View {
    @BindView(R.id.topbar)
    QMUITopBarLayout     topBarLayout;
    @BindView(R.id.tv_address)
    TextView            tvAddress;
    @BindView(R.id.edt_detail_address)
    TextView            edtDetailAddress;
    //地址选择器
    private List<ProvinceBean>                                                            options1Items = new ArrayList<>();
    /**
     * options2Items.get(p) holds the cities of province p and options3Items.get(p).get(c) the
     * districts of its city c, matching options1Items by index.
     */
    private ArrayList<ArrayList<ProvinceBean.CityBean>>                                   options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean.CityBean.DistrictBean>>>           options3Items = new ArrayList<>();
    /**
     * Set only in the picker's select callback and null until a choice is made; each becomes an
     * empty string when its level has no entries.
     */
    private String provinceCode, cityCode, areaCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTopBar();
        // The picker is built from the lists this request fills; opening it before setProvinceInfo
        // runs gives it empty lists.
        mPresenter.getProvinceCityDistrictInfo();
    }

    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        topBarLayout.addLeftImageButton(R.drawable.ic_back_black, R.id.btn_get_back_pwd)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        topBarLayout.addRightTextButton("完成", R.id.btn_get_back_pwd)
                .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Both fields are trimmed, so whitespace-only input
                                            // counts as empty and stops with a toast before any
                                            // request.
                                            String province = tvAddress.getText().toString().trim();
                                            String address  = edtDetailAddress.getText().toString().trim();
                                            if (TextUtils.isEmpty(province)) {
                                                ToastUtils.showShort("省市区地址不能为空");
                                                return;
                                            }
                                            if (TextUtils.isEmpty(address)) {
                                                ToastUtils.showShort("详细地址不能为空");
                                                return;
                                            }
                                            // The codes come from the last picker choice and
                                            // address is the trimmed detail text.
                                            mPresenter.updateAddress(provinceCode,cityCode,areaCode,address);
                                        }
                                    }
                );
        topBarLayout.setTitle("设置地址");

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_address;
    }

    @OnClick({ R.id.rl_address,R.id.rl_detail_address})
    public void onClick(View v) {
        // Only the region row opens the picker; the detail row is bound to this handler too but
        // has no case here, so its click does nothing.
        switch (v.getId()) {
            case R.id.rl_address:
                showPickerView();
                break;
        }
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setProvinceInfo(List<ProvinceBean> cityInfo) {
        options1Items = cityInfo;
        // Each province's getDistricts list is used as its cities, and each city's getDistricts as
        // the third level.
        for (int i = 0; i < cityInfo.size(); i++) {//遍历省份
            ArrayList<ProvinceBean.CityBean>                 cityList     = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<ProvinceBean.CityBean.DistrictBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // Example: a province with two cities appends one city list of size 2 and one list
            // holding two district lists, keeping all three levels aligned.
            for (int i1 = 0; i1 < cityInfo.get(i).getDistricts().size(); i1++) {//遍历该省份的所有城市
                cityList.add(cityInfo.get(i).getDistricts().get(i1));
                ArrayList<ProvinceBean.CityBean.DistrictBean> city_AreaList = new ArrayList<>();
                city_AreaList.addAll(cityInfo.get(i).getDistricts().get(i1).getDistricts());
                Province_AreaList.add(city_AreaList);
            }
            options2Items.add(cityList);
            options3Items.add(Province_AreaList);
        }
    }

    @Override
    public void updateSuccess() {
        ToastUtils.showShort("更新成功");
        // Posted under the TAG_UPDATE_ADDRESS tag, so only subscribers registered for that tag
        // receive it; finish runs after the post.
        EventBus.getDefault().post(new UpdateEvent(),"TAG_UPDATE_ADDRESS");
        finish();
    }

    private void showPickerView() {// 弹出选择器
        // A new picker is built on every open from the current lists.
        OptionsPickerView pickerView= new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx, opt2tx, opt3tx;
                // options1, options2 and options3 index the aligned lists; e.g. (1, 0, 2) reads
                // province 1, its city 0 and that city's district 2. Each level falls back to
                // empty text and code when its list is empty.
                if (options1Items.size() > 0) opt1tx = options1Items.get(options1).getPickerViewText();
                else opt1tx = "";
                if (options1Items.size() > 0) provinceCode = options1Items.get(options1).getAdcode();
                else provinceCode = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0)
                    opt2tx = options2Items.get(options1).get(options2).getPickerViewText();
                else opt2tx = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0)
                    cityCode = options2Items.get(options1).get(options2).getAdcode();
                else cityCode = "";
                // options2Items.size() serves as the guard before indexing options3Items; both get
                // one entry per province, so their lengths match.
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    opt3tx = options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                } else opt3tx = "";
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    areaCode = options3Items.get(options1).get(options2).get(options3).getAdcode();
                } else areaCode = "";
                // The three names are joined with no separator, and submit only checks that this
                // text is not empty.
                tvAddress.setText(opt1tx + opt2tx + opt3tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(14)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(Color.parseColor("#89000000"))
                .setTitleColor(Color.parseColor("#dd000000"))
                .setSubmitColor(Color.parseColor("#FFAB43"))
                .setCancelColor(Color.parseColor("#89000000"))
                .setTitleBgColor(Color.parseColor("#f8f8f8"))
                .build();
        // Passing three aligned lists makes the columns cascade: each column shows the children of
        // the entry picked in the column before it.
        pickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pickerView.show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
