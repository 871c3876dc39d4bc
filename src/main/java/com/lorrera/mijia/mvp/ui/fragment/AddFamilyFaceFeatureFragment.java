/*
 * Collects and submits a new member for a room within AddFamilyMemberFaceActivity's paged flow,
 * going back with doFirstPage and forward with doLastPage. The room comes from newInstance's
 * arguments. The member's lookup result (CheckUserInfo) arrives later through an EventBus event
 * and decides which input rows are shown. The user picks one identity (family, relative or
 * tenant), a face photo through PictureSelector and, for tenants, a date range and room number.
 * checkParams validates these and opens a confirmation dialog, which either uploads the photo
 * through the presenter or calls getFaceFeatureSuccess directly to assemble the fields for
 * addMemberFace.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UserInfoEvent;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.FileUtil;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerAddFamilyFaceFeatureComponent;
import com.lorrera.mijia.mvp.contract.AddFamilyFaceFeatureContract;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.presenter.AddFamilyFaceFeaturePresenter;
import com.lorrera.mijia.mvp.ui.activity.AddFamilyMemberFaceActivity;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.SelectPicDialog;
import com.lorrera.mijia.mvp.ui.widget.SelectSexDialog;
import com.lorrera.mijia.mvp.ui.widget.TimePickerBuilder;
import com.lorrera.mijia.mvp.ui.widget.TimePickerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 提交表单
 */

