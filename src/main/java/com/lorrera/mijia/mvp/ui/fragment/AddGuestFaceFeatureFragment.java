/*
 * Collects a visitor's details for a chosen room and submits them through the presenter, as one
 * page of the host activity's add-visitor flow. The room comes in as a serialized argument.
 * initData wires the clicks and asks the presenter for the current user's membership in that room,
 * which comes back through setRoomMemberInfo. A UserInfoEvent tagged TAG_CHECK_SUCCESS_USER_INFO
 * delivers the checked visitor and decides which inputs are shown. Submit validates, asks for
 * confirmation, then either uploads the cropped face picture or calls getFaceFeatureSuccess
 * directly, which sends addGuestFace; addSuccess broadcasts the result, advances the host and
 * deletes the picture.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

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
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UserInfoEvent;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.FileUtil;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerAddGuestFaceFeatureComponent;
import com.lorrera.mijia.mvp.contract.AddGuestFaceFeatureContract;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.RoomMemberBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UploadFaceBean;
import com.lorrera.mijia.mvp.presenter.AddGuestFaceFeaturePresenter;
import com.lorrera.mijia.mvp.ui.activity.AddGuestFaceActivity;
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
 * 添加访客，人脸特征采集界面
 */
public class AddGuestFaceFeatureFragment extends BaseFragment<AddGuestFaceFeaturePresenter> implements AddGuestFaceFeatureContract.View {

    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.ll_no_user_name)
    LinearLayout llNoUserName;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.ll_no_user_sex)
    LinearLayout llNoUserSex;
    @BindView(R.id.edt_user_card)
    TextView edtUserCard;
    @BindView(R.id.ll_no_user_card)
    LinearLayout llNoUserCard;
    @BindView(R.id.iv_face)
    QMUIRadiusImageView ivFace;
    @BindView(R.id.btn_previous)
    Button btnPrevious;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.rl_userinfo)
    RelativeLayout rlUserinfo;
    @BindView(R.id.rl_no_user_face)
    RelativeLayout rlNoUserFace;
    @BindView(R.id.tv_face)
    TextView tvFace;
    @Inject
    ImageLoader mImageLoader;
    @BindView(R.id.iv_edit_face)
    QMUIRadiusImageView ivEditFace;

    /**
     * roomId, buildId, createdId and tenantType are assigned only in getFaceFeatureSuccess, right
     * before the add request is sent.
     */
    private String roomId;
    private String createdId;
    /**
     * Face picture URL and feature from the upload result, or empty strings when
     * getFaceFeatureSuccess receives null.
     */
    private String userFaceUrl;
    private String feature;
    /**
     * Filled on a valid submit, from the check result for registered visitors or from edtUserName
     * otherwise.
     */
    private String userName;
    /**
     * Copied from the check result in updateUserInfoMode and sent unchanged with the add request.
     */
    private String userPhone;
    /**
     * Check result from the TAG_CHECK_SUCCESS_USER_INFO event. Submit and the confirm dialog
     * dereference it, so the event must arrive before submit is tapped.
     */
    CheckUserInfo checkUserInfo;
    /**
     * Read from edtUserCard only for unregistered visitors; for registered ones it keeps whatever
     * value it already had when sent.
     */
    private String userCard;
    private SelectRoomBean selectRoomBean;
    private String buildId;
    private int tenantType;

    /**
     * -1 means nothing chosen yet. Supervised rooms reject submit while it is below 0; other rooms
     * send it as is.
     */
    private int userSex = -1; // 0代表保密 1 代表男 2代表女

    private QMUITipDialog tipDialog;
    private TimePickerView pvTime;
    /**
     * Captured once in initData, so every "today" check compares against the day the page was
     * opened.
     */
    private Date currentDate;
    /**
     * Copied from the text views only after every check has passed.
     */
    private String startTime;
    private String endTime;
    private SelectPicDialog selectPicDialog;

    /**
     * Compressed, cropped picture returned by the selector. It stays null until a picture is
     * chosen, is required for unregistered visitors in non-supervised rooms, and is deleted after
     * addSuccess.
     */
    private File compressFile;

    /**
     * Request code that links both selector launches to the branch in onActivityResult.
     */
    private final int MEDIA_USER_HEAD_PIC = 1001;

    /**
     * Stores the room under the key that initData reads back, so the fragment should be created
     * through this method.
     */
    public static AddGuestFaceFeatureFragment newInstance(SelectRoomBean selectRoomBean) {
        AddGuestFaceFeatureFragment fragment = new AddGuestFaceFeatureFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_SELECT_ROOM_INFO", selectRoomBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this view and injects the fragment's @Inject members.
        DaggerAddGuestFaceFeatureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_guest_face_feature, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Assumes arguments are present, which newInstance guarantees.
        selectRoomBean = (SelectRoomBean) getArguments().getSerializable("EXTRA_SELECT_ROOM_INFO");

        currentDate = new Date(System.currentTimeMillis());

        tvFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();
            }
        });

        // The empty-face area forwards to tvFace, so both entry points show the face tips before
        // the picture chooser.
        rlNoUserFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFace.performClick();
            }
        });

        tvUserSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDialog();
            }
        });

        // Assumes the host is AddGuestFaceActivity; the cast fails under any other activity.
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AddGuestFaceActivity) getActivity()).doFirstPage();
            }
        });

        // Both time rows share showDateDialog, which branches on the clicked view's id to know
        // which field to fill.
        rlStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(view);
            }
        });

        rlEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog(view);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //非注册用户需要填写访客信息
                if (!checkUserInfo.getUser()) {
                    // The card number is captured before the checks, so it is taken even when a
                    // later check stops the submit.
                    userCard = edtUserCard.getText().toString();
                    if (StringUtils.isEmpty(edtUserName.getText().toString())) {
                        ToastUtils.showShort("请输入成员真实姓名");
                        return;
                    }

                    // Supervised rooms require sex and ID card but no picture; other rooms require
                    // a picture and neither of the others. The name is required in both.
                    if (StringUtils.isEquals("police", selectRoomBean.getSupervise())) {//被监管状态
                        if (userSex < 0) {
                            ToastUtils.showShort("请输入成员性别");
                            return;
                        }

                        if (StringUtils.isEmpty(edtUserCard.getText().toString())) {
                            ToastUtils.showShort("请输入成员身份证号");
                            return;
                        }

                    } else {//非监管状态

                        if (compressFile == null) {
                            ToastUtils.showShort("请选择访客人脸图片");
                            return;
                        }
                    }
                }

                // The time checks below apply to registered and unregistered visitors alike.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtils.showShort("请输入开始时间");
                    return;
                }
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    ToastUtils.showShort("请输入结束时间");
                    return;
                }
                //比较时间相隔
                if (DateUtils.isDate2Bigger(tvEndTime.getText().toString(), tvStartTime.getText().toString())) {
                    ToastUtils.showShort("结束时间必须大于开始时间");
                    return;
                }

                Timber.tag(TAG).w("结束时间：" + tvEndTime.getText().toString() + ",当前时间：" + getTime(currentDate));

                //比较时间相隔
                if (DateUtils.isDate2Bigger(tvEndTime.getText().toString(), getTime(currentDate))) {
                    ToastUtils.showShort("结束时间必须大于当前时间");
                    return;
                }
                // When the current user's tenant type in this room is 7, the end time is also
                // checked against that user's own end time from setRoomMemberInfo;
                // createdUserEndTime is still null if that callback has not run.
                if (createdUserType == 7) {
                    if (DateUtils.isDate2Bigger(createdUserEndTime, tvEndTime.getText().toString())) {
                        ToastUtils.showShort("结束时间必须小于租客的结束时间");
                        return;
                    }
                }
                //比较时间天数是否相隔30天
                if (DateUtils.differentDays(DateUtils.strToDateLong(tvStartTime.getText().toString()), DateUtils.strToDateLong(tvEndTime.getText().toString())) > 30) {
                    ToastUtils.showShort("添加失败，访客有效时长最多为30天，请重新选择");
                } else {
                    Timber.tag(TAG).e("参数检验合法");


                    // Registered visitors use the real name from the check result, since their
                    // name input is hidden.
                    if (checkUserInfo.getUser()) {
                        userName = checkUserInfo.getRealName();
                    } else {
                        userName = edtUserName.getText().toString();
                    }
                    startTime = tvStartTime.getText().toString();
                    endTime = tvEndTime.getText().toString();

                    // Nothing is sent yet; the request starts only from the confirm dialog's
                    // positive action.
                    showTipDialog(checkUserInfo.getUserPhone());
                }
            }
        });

        mPresenter.getRoomUserInfo(MApplication.getUserInfo().getUserId(), selectRoomBean.getRoomId());
    }

    /**
     * Stores the chosen code in userSex and shows its label. A code outside 0–2 would be stored
     * while the label stays unchanged.
     */
    private void showSelectDialog() {

        new SelectSexDialog(getContext(), -1, new SelectSexDialog.SelectSexOnClickListener() {
            @Override
            public void setSex(int sex) {
                userSex = sex;
                switch (sex) {
                    case 0:
                        tvUserSex.setText("保密");
                        break;
                    case 1:
                        tvUserSex.setText("男");
                        break;
                    case 2:
                        tvUserSex.setText("女");
                        break;
                }
            }
        }).show();
    }

    /**
     * 提示框
     */
    public void showPoliceDialog() {
        // Shown for supervised rooms. The span bounds 0–8 and 36–57 are character offsets into
        // this literal, so editing the text means moving them too.
        SpannableString spannableString = new SpannableString("为了保证社区安全，访客只能使用面部识别通行社区，所以您需要提示被添加人，登录小控APP上传自己的人脸图片和实名认证");
        // 加粗并改变字体颜色
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black3));
        spannableString.setSpan(boldSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(fcs, 0, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        StyleSpan boldSpan1 = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black3));
        spannableString.setSpan(boldSpan1, 36, 57, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(fcs1, 36, 57, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The callback is empty because the dialog only informs and triggers nothing.
        CustomTipDialog tipDialog = new CustomTipDialog(getContext(), spannableString, true, () -> {
        });
        tipDialog.show();
        tipDialog.setBold();
        tipDialog.setTextColor(Color.parseColor("#FF888888"));
        tipDialog.setPositiveTxt("知道了");
    }

    /**
     * Confirming the face tips opens the picture-source chooser.
     */
    public void showConfirmDialog() {
        String tip = getString(R.string.face_tips);
        CustomTipDialog tipDialog = new CustomTipDialog(getContext(), tip, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                showPicDialog();
            }
        });
        tipDialog.show();
        tipDialog.setBold();
    }

    /**
     * Both choices configure PictureSelector identically: one image, compressed, cropped 1:1
     * without rotation, with the result delivered to this fragment's onActivityResult under
     * MEDIA_USER_HEAD_PIC. The chooser is dismissed after each launch.
     */
    private void showPicDialog() {
        selectPicDialog = new SelectPicDialog(getActivity(), new SelectPicDialog.SelectPicOnClickListener() {
            @Override
            public void onTakePhoto() {

                PictureSelector.create(AddGuestFaceFeatureFragment.this).openCamera(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style) // 设置主题样式
                        .imageEngine(GlideEngine.createGlideEngine()) //使用Glide加载
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1) //设置裁剪比例
                        .rotateEnabled(false) //是否可旋转
                        .forResult(MEDIA_USER_HEAD_PIC);
                selectPicDialog.dismiss();
            }


            @Override
            public void onChoseAlbum() {

                PictureSelector.create(AddGuestFaceFeatureFragment.this).openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style) // 设置主题样式
                        .imageEngine(GlideEngine.createGlideEngine()) //使用Glide加载
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1) //设置裁剪比例
                        .rotateEnabled(false) //是否可旋转
                        .forResult(MEDIA_USER_HEAD_PIC);

                selectPicDialog.dismiss();
            }
        });
        selectPicDialog.show();
    }

    /**
     * 选择时间弹出框
     */
    private void showDateDialog(final View view) {
        // The picker opens on today, and its range is bounded by the two calendars set below.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 are the first and last months of the allowed
        // range.
        startDate.set(2020, 0, 1);
        endDate.set(2030, 11, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // view is the tapped row, and its id picks the text view to fill. A failed check
                // returns before dismiss, so the picker stays open for another choice.
                switch (view.getId()) {
                    case R.id.rl_start_time:
                        if (DateUtils.isDate2Bigger(getTime(date), getTime(currentDate))) {
                            ToastUtils.showShort("开始时间必须大于等于当前时间");
                            return;
                        }
                        tvStartTime.setText(getTime(date));
                        pvTime.dismiss();
                        break;

                    case R.id.rl_end_time:
                        if (DateUtils.isDate2Bigger(getTime(date), getTime(currentDate))) {
                            ToastUtils.showShort("结束时间必须大于等于当前时间");
                            return;
                        }
                        tvEndTime.setText(getTime(date));
                        pvTime.dismiss();
                        break;
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(14)//滚轮文字大小
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(15)
                .setTitleText("选择日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setLineSpacingMultiplier(2.5f)
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.parseColor("#dd000000"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#FFAB43"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#89000000"))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#f8f8f8"))//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)// 默认选中系统时间
                .setLabel("", "", "", "", "", "") //不显示单位标签
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //设置是否只显示中间选中项的标签
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvTime.show();
    }

    @Override
    public void showLoading() {
        // A new dialog is created on each call, and hideLoading dismisses whichever one this field
        // last held.
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();

        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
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
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDestroyView() {
        // The loading dialog is dismissed before its reference is cleared. The picker reference is only cleared.
        if (this.tipDialog != null) {
            this.tipDialog.dismiss();
        }
        this.tipDialog = null;
        if (pvTime != null) {
            pvTime = null;
        }
        super.onDestroyView();
    }



    /**
     * Formats to yyyy-MM-dd, so every date comparison here drops the time of day. A new formatter
     * is created on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void getFaceFeatureSuccess(UploadFaceBean uploadFaceBean) {

        // Fills the room, building, creator and the fixed tenant type 8 right before the request.
        // Registered visitors and supervised rooms arrive here with null, so they are sent with
        // empty picture URL and feature.
        roomId = selectRoomBean.getRoomId();
        buildId = selectRoomBean.getBuildId();
        tenantType = 8;
        createdId = MApplication.getUserInfo().getUserId();

        if (uploadFaceBean != null) {
            userFaceUrl = uploadFaceBean.getPictureUrl();
            feature = uploadFaceBean.getFeature();
        } else {
            userFaceUrl = "";
            feature = "";
        }
        // The phone code comes from the check result, so checkUserInfo must be set at this point.
        mPresenter.addGuestFace(userSex, userCard, roomId, tenantType, createdId, userName, userPhone, userFaceUrl, feature, startTime, endTime, buildId, checkUserInfo.getPhoneCode());
    }

    @Override
    public void addSuccess(int tenantType, String realName) {
        // A fresh CheckUserInfo holding only name and type is posted under
        // TAG_ADD_FACE_SUCCESS_USER_INFO before the host advances to its last page; the field of
        // the same name is left untouched.
        CheckUserInfo checkUserInfo = new CheckUserInfo();
        checkUserInfo.setRealName(realName);
        checkUserInfo.setType(tenantType);
        EventBus.getDefault().post(new UserInfoEvent(checkUserInfo), "TAG_ADD_FACE_SUCCESS_USER_INFO");
        ((AddGuestFaceActivity) getActivity()).doLastPage();

        // The compressed picture is deleted only after a successful add, so it is still available
        // for a retry after a failure.
        if (compressFile != null) {
            boolean delete = FileUtil.delete(compressFile.getAbsolutePath());
            Timber.tag(TAG).e(delete ? "删除成功" : "删除失败");
        }
    }

    /**
     * Both values are filled by setRoomMemberInfo and are read only by the submit checks.
     */
    private int createdUserType;    //当前用户在该房间的租户类型
    private String createdUserEndTime;    //当前用户在该房间的结束时间

    @Override
    public void setRoomMemberInfo(RoomMemberBean roomMemberBean) {
        createdUserType = roomMemberBean.getTenantType();
        // The end time is passed to the Date constructor, so it is treated as milliseconds since
        // the epoch before DateUtils formats it.
        createdUserEndTime = DateUtils.getTime(new Date(roomMemberBean.getEndTime()));
    }

    /**
     * Delivered on the posting thread. Events without check info are ignored, leaving the previous
     * state.
     */
    @Subscriber(tag = "TAG_CHECK_SUCCESS_USER_INFO", mode = ThreadMode.POST)
    private void updateUserInfoMode(UserInfoEvent event) {
        if (event.getCheckUserInfo() != null) {
            checkUserInfo = event.getCheckUserInfo();
            userPhone = checkUserInfo.getUserPhone();
            Timber.tag(TAG).e(checkUserInfo.toString());

            // A supervised room shows the notice to every visitor, registered or not, before the
            // layout is chosen.
            if (StringUtils.equals("police", selectRoomBean.getSupervise())) {//被监管状态
                showPoliceDialog();
            }

            // Registered visitors see only the name and phone summary; unregistered visitors in
            // supervised rooms get face, name, sex and card inputs; others get only face and name.
            if (checkUserInfo.getUser()) {//是否是注册用户
                Timber.tag(TAG).e("已注册用户");
                rlUserinfo.setVisibility(View.VISIBLE);
                rlNoUserFace.setVisibility(View.GONE);
                llNoUserName.setVisibility(View.GONE);
                tvUserName.setText(checkUserInfo.getRealName());
                tvUserPhone.setText(checkUserInfo.getUserPhone());
                llNoUserSex.setVisibility(View.GONE);
                llNoUserCard.setVisibility(View.GONE);

            } else {//非注册用户
                Timber.tag(TAG).e("非注册用户");
                if (StringUtils.equals("police", selectRoomBean.getSupervise())) {
                    Timber.tag(TAG).e("被监管小区的非注册用户");
                    rlUserinfo.setVisibility(View.GONE);
                    rlNoUserFace.setVisibility(View.VISIBLE);
                    llNoUserName.setVisibility(View.VISIBLE);
                    llNoUserSex.setVisibility(View.VISIBLE);
                    llNoUserCard.setVisibility(View.VISIBLE);

                } else {
                    Timber.tag(TAG).e("不被监管小区的非注册用户");
                    rlUserinfo.setVisibility(View.GONE);
                    rlNoUserFace.setVisibility(View.VISIBLE);
                    llNoUserName.setVisibility(View.VISIBLE);
                    llNoUserSex.setVisibility(View.GONE);
                    llNoUserCard.setVisibility(View.GONE);
                }

            }

        }
    }

    /**
     * Confirms with the visitor's phone and the room description; cancelling only closes the
     * dialog.
     */
    public void showTipDialog(String phone) {
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setMessage("确定添加" + phone + "为" + selectRoomBean.getRoomInfoDesc() + "的访客吗？")
                .setTitle("提示")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    dialog.dismiss();
                })
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();

                    // Registered visitors and supervised rooms skip the upload and call
                    // getFaceFeatureSuccess with null; every other case sends compressFile to the
                    // presenter's upload.
                    if (checkUserInfo.getUser()) {//注册用户
                        getFaceFeatureSuccess(null);
                    } else {
                        //非监管状态才执行上传
                        if (StringUtils.equals("police", selectRoomBean.getSupervise())) {
                            getFaceFeatureSuccess(null);
                        } else {//不是监管状态
                            mPresenter.uploadFacePicture(compressFile);
                        }
                    }
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Only the first item's compress path is used, and an empty
        // list keeps the previous picture.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case MEDIA_USER_HEAD_PIC://访客人脸图片
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia.size() > 0) {
                        compressFile = new File(localMedia.get(0).getCompressPath());
                        Glide.with(getContext()).load(compressFile).into(ivEditFace);
                    }
                    break;
            }
        }
    }
}
