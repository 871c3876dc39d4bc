/*
 * Name, phone, area and detail are checked in that order, and the first empty one stops the submit
 * with a toast. The input then goes to the presenter's add call, or to its update call when an
 * address came in the intent. The area picker reads three index-aligned lists that setProvinceInfo
 * builds from the presenter's province data. Its choice, together with the coordinates returned by
 * LocationAddressActivity, is written into the shared areaBean, which goes with every submit.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerAddAddressComponent;
import com.lorrera.mijia.mvp.contract.AddAddressContract;
import com.lorrera.mijia.mvp.model.entity.AddressBean;
import com.lorrera.mijia.mvp.model.entity.LocationAddressBean;
import com.lorrera.mijia.mvp.model.entity.ProvinceBean;
import com.lorrera.mijia.mvp.model.entity.PublishAreaBean;
import com.lorrera.mijia.mvp.presenter.AddAddressPresenter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Adds a shipping address, or edits the one passed to show(). Area from the province/city/district
 * picker, position from the map screen, and building/unit/room for a "new" community; on success
 * the address lists are told through TAG_ADDRESS_SUCCESS.
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View {

    /**
     * Matched in onActivityResult so that only the map screen's answer updates the position.
     */
    private static final int REQUEST_LOCATION_ADDRESS = 101;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_select_room)
    TextView tvSelectRoom;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.rg_address)
    RadioGroup rgAddress;
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @BindView(R.id.rb_default)
    RadioButton rbDefault;
    @BindView(R.id.tv_location_address)
    TextView tvLocationAddress;
    @BindView(R.id.rl_address_type)
    RelativeLayout rlAddressType;
    @BindView(R.id.rl_build_account)
    RelativeLayout rlBuildAccount;
    @BindView(R.id.rl_detail_address)
    RelativeLayout rlDetailAddress;
    @BindView(R.id.tv_address_type)
    TextView tvAddressType;
    @BindView(R.id.edt_build)
    EditText edtBuild;
    @BindView(R.id.edt_unit)
    EditText edtUnit;
    @BindView(R.id.edt_room)
    EditText edtRoom;
    @BindView(R.id.iv_warn)
    ImageView ivWarn;

    //地址选择器
    private List<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * The outer index equals the province index in options1Items, so options2Items.get(p) holds
     * the cities of province p.
     */
    private final ArrayList<ArrayList<ProvinceBean.CityBean>> options2Items = new ArrayList<>();
    /**
     * Indexed as [province][city], which gives the districts of that city; it is kept aligned with
     * options2Items by setProvinceInfo.
     */
    private final ArrayList<ArrayList<ArrayList<ProvinceBean.CityBean.DistrictBean>>> options3Items = new ArrayList<>();

    /**
     * The address being edited; null when adding.
     */
    private AddressBean addressBean;
    /**
     * This one instance is filled by fillAddress, the picker and the map result, and is sent as-is
     * by submit. Values left over from an earlier step stay in it unless a later step overwrites
     * them.
     */
    private final PublishAreaBean areaBean = new PublishAreaBean();
    /**
     * "new" communities send building, unit and room; "old" ones send none.
     */
    private boolean isNewCommunity;

    /**
     * @param addressBean the address to edit, or null to add one
     */
    public static void show(Context context, AddressBean addressBean) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        if (addressBean != null) {
            // Read back in initData under the same key. Without an address the extra is absent,
            // and the screen works in add mode.
            intent.putExtra("EXTRA_ADDRESS_ENTITY", addressBean);
        }
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        addressBean = (AddressBean) getIntent().getSerializableExtra("EXTRA_ADDRESS_ENTITY");
        tvTitle.setText(addressBean == null ? "添加地址" : "编辑地址");
        // The defaults are set before fillAddress. fillAddress can switch to the default button
        // but never sets the community type, so an edited address starts as an old community with
        // the building row hidden.
        rbNormal.setChecked(true);
        setCommunityType(false);
        if (addressBean != null) {
            fillAddress(addressBean);
        }

        rlAddress.setOnClickListener(v -> showPickerView());
        rlAddressType.setOnClickListener(v -> setCommunityType(!isNewCommunity));
        tvLocationAddress.setOnClickListener(v ->
                startActivityForResult(new Intent(this, LocationAddressActivity.class), REQUEST_LOCATION_ADDRESS));
        tvSubmit.setOnClickListener(v -> submit());

        // Province, city and district tree from the bundled asset; arrives in setProvinceInfo.
        mPresenter.initJsonData();
    }

    /**
     * Shows the stored fields and copies the stored area codes and coordinates into areaBean.
     * Because of this, an edit that never touches the picker or the map still submits the original
     * area and position.
     */
    private void fillAddress(AddressBean bean) {
        edtName.setText(bean.getUserName());
        edtPhone.setText(bean.getMobile());
        edtAddress.setText(bean.getAddress());
        tvAddress.setText(bean.getArea());
        // Only the exact value "default" checks rbDefault; any other value, null included, leaves
        // rbNormal checked.
        if (StringUtils.equals("default", bean.getIsDefault())) {
            rbDefault.setChecked(true);
        }
        areaBean.setProvinceCode(bean.getProvinceCode());
        areaBean.setProvinceName(bean.getProvinceName());
        areaBean.setCityCode(bean.getCityCode());
        areaBean.setCityName(bean.getCityName());
        areaBean.setAreaCode(bean.getAreaCode());
        areaBean.setAreaName(bean.getAreaName());
        areaBean.setLatitude(bean.getLatitude());
        areaBean.setLongitude(bean.getLongitude());
    }

    /**
     * Hiding the building row and clearing the flag together means submit sends no building data
     * for an old community, even if the fields still hold text.
     */
    private void setCommunityType(boolean isNew) {
        isNewCommunity = isNew;
        tvAddressType.setText(isNew ? "新小区" : "老小区");
        rlBuildAccount.setVisibility(isNew ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        String name = edtName.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String area = tvAddress.getText().toString().trim();
        String detail = edtAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("收货人姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showShort("省市区地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showShort("详细地址不能为空");
            return;
        }
        // null means no building part. For a new community the three trimmed fields are sent even
        // when empty, because they are not checked here.
        String[] buildAccount = null;
        if (isNewCommunity) {
            buildAccount = new String[]{edtBuild.getText().toString().trim(),
                    edtUnit.getText().toString().trim(), edtRoom.getText().toString().trim()};
        }
        // The branch follows addressBean, which is null only when show() passed no address. The
        // default flag is read from rbDefault at submit time.
        if (addressBean == null) {
            mPresenter.addAddress(name, phone, detail, area, rbDefault.isChecked(), areaBean, buildAccount);
        } else {
            mPresenter.updateAddress(addressBean.getId(), name, phone, detail, area, rbDefault.isChecked(), areaBean, buildAccount);
        }
    }

    private void showPickerView() {
        OptionsPickerView picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Until setProvinceInfo has run, the lists are empty. A confirm at that point changes
            // nothing and keeps the shown area and the codes.
            if (options1Items.isEmpty()) {
                return;
            }
            ProvinceBean province = options1Items.get(options1);
            areaBean.setProvinceName(province.getPickerViewText());
            areaBean.setProvinceCode(province.getAdcode());
            // City and district are cleared first. Without that, a province that has no cities
            // would keep the codes of an earlier choice or of the edited address.
            areaBean.setCityName(null);
            areaBean.setCityCode(null);
            areaBean.setAreaName(null);
            areaBean.setAreaCode(null);
            String text = province.getPickerViewText();
            // Example: options1=2, options2=0, options3=5 gives province 2, its city 0 and that
            // city's district 5, and the text joins the three names. A province with no cities
            // gives only its own name, with the city and area codes left null.
            if (options2Items.get(options1).size() > 0) {
                ProvinceBean.CityBean city = options2Items.get(options1).get(options2);
                areaBean.setCityName(city.getPickerViewText());
                areaBean.setCityCode(city.getAdcode());
                text += city.getPickerViewText();
                if (options3Items.get(options1).get(options2).size() > 0) {
                    ProvinceBean.CityBean.DistrictBean district = options3Items.get(options1).get(options2).get(options3);
                    areaBean.setAreaName(district.getPickerViewText());
                    areaBean.setAreaCode(district.getAdcode());
                    text += district.getPickerViewText();
                }
            }
            tvAddress.setText(text);
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#89000000"))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(14)
                .build();
        // The picker gets the current lists each time it opens, so data from a later
        // setProvinceInfo is used on the next tap.
        picker.setPicker(options1Items, options2Items, options3Items);
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data changes the position. A cancel keeps the earlier
        // coordinates, including those filled from the edited address.
        if (requestCode == REQUEST_LOCATION_ADDRESS && resultCode == RESULT_OK && data != null) {
            LocationAddressBean location = (LocationAddressBean) data.getSerializableExtra("result");
            if (location != null) {
                areaBean.setLatitude(location.getLat());
                areaBean.setLongitude(location.getLon());
                tvLocationAddress.setText(location.getTitle());
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setProvinceInfo(List<ProvinceBean> provinceBeans) {
        // The presenter's list is kept as given, while the two final lists are cleared and
        // refilled so that each province has exactly one entry. For example, provinces [A with
        // null cities, B with 2 cities] give options2Items [[], [b1, b2]] and options3Items [[],
        // [[…], […]]]. The empty entries keep the indices aligned for the picker.
        options1Items = provinceBeans;
        options2Items.clear();
        options3Items.clear();
        for (ProvinceBean province : provinceBeans) {
            ArrayList<ProvinceBean.CityBean> cityList = new ArrayList<>();
            ArrayList<ArrayList<ProvinceBean.CityBean.DistrictBean>> provinceAreaList = new ArrayList<>();
            // A city with null districts still adds an empty district list, so
            // options3Items.get(p) always has as many entries as the province has cities.
            if (province.getDistricts() != null) {
                for (ProvinceBean.CityBean city : province.getDistricts()) {
                    cityList.add(city);
                    ArrayList<ProvinceBean.CityBean.DistrictBean> cityAreaList = new ArrayList<>();
                    if (city.getDistricts() != null) {
                        cityAreaList.addAll(city.getDistricts());
                    }
                    provinceAreaList.add(cityAreaList);
                }
            }
            options2Items.add(cityList);
            options3Items.add(provinceAreaList);
        }
    }

    @Override
    public void addSuccess() {
        ToastUtils.showShort("添加成功");
        // Adding and editing post the same tag, so listeners refresh the same way after either one
        // before this screen closes.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_ADDRESS_SUCCESS");
        finish();
    }

    @Override
    public void updateSuccess() {
        ToastUtils.showShort("修改成功");
        EventBus.getDefault().post(new UpdateEvent(), "TAG_ADDRESS_SUCCESS");
        finish();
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The loading helper is told to let go before the base teardown, since showLoading and
        // hideLoading use it with this activity.
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
