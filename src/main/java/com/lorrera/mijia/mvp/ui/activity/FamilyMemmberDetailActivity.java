/*
 * Shows one family member's details, read from the launching intent, and lets an owner delete the
 * member or extend a type 7 member's end date by one year. initData reads the extras, fills the
 * views by tenant type and wires the click handlers. The delete and extend dialogs call the
 * presenter, which answers through deleteSuccess and updateSuccess. The endTime field carries the
 * confirmed new end date from the extend dialog to updateSuccess, which writes it into the bean,
 * posts an update event and refreshes the shown period after a one-second tip. A one-off layout
 * pass places the info block beside or below the name.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerFamilyMemmberDetailComponent;
import com.lorrera.mijia.mvp.contract.FamilyMemmberDetailContract;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.presenter.FamilyMemmberDetailPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.TimePickerBuilder;
import com.lorrera.mijia.mvp.ui.widget.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * <pre>
 *     desc   : 家庭成员详细信息界面
 * </pre>
 */
public class FamilyMemmberDetailActivity extends BaseActivity<FamilyMemmberDetailPresenter> implements FamilyMemmberDetailContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_delay)
    TextView tvDelay;
    @BindView(R.id.tv_house_info)
    TextView tvHouseInfo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_sowcon)
    TextView tvSowcon;
    @BindView(R.id.tv_room_member)
    TextView tvRoomMember;
    @BindView(R.id.rl_member_data)
    RelativeLayout rlMemberData;
    @BindView(R.id.btn_fictitious)
    QMUIRoundButton btnFictitious;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_face)
    QMUIRadiusImageView ivFace;
    @BindView(R.id.ll_member_info)
    LinearLayout llMemberInfo;
    @BindView(R.id.ll_type_01)
    LinearLayout llType01;
    @BindView(R.id.ll_type_02)
    LinearLayout llType02;
    @BindView(R.id.ll_type_03)
    LinearLayout llType03;
    @BindView(R.id.ll_type_07)
    LinearLayout llType07;

    @Inject
    ImageLoader mImageLoader;

    /**
     * Assigned only by showDateDialog; the picker's selection callback reads this field to dismiss
     * itself.
     */
    private TimePickerView pvTime;
    /**
     * Holds the latest result tip so the delayed dismiss runnables and onDestroy can close it.
     */
    private QMUITipDialog tipDialog;


    /**
     * False unless the intent sets it; when false the delete icon is hidden and the delay label
     * stays disabled.
     */
    private boolean isOwner; //是否是主人
    /**
     * Stays null when the intent carries no member extra.
     */
    private FamilyMemberBean familyMemberBean;
    /**
     * End time in milliseconds. The extend confirmation sets it to the proposed date before the
     * request, and updateSuccess then copies it into familyMemberBean.
     */
    private long endTime;
    private boolean isPolice;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter and
        // mImageLoader through the members injector below.
        DaggerFamilyMemmberDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_family_memmber_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Must run first, because every later step reads familyMemberBean, isOwner and isPolice,
        // which handleIntent fills.
        handleIntent();

        initListener();

        if (familyMemberBean != null) {
            // Types 1, 2 and 3 show an unlimited period and a dimmed, disabled delay label. Type 7
            // shows its start and end dates, and the label is enabled only for an owner. Any other
            // value leaves every type row hidden and the name and time texts unset.
            switch (familyMemberBean.getTenantType()) {
                case 1: // 房东类型
                    llType01.setVisibility(View.VISIBLE);
                    tvName.setText(familyMemberBean.getRealName());
                    ivStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_family_detail_type_01));
                    tvTime.setText("无期限");
                    tvDelay.setAlpha(0.5f);
                    tvDelay.setText("不可修改");
                    break;
                case 2: //租客类型
                    llType02.setVisibility(View.VISIBLE);
                    tvName.setText(familyMemberBean.getRealName());
                    ivStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_family_detail_type_02));
                    tvTime.setText("无期限");
                    tvDelay.setAlpha(0.5f);
                    tvDelay.setText("不可修改");
                    break;
                case 3: //访客类型
                    llType03.setVisibility(View.VISIBLE);
                    tvName.setText(familyMemberBean.getRealName());
                    ivStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_family_detail_type_03));
                    tvTime.setText("无期限");
                    tvDelay.setAlpha(0.5f);
                    tvDelay.setText("不可修改");

                    break;
                case 7: //短租
                    llType07.setVisibility(View.VISIBLE);
                    // Each end is formatted by DateUtils.getTime with every dash replaced by a
                    // dot, and the two ends are joined with " - ".
                    tvTime.setText(DateUtils.getTime(new Date(familyMemberBean.getStartTime())).replace("-", ".") + " - " + DateUtils.getTime(new Date(familyMemberBean.getEndTime())).replace("-", "."));
                    tvName.setText(familyMemberBean.getRealName());
                    ivStatus.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_family_detail_type_07));
                    if (isOwner) {
                        tvDelay.setAlpha(1.0f);
                        tvDelay.setText("延期一年");
                        // The proposed date is computed once, when the screen opens, as the stored
                        // end time plus 365 days; it is not counted from today. For example, an
                        // end time 10 days away gives a date 375 days away. update only captures
                        // it for the click handler.
                        Date currentDate = new Date(familyMemberBean.getEndTime());
                        Calendar c = Calendar.getInstance();
                        c.setTime(currentDate);
                        c.add(Calendar.DATE, 365); //动态设置暂加一年
                        //初始化动态时间
                        update(c.getTime());
                    } else {
                        tvDelay.setAlpha(0.5f);
                        tvDelay.setText("不可修改");
                    }
                    break;
            }

            tvHouseInfo.setText(familyMemberBean.getHouseInfo());
            // A phone value starting with the digit 2 shows "无" for both phone and ID and makes
            // btnFictitious visible. Any other value is shown as it is, and the button is hidden.
            if (familyMemberBean.getUserPhone().startsWith("2")) {
                tvPhone.setText("无");
                tvSowcon.setText("无");
                btnFictitious.setVisibility(View.VISIBLE);
            } else {
                tvPhone.setText(familyMemberBean.getUserPhone());
                tvSowcon.setText(familyMemberBean.getSowconId());
                btnFictitious.setVisibility(View.GONE);
            }
            // Null or empty room member text falls back to "无".
            if (TextUtils.isEmpty(familyMemberBean.getRoomMember())) {
                tvRoomMember.setText("无");
            } else {
                tvRoomMember.setText(familyMemberBean.getRoomMember());
            }


            // Loads the face URL cropped to a circle. The same default drawable is used while
            // loading, on error and when the URL is null, through Glide's fallback.
            mImageLoader.loadImage(this, ImageConfigImpl
                    .builder()
                    .placeholder(R.drawable.ic_default_secret)
                    .errorPic(R.drawable.ic_default_secret)
                    .fallback(R.drawable.ic_default_secret)
                    .url(familyMemberBean.getUserFaceUrl())
                    .isCircle(true)
                    .imageView(ivFace)
                    .build());
        }

        // For an owner, rlMemberData is hidden in both isPolice branches. For anyone else, its
        // visibility stays as inflated.
        if (isOwner) {
            if (isPolice) {
                rlMemberData.setVisibility(View.GONE);
            } else {
                rlMemberData.setVisibility(View.GONE);
            }
            //判断删除按钮 房东类的不能删除
            switch (familyMemberBean.getTenantType()) {
                // Type 1 members cannot be deleted, while types 2, 3 and 7 can. Any other type
                // keeps the inflated visibility of the icon.
                case 1:
                    ivDelete.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                case 7:
                    ivDelete.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            ivDelete.setVisibility(View.GONE);
        }

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion happens only after the user confirms; the presenter reports the outcome
                // through deleteSuccess.
                new CustomTipDialog(FamilyMemmberDetailActivity.this, "确定删除该家庭成员吗？", new CustomTipDialog.OnActionClickListener() {
                    @Override
                    public void onAction() {
                        mPresenter.deleteFamilyMember(familyMemberBean.getBuidlId(), familyMemberBean.getRoomId(), familyMemberBean.getUserId(), familyMemberBean.getTenantType());
                    }
                }).show();
            }
        });

        // Seeds endTime with the stored end time, so it matches the bean until an extension is
        // confirmed.
        endTime = familyMemberBean.getEndTime();

        // INVISIBLE rather than GONE, so the block is still measured and its width is known in the
        // first layout pass without showing at a provisional position.
        llMemberInfo.setVisibility(View.INVISIBLE);
        // 根据 name 的长度动态调节 llMemberInfo 的位置
        ViewTreeObserver vto = tvName.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int nameWidth = tvName.getMeasuredWidth();
                int infoWidth = llMemberInfo.getMeasuredWidth();
                Timber.tag(TAG).e("name width: " + nameWidth);
                Timber.tag(TAG).e("name width: " + infoWidth);
                // If the name width plus the info width is under 235dp, the info goes right of the
                // name; otherwise it goes below. For example, at density 2 that is 470px: a 200px
                // name with 250px of info (450px) fits beside it, but a 240px name (490px) wraps
                // below.
                int itemWidth = ArmsUtils.dip2px(FamilyMemmberDetailActivity.this, 235);
                if (itemWidth > (nameWidth + infoWidth)) {
                    RelativeLayout.LayoutParams infoWidthLp = (RelativeLayout.LayoutParams) llMemberInfo.getLayoutParams();
                    infoWidthLp.addRule(RelativeLayout.RIGHT_OF, R.id.tv_name);
                    llMemberInfo.setLayoutParams(infoWidthLp);
                    llMemberInfo.setVisibility(View.VISIBLE);
                } else {// 换行显示
                    RelativeLayout.LayoutParams infoWidthLp = (RelativeLayout.LayoutParams) llMemberInfo.getLayoutParams();
                    infoWidthLp.addRule(RelativeLayout.BELOW, R.id.tv_name);
                    llMemberInfo.setLayoutParams(infoWidthLp);
                    llMemberInfo.setVisibility(View.VISIBLE);
                }

                // Removing the listener after the first pass matters because setLayoutParams
                // triggers another layout, which would otherwise run this again and add more
                // rules.
                ViewTreeObserver obs = tvName.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
            }
        });
    }

    private void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the separate member detail screen with the same bean.
        rlMemberData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberDetailActivity.show(FamilyMemmberDetailActivity.this, familyMemberBean);
            }
        });
    }

    // 动态设置可修改的时间
    private void update(Date newEndDate) {
        // Only attaches the click handler, with newEndDate captured in the closure. Members who
        // are not type 7, and non-owners, never get a handler, so their label does nothing when
        // tapped.
        tvDelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Remaining days run from the bean's current time, not the device clock, to the
                // stored end time. Over 365 days, the extension is refused with an
                // information-only dialog.
                int days = DateUtils.differentDays(new Date(familyMemberBean.getCurrentTime()), new Date(familyMemberBean.getEndTime()));
                Timber.tag(TAG).e("当前剩余时间： " + days);
                // Exactly 365 remaining days still allows extending; 366 days does not.
                if (days > 365) {
                    new CustomTipDialog(FamilyMemmberDetailActivity.this, "租客剩余的有效期超过一年， 无需延期。", true, new CustomTipDialog.OnActionClickListener() {
                        @Override
                        public void onAction() {

                        }
                    }).show();
                } else {
                    // The same string is shown in the dialog and sent to the presenter, so the
                    // user confirms exactly what is submitted.
                    String newEndDateString = DateUtils.getTime(newEndDate);
                    new CustomTipDialog(FamilyMemmberDetailActivity.this, "将延期一年(365天), 延期后结束日期是:" + newEndDateString + "，是否延期？", new CustomTipDialog.OnActionClickListener() {
                        @Override
                        public void onAction() {
                            // Set before the request so that updateSuccess can copy the new end
                            // time into the bean.
                            endTime = newEndDate.getTime();
                            mPresenter.updateTenantEndTime(familyMemberBean.getUserId(), familyMemberBean.getBuidlId(), familyMemberBean.getRoomId(), newEndDateString);
                        }
                    }).show();
                }
            }
        });
    }


    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    /**
     * This method is used to get the message from Presenter and show it on UI
     *
     * @param message message to be shown
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Start an Activity
     *
     * @param intent the intent to start the Activity
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Reads the member and both flags only when the member extra exists; otherwise they keep their
     * defaults of null, false and false.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getSerializableExtra("EXTRA_FAMILY_MEMBER_INFO") != null) {
                familyMemberBean = (FamilyMemberBean) intent.getSerializableExtra("EXTRA_FAMILY_MEMBER_INFO");
                isOwner = intent.getBooleanExtra("EXTRA_FAMILY_IS_OWNER", false);
                isPolice = intent.getBooleanExtra("EXTRA_BUILD_IS_POLICE", false);
            }
        }
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Opens a year-month-day picker preset to the stored end date, with no unit labels. Its range
     * is set with zero-based Calendar months, so 0 and 11 mean January and December.
     */
    private void showDateDialog() {
        Calendar selectedDate = Calendar.getInstance();//当前结束时间
        selectedDate.setTimeInMillis(familyMemberBean.getEndTime());

        Calendar startDate1 = Calendar.getInstance();
        Calendar endDate1 = Calendar.getInstance();
        startDate1.set(2020, 0, 1);
        endDate1.set(2030, 11, 31);

        //时间选择器
        pvTime = new TimePickerBuilder(FamilyMemmberDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time2 = getTime(new Date(familyMemberBean.getEndTime()));//结束日期
                String time3 = getTime(date);
                Timber.tag(TAG).e("旧的结束时间: " + time2);
                Timber.tag(TAG).e("新的结束时间: " + time3);

                // A pick is accepted, which only dismisses the picker, when
                // DateUtils.isDate2Bigger returns true for the old and new date strings. Otherwise
                // the picker stays open and a toast explains the rule.
                boolean b = DateUtils.isDate2Bigger(time2, getTime(date)); //新的结束日期应大于旧的结束日期
                if (b) {
                    pvTime.dismiss();
                } else {
                    ToastUtils.showLong("新的结束时间必须大于旧的结束时间, 反之,您可先删除后重新添加。");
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
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前结束日期
                .setRangDate(startDate1, endDate1)//起始终止年月日设定
                .setLabel("", "", "", "", "", "")//不显示单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    //时间格式化
    private String getTime(Date date) {
        // Creates a new formatter on each call; the output is a zero-padded year, month and day
        // separated by dashes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void updateSuccess(final String newEndTime) {
        Timber.tag(TAG).e("新时间：" + endTime);
        // Writing the pending endTime into the bean makes a later tap on the delay label measure
        // the remaining days from the new end date.
        familyMemberBean.setEndTime(endTime);
        // Posts an UpdateEvent under the TAG_UPDATE_FAMILY_INFO tag for any subscriber registered
        // on it.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_FAMILY_INFO");
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("修改成功")
                .create();
        tipDialog.show();
        // 一秒后关闭提示并更新时间
        tvDelay.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                // Rebuilds the period from the bean's start time and the newEndTime string passed
                // in by the presenter, with dashes turned into dots as in initData.
                tvTime.setText(DateUtils.getTime(new Date(familyMemberBean.getStartTime())).replace("-", ".") + " - " + newEndTime.replace("-", "."));
            }
        }, 1000);
    }

    @Override
    public void deleteSuccess(final boolean isSuccess) {
        // The event is posted only on success, but a tip is shown either way, and the screen
        // closes only after a successful delete.
        if (isSuccess)
            EventBus.getDefault().post(new UpdateEvent(), "TAG_UPDATE_FAMILY_INFO");
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(isSuccess ? "删除成功" : "删除失败")
                .create();
        tipDialog.show();
        // 一秒后关闭提示，删除成功则返回
        tvDelay.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                if (isSuccess)
                    finish();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Nulling the field makes a still-pending delayed runnable skip its dismiss call.
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        // Releases the loading dialog helper before the base class's teardown.
        LoadingDialogUtils.unInit();
        super.onDestroy();
    }
}