public class AddFamilyFaceFeatureFragment extends BaseFragment<AddFamilyFaceFeaturePresenter>
        implements AddFamilyFaceFeatureContract.View {

    @BindView(R.id.cb_family_2)   CheckBox    cbFamily2;
    @BindView(R.id.cb_family_3)   CheckBox    cbFamily3;
    @BindView(R.id.cb_tenant)     CheckBox    cbTenant;
    @BindView(R.id.iv_face)       QMUIRadiusImageView    ivFace;
    @BindView(R.id.tv_user_name)  TextView    tvUserName;
    @BindView(R.id.tv_user_phone) TextView    tvUserPhone;
    @BindView(R.id.rl_family_2)   RelativeLayout    rlFamily2;
    @BindView(R.id.btn_previous)  Button      btnPrevious;
    @BindView(R.id.btn_submit)    Button      btnSubmit;
    @BindView(R.id.rl_family_3)   RelativeLayout    rlFamily3;
    @BindView(R.id.rl_family_4)   RelativeLayout    rlFamily4;
    @BindView(R.id.iv_edit_face)  QMUIRadiusImageView    ivEditFace;
    @BindView(R.id.tv_face)       TextView    tvFace;
    @BindView(R.id.rl_no_user_face)   RelativeLayout    rlNoUserFace;
    @BindView(R.id.ll_tips)   LinearLayout    llTips;
    @BindView(R.id.rl_userinfo)   RelativeLayout    rlUserinfo;
    @BindView(R.id.ll_Time)   LinearLayout    llTime;
    @BindView(R.id.rl_start_time)   RelativeLayout    rlStartTime;
    @BindView(R.id.tv_start_time)   TextView    tvStartTime;
    @BindView(R.id.tv_end_time)   TextView    tvEndTime;
    @BindView(R.id.rl_end_time)   RelativeLayout    rlEndTime;
    @BindView(R.id.ll_room_member)   LinearLayout    llRoomMember;
    @BindView(R.id.edt_room_num)   EditText    edtRoomNum;
    @Inject
    ImageLoader mImageLoader;

    private SelectRoomBean selectRoomBean;
    private String relaName;
    private int tenantType;
    private String roomId;
    private String createdId;
    private String userIdCard;
    private Integer roomMember;
    private String userFaceUrl;
    private String userPhone;
    private String feature;
    private CustomTipDialog customTipDialog;
    private int userSex= -1;
    private File compressFile;
    private Date currentDate;
    private final int MEDIA_USER_HEAD_PIC = 1001;
    private TimePickerView pvTime;
    private String buildId;
    private  CheckUserInfo checkUserInfo;
    private String startTime;
    private String endTime;
    private SelectPicDialog selectPicDialog;
    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.edt_user_card)
    EditText edtUserCard;
    @BindView(R.id.ll_no_user_name)
    LinearLayout llNoUserName;
    @BindView(R.id.ll_no_user_sex)   LinearLayout llNoUserSex;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.ll_no_user_card)
    LinearLayout llNoUserCard;



    /**
     * Stores the room under the key "EXTRA_SELECT_ROOM_INFO", which initData reads back, so the
     * fragment must be created through this method for initData to find its room.
     */
    public static AddFamilyFaceFeatureFragment newInstance(SelectRoomBean selectRoomBean) {
        AddFamilyFaceFeatureFragment fragment = new AddFamilyFaceFeatureFragment();
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_SELECT_ROOM_INFO",selectRoomBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger builds the component for this view and injects the presenter and mImageLoader, so
        // both are set only after this call.
        DaggerAddFamilyFaceFeatureComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_family_face_feature, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Taking currentDate once here makes every later "not before today" check compare against
        // the day the fragment was set up, not the day of submission.
        selectRoomBean = (SelectRoomBean) getArguments().getSerializable("EXTRA_SELECT_ROOM_INFO");
        currentDate = new Date(System.currentTimeMillis());
        // The sex and ID-card rows start hidden and are shown only by updateUserInfoMode, for
        // non-registered members of a "police" supervised room.
        llNoUserSex.setVisibility(View.GONE);
        llNoUserCard.setVisibility(View.GONE);
        initListener();
    }

    private void initListener() {
        // In a supervised ("police") room the tenant row is hidden, so only family and relative
        // can be chosen there.
        if (StringUtils.equals("police",selectRoomBean.getSupervise())){
            rlFamily4.setVisibility(View.GONE);
        }else {
            rlFamily4.setVisibility(View.VISIBLE);
        }
        // The sex picker is reachable only through this row, so userSex stays -1 unless the row is
        // shown and a choice is made.
        llNoUserSex.setOnClickListener(v -> showSelectDialog());

        //家属
        cbFamily2.setOnClickListener((v)->{
            // The three check boxes are made to act as one radio group: each click checks its own
            // box, clears the other two and sets tenantType (2, 3 or 7).
            cbFamily2.setChecked(true);
            cbFamily3.setChecked(false);
            cbTenant.setChecked(false);
            tenantType = 2;
            // Family and relatives hide the room number and date rows; only the tenant branch
            // below shows them.
            setTimeStatus(0);
        });
        rlFamily2.setOnClickListener((v)->{
            // Tapping anywhere on the row forwards to the check box, so the row and the box run
            // the same selection code.
            cbFamily2.performClick();
        });
        
        
        //亲友
        cbFamily3.setOnClickListener((v)->{
            cbFamily3.setChecked(true);
            cbFamily2.setChecked(false);
            cbTenant.setChecked(false);
            tenantType = 3;
            setTimeStatus(0);
        });
        rlFamily3.setOnClickListener((v)->{
            cbFamily3.performClick();
        });

        //租客
        cbTenant.setOnClickListener((v)->{
            cbTenant.setChecked(true);
            cbFamily2.setChecked(false);
            cbFamily3.setChecked(false);
            tenantType = 7;
            setTimeStatus(1);
        });
        rlFamily4.setOnClickListener((v)->{
            cbTenant.performClick();
        });

        //点击选择人脸图
        tvFace.setOnClickListener(v -> showConfirmDialog());
        //开始时间
        rlStartTime.setOnClickListener(this::showDateDialog);
        //结束时间
        rlEndTime.setOnClickListener(this::showDateDialog);
        //提交
        btnSubmit.setOnClickListener((v)->{
            // Submission never calls the presenter directly; checkParams validates first and then
            // asks for confirmation.
            checkParams();
        });
        //返回
        btnPrevious.setOnClickListener((v)->{
            ((AddFamilyMemberFaceActivity)getActivity()).doFirstPage();
        });
        // The empty face area forwards to tvFace, so it also opens the face tips before the photo
        // choice.
        rlNoUserFace.setOnClickListener((v)->{
            tvFace.performClick();
        });
    }

    private void showSelectDialog() {
        // Sex codes are 0 (keep private), 1 (male) and 2 (female); the code is stored in userSex
        // for addMemberFace, and the label is written to tvUserSex, whose text checkParams tests
        // for emptiness.
        SelectSexDialog selectSexDialog = new SelectSexDialog(getContext(), -1, sex -> {
            userSex = sex;
            switch (sex) {
                case 0: //保密
                    tvUserSex.setText("保密");
                    break;
                case 1: //男
                    tvUserSex.setText("男");
                    break;
                case 2: //女
                    tvUserSex.setText("女");
                    break;
            }
        });
        selectSexDialog.show();
    }

    /**
     * 显示日期选择器
     * @param view
     */
    private void showDateDialog(View view) {
        // selectedDate is now, so the wheels open on today; the -1 passed to SelectSexDialog above
        // and this default are the only starting values used.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 mean January and December, bounding the
        // wheels to whole years from 2020 through 2030.
        startDate.set(2020, 0, 1);
        endDate.set(2030, 11, 31);

        // pvTime is kept in a field because the listener must dismiss it only when the chosen date
        // passes its check; on a failed check a toast is shown and the picker stays open.
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                switch (view.getId()){
                    case R.id.rl_start_time:
                       // Both sides are formatted by getTime as yyyy-MM-dd before
                       // DateUtils.isDate2Bigger compares them, so only the day matters, not the
                       // time of day.
                       String startDate = getTime(date);
                        String currentData = getTime(currentDate);
                        if (DateUtils.isDate2Bigger(startDate,currentData)){
                            ToastUtils.showShort("开始时间必须大于等于当前时间");
                        }else {
                            tvStartTime.setText(getTime(date));
                            pvTime.dismiss();
                        }
                        break;
                    case R.id.rl_end_time:
                        String endData =  getTime(date);
                        
                        String currentData2 = getTime(currentDate);
                        if (DateUtils.isDate2Bigger(endData,currentData2)){
                            ToastUtils.showShort("结束时间必须大于等于当前时间");
                        }else {
                            tvEndTime.setText(getTime(date));
                            pvTime.dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(14)
                .setTitleSize(15)
                .setSubCalSize(15)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)
                .setLineSpacingMultiplier(2.5f)
                .isCyclic(false)
                .setTitleColor(Color.parseColor("#dd000000"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#FFAB43"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#89000000"))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#f8f8f8"))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLabel("","","","","","")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }
    public void showConfirmDialog(){
        // The tips dialog comes first; its confirm action opens the camera or album chooser
        // through showPicDialog.
        String tips = getString(R.string.face_tips);
        CustomTipDialog tipDialog = new CustomTipDialog(mContext, tips, () -> showPicDialog());
        tipDialog.show();
        tipDialog.setBold();
    }
    private void showPicDialog() {
        // selectPicDialog is a field so that each listener method can dismiss it after starting
        // PictureSelector.
        selectPicDialog = new SelectPicDialog(getActivity(), new SelectPicDialog.SelectPicOnClickListener() {
            @Override
            public void onTakePhoto() {
                // Camera and album both request one compressed image with request code
                // MEDIA_USER_HEAD_PIC, so onActivityResult handles both the same way.
                PictureSelector.create(AddFamilyFaceFeatureFragment.this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .isUseCustomCamera(true)
                        .isCameraAroundState(true)
                        .isEnableCrop(false)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(MEDIA_USER_HEAD_PIC);
                selectPicDialog.dismiss();
            }

            @Override
            public void onChoseAlbum() {
                PictureSelector.create(AddFamilyFaceFeatureFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .isEnableCrop(false)
                        .isCameraAroundState(true)
                        .isUseCustomCamera(true)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(MEDIA_USER_HEAD_PIC);
                selectPicDialog.dismiss();
            }
        });

        selectPicDialog.show();

    }
    private void checkParams() {
        // checkUserInfo is set only by updateUserInfoMode, so the lookup event must have arrived
        // before submission. A registered member skips all name, sex, ID-card and photo checks
        // because those details come from the account.
        if (checkUserInfo.getUser()){ //注册用户
        }else {  //非注册用户
            // With no phone number, a name and a face photo are always required, and sex and ID
            // card are also required in a "police" room.
            if (StringUtils.isEmpty(checkUserInfo.getUserPhone())){ //无手机号
                if (StringUtils.isEmpty(edtUserName.getText().toString())){ //昵称
                    ToastUtils.showShort("请输入成员真实姓名");
                    return;
                }
                //设备存在政府监管小区
                if (StringUtils.equals("police",selectRoomBean.getSupervise())){
                    if (StringUtils.isEmpty(tvUserSex.getText().toString())){ //性别
                        ToastUtils.showShort("请选择成员性别");
                        return;
                    }
                    if (StringUtils.isEmpty(edtUserCard.getText().toString())){ //身份证号码
                        ToastUtils.showShort("请输入成员身份证号");
                        return;
                    }
                }
                if (compressFile == null){
                    ToastUtils.showShort("请选择成员人脸图片");
                    return;
                }
            } else { //非注册用户，有手机号
                if (StringUtils.isEmpty(edtUserName.getText().toString())){
                    ToastUtils.showShort("请输入成员真实姓名");
                    return;
                }
                //设备存在政府监管小区
                if (StringUtils.equals("police",selectRoomBean.getSupervise())){
                    if (StringUtils.isEmpty(tvUserSex.getText().toString())){ //性别
                        ToastUtils.showShort("请选择成员性别");
                        return;
                    }
                    if (StringUtils.isEmpty(edtUserCard.getText().toString())){
                        ToastUtils.showShort("请输入成员身份证号");
                        return;
                    }

                    if (compressFile == null){
                        ToastUtils.showShort("请选择成员人脸图片");
                        return;
                    }
                }
            }
        }
        //验证身份
        if (tenantType == 0){
            ToastUtils.showShort("请选择成员身份");
            return;
        }
        // Only tenants (7) carry a date range and room number; the other identities skip straight
        // to the confirmation.
        if (tenantType == 7){
            if (StringUtils.isEmpty(tvStartTime.getText().toString())){
                ToastUtils.showShort("请输入开始时间");
                return;
            }
            if (StringUtils.isEmpty(tvEndTime.getText().toString())){
                ToastUtils.showShort("请输入结束时间");
                return;
            }
            // isDate2Bigger is called with end first and start second here; a true result is
            // rejected with the message that the end must be later than the start.
            boolean isDataBigger = DateUtils.isDate2Bigger(tvEndTime.getText().toString(),tvStartTime.getText().toString());
            if (isDataBigger){ //约束结束时间必须大于开始时间
                ToastUtils.showShort("结束时间必须大于开始时间");
                return;
            }
            Timber.tag(TAG).w("结束时间："+tvEndTime.getText().toString()+",当前时间："+DateUtils.getTime(currentDate));
            // The end date is checked again against currentDate, because the picker check for the
            // end field can be bypassed by editing the start after the end.
            boolean isEndDataBigger = DateUtils.isDate2Bigger(tvEndTime.getText().toString(),DateUtils.getTime(currentDate));

            if (isEndDataBigger){ //约束结束时间必须大于当前时间
                ToastUtils.showShort("结束时间必须大于当前时间");
                return;
            }
            //约束时间不能超过一年
            int days = DateUtils.differentDays(DateUtils.strToDateLong(tvStartTime.getText().toString()),DateUtils.strToDateLong(tvEndTime.getText().toString()));
            if (days>365){
                ToastUtils.showShort("添加失败，租客有效时长最多一年，\n请重新选择");
                return;
            }

            if (StringUtils.isEmpty(edtRoomNum.getText().toString())){
                ToastUtils.showShort("请输入成员房间号");
                return;
            }
        }
        Timber.tag(TAG).e("参数合法");
        // A registered member's name comes from the account, a non-registered member's from the
        // name field; relaName is what getFaceFeatureSuccess sends.
        if (checkUserInfo.getUser()){
            relaName = checkUserInfo.getRealName();
        }else {
            relaName = edtUserName.getText().toString();
        }
        // Non-tenants send empty strings for both times, so dates left in the hidden rows from an
        // earlier tenant choice are not submitted.
        startTime = tenantType == 7 ? tvStartTime.getText().toString() : "";
        endTime = tenantType == 7 ? tvEndTime.getText().toString() : "";
        showTipDialog(checkUserInfo.getUserPhone(),tenantType);

    }

    @Override
    public void showLoading() {
        // LoadingDialogUtils holds one shared dialog; unInit in onDestroyView releases it when the
        // view goes away.
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message or intent, so callers must pass a
        // value.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroyView() {
        // The presenter's tip dialog is dismissed and dropped here so no window outlives the
        // fragment's view.
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }

        LoadingDialogUtils.unInit();
        mImageLoader = null;
        super.onDestroyView();
    }

    @Override
    public void getFaceFeatureSuccess(UploadFaceBean uploadFaceBean) {
        // Room, building and creator ids are read only now, at the moment of sending, from the
        // arguments and the logged-in user.
        roomId = selectRoomBean.getRoomId();
        buildId = selectRoomBean.getBuildId();
        createdId = MApplication.getUserInfo().getUserId() ;

        // A null bean is passed for registered members and for non-registered members without a
        // photo, so both are sent with an empty picture URL and feature.
        if (uploadFaceBean == null){ //没有上传人脸图片
            userFaceUrl = "";
            feature = "";
        }else {
            userFaceUrl = uploadFaceBean.getPictureUrl();
            feature = uploadFaceBean.getFeature();
        }
        // The ID card is read from the field even when its row is hidden, in which case it is
        // whatever the field holds, usually empty.
        userIdCard = edtUserCard.getText().toString();
        if (tenantType == 7){
            // For tenants the room number text is turned into an Integer here; checkParams has
            // only made sure it is not empty.
            roomMember = Integer.valueOf(edtRoomNum.getText().toString());
            mPresenter.addMemberFace(userIdCard,userSex,roomId,tenantType,createdId,relaName,userPhone,userFaceUrl,feature,roomMember,startTime,endTime,buildId,checkUserInfo.getPhoneCode());
        }else{ //亲友和家属不需要上传房间号码
            // Relatives and family send a null room number, which is why roomMember is an Integer
            // and not an int.
            roomMember = null;
            mPresenter.addMemberFace(userIdCard,userSex,roomId,tenantType,createdId,relaName,userPhone,userFaceUrl,feature,roomMember,startTime,endTime,buildId,checkUserInfo.getPhoneCode());
        }
    }

    @Override
    public void addSuccess(int tenantType,String realName) {
        // A fresh CheckUserInfo carrying only the name and identity is posted under
        // "TAG_ADD_FACE_SUCCESS_USER_INFO", separate from the fragment's own checkUserInfo field.
        CheckUserInfo checkUserInfo = new CheckUserInfo();
        checkUserInfo.setRealName(realName);
        checkUserInfo.setType(tenantType);
        //添加成功发送事件改变其他界面的刷新状态
        EventBus.getDefault().post(new UserInfoEvent(checkUserInfo), "TAG_ADD_FACE_SUCCESS_USER_INFO");
        ((AddFamilyMemberFaceActivity)getActivity()).doLastPage();
        // The compressed photo is deleted after a successful add; on a failed add it is kept, so a
        // retry can upload it again.
        if (compressFile != null){
            boolean isDelete = FileUtil.delete(compressFile.getAbsolutePath());
            Timber.tag(TAG).e(isDelete?"删除成功":"删除失败");
        }

    }

    @Override
    public void showTipDialog(String msg) {
        // The dialog is stored in customTipDialog so onDestroyView can dismiss it; its action does
        // nothing, so it only shows the message.
        customTipDialog = new CustomTipDialog(getContext(), msg, true, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {


            }
        });

        customTipDialog.show();
    }
    private Uri getPhotoFileName() {
        // 首先设置文件保存路径
        String filePath = Environment.getExternalStorageDirectory().getPath() + File.separator +"com.lorrera.mijia";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // 然后将当前的系统时间作为保存图片的名称
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("'IMG'_yyyy_MM_dd_HH_mm_ss");
        String photoName = format.format(date) + ".jpg";
        File photoFile = new File(file, photoName);
        return Uri.fromFile(photoFile);
    }
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The yyyy-MM-dd form is what the date text views hold and what checkParams passes to
        // DateUtils.strToDateLong and isDate2Bigger.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void setTimeStatus(int show) {
        switch (show){
            case 0:
                // Hiding the tenant rows also clears roomMember; any value other than 0 or 1
                // changes nothing.
                roomMember = null;
                llRoomMember.setVisibility(View.GONE);
                llTime.setVisibility(View.GONE);
                break;
            case 1:
                llRoomMember.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Receives the member lookup posted under "TAG_CHECK_SUCCESS_USER_INFO"; ThreadMode.POST runs
     * it on the posting thread. An event with a null CheckUserInfo is ignored and the earlier
     * state stays.
     */
    @Subscriber(tag = "TAG_CHECK_SUCCESS_USER_INFO",mode = ThreadMode.POST)
    private void updateUserInfoMode(UserInfoEvent userInfoEvent) {
        if (userInfoEvent.getCheckUserInfo() != null){
            checkUserInfo = userInfoEvent.getCheckUserInfo();
            // userPhone is taken from the lookup, not from an input field, and is what
            // addMemberFace and the confirmation message use.
            userPhone = checkUserInfo.getUserPhone();
            if (checkUserInfo.getUser()){ //注册用户
                Timber.tag(TAG).e("注册用户");
                // A registered member sees a read-only name and phone card; the face, name entry
                // and tips areas are hidden because nothing is entered for them.
                rlUserinfo.setVisibility(View.VISIBLE);
                rlNoUserFace.setVisibility(View.GONE);
                llNoUserName.setVisibility(View.GONE);
                tvUserName.setText(checkUserInfo.getRealName());
                tvUserPhone.setText(checkUserInfo.getUserPhone());
                relaName = checkUserInfo.getRealName();
                Timber.tag(TAG).e(checkUserInfo.toString());
                llTips.setVisibility(View.GONE);
            }else { //非注册用户
                Timber.tag(TAG).e("非注册用户");
                rlUserinfo.setVisibility(View.GONE);
                rlNoUserFace.setVisibility(View.VISIBLE);
                llNoUserName.setVisibility(View.VISIBLE);
                // In a "police" room both phone and no-phone branches do the same thing: no top
                // margin, tips hidden, and sex and ID-card rows shown.
                if (StringUtils.equals("police",selectRoomBean.getSupervise())) {
                    Timber.tag(TAG).e("属于被监管小区");
                    if (StringUtils.isEmpty(userPhone)){ //无手机号
                        Timber.tag(TAG).e("属于被监管小区的无手机号用户");
                        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams)rlNoUserFace.getLayoutParams(); //取rlNoUserFace当前的布局参数
                        linearParams.topMargin = ArmsUtils.dip2px(getContext(),0);// 上边距设为0
                        rlNoUserFace.setLayoutParams(linearParams); //使设置好的布局参数应用到rlNoUserFace
                        llTips.setVisibility(View.GONE);
                        rlNoUserFace.setVisibility(View.VISIBLE);
                        llNoUserSex.setVisibility(View.VISIBLE);
                        llNoUserCard.setVisibility(View.VISIBLE);
                    }else { //有手机号
                        Timber.tag(TAG).e("属于被监管小区的非注册用户");
                        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams)rlNoUserFace.getLayoutParams(); //取rlNoUserFace当前的布局参数
                        linearParams.topMargin = ArmsUtils.dip2px(getContext(),0);// 上边距设为0
                        rlNoUserFace.setLayoutParams(linearParams); //使设置好的布局参数应用到rlNoUserFace
                        llTips.setVisibility(View.GONE);
                        rlNoUserFace.setVisibility(View.VISIBLE);
                        llNoUserSex.setVisibility(View.VISIBLE);
                        llNoUserCard.setVisibility(View.VISIBLE);

                    }

                } else {
                    Timber.tag(TAG).e("属于不被监管小区");
                    // In an unsupervised room only a member with a phone gets the tips block, and
                    // the face area is pushed down 50dp to leave room for it.
                    if (StringUtils.isEmpty(userPhone)) { //无手机号
                        Timber.tag(TAG).e("属于被不监管小区的无手机号用户");

                        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams)rlNoUserFace.getLayoutParams(); //取rlNoUserFace当前的布局参数
                        linearParams.topMargin = ArmsUtils.dip2px(getContext(),0);// 上边距设为0
                        rlNoUserFace.setLayoutParams(linearParams); //使设置好的布局参数应用到rlNoUserFace

                        llTips.setVisibility(View.GONE);
                    } else {  //有手机号
                        Timber.tag(TAG).e("属于被不监管小区的非注册用户");
                        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams)rlNoUserFace.getLayoutParams(); //取rlNoUserFace当前的布局参数
                        linearParams.topMargin = ArmsUtils.dip2px(getContext(),50);// 上边距设为50dp
                        rlNoUserFace.setLayoutParams(linearParams); //使设置好的布局参数应用到rlNoUserFace
                        llTips.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }

    public void showTipDialog(String userPhone,int tenantType) {
        String tenant = "";
        // The identity label follows the tenantType codes set in initListener; any other code
        // leaves the label empty.
        switch (tenantType){
            case 2:
                tenant = "家属";
                break;
            case 3:
                tenant = "亲友";
                break;
            case 7:
                tenant = "租客";
                break;
        }
        // The dialog is built again on each call, so its message shows the current phone and
        // identity. A call while it is already showing does nothing.
        if (qmuiDialog == null || !qmuiDialog.isShowing()){
            qmuiDialog = new QMUIDialog.MessageDialogBuilder(mContext)
                    .setMessage("确定添加"+userPhone+"为"+selectRoomBean.getRoomInfoDesc()+"的"+tenant+"吗？")
                    .setTitle("提示")
                    .addAction("取消", (dialog, index) ->{
                        dialog.dismiss();
                    })
                    .addAction("确定", (dialog, index) ->{ //确定，发送网络添加成员数据请求
                        // Registered members skip the upload and go straight to
                        // getFaceFeatureSuccess with no picture.
                        if (checkUserInfo.getUser()){ //注册用户
                            getFaceFeatureSuccess(null);
                        }else { //非注册用户
                            // With a photo, the file is handed to the presenter's upload instead
                            // of calling getFaceFeatureSuccess here.
                            if (compressFile != null){ //有头像的非注册用户，提交上传头像
                                mPresenter.uploadFacePicture(compressFile);
                            }else { //无头像的非注册用户
                                getFaceFeatureSuccess(null);
                            }
                        }
                        dialog.dismiss();
                    })
                    .show();
        }else{
            if (qmuiDialog.isShowing()){
                return;
            }
            qmuiDialog.show();
        }
    }
    /**
     * Holds the confirmation dialog between calls so that showTipDialog can tell whether it is
     * still on screen.
     */
    QMUIDialog qmuiDialog = null;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks and other request codes are ignored, so an earlier photo stays
        // selected.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case MEDIA_USER_HEAD_PIC: // 用户头像
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Only the first item's compressed path is used, which exists because both
                    // pick requests set isCompress(true). An empty result keeps the previous
                    // compressFile.
                    if (result.size() > 0) {
                        compressFile = new File(result.get(0).getCompressPath());
                        // The chosen photo is shown in ivEditFace; compressFile is what
                        // checkParams checks and what the confirmation uploads.
                        Glide.with(getContext()).load(compressFile).into(ivEditFace);
                    }
                    break;
            }
        }
    }

}
