/*
 * Lets the user set how a goods order is delivered: merchant delivery ("distribution"), or express
 * ("express") with a courier company and tracking number, plus a date in the prescription row.
 * pickMethod and company are state shared by the delivery dialog, setDeliverData, the company
 * picker result and the submit button. In update mode the presenter first loads the existing
 * delivery, and setDeliverData puts it into the views. Submitting checks the express fields and
 * passes every value to updateDeliverOrderAddress. deliverSuccess then shows a tip, posts a
 * refresh, sets a result and finishes.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ThreadUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerOrderDeliverComponent;
import com.lorrera.mijia.mvp.contract.OrderDeliverContract;
import com.lorrera.mijia.mvp.model.entity.DeliverBean;
import com.lorrera.mijia.mvp.presenter.OrderDeliverPresenter;
import com.lorrera.mijia.mvp.ui.widget.SelectDeliverDialog;
import com.lorrera.mijia.mvp.ui.widget.TimePickerBuilder;
import com.lorrera.mijia.mvp.ui.widget.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 配送方式
 */
public class OrderDeliverActivity extends BaseActivity<OrderDeliverPresenter> implements OrderDeliverContract.View {

    /**
     * Request code for the express-company picker; onActivityResult reads the company only for
     * this code.
     */
    public static final int COMPANY_RESULT = 0x65;

    /**
     * isUpdate picks the titles in initData and decides whether existing delivery data is fetched.
     */
    public static void show(Context context, String goodsOrderCode, boolean isUpdate) {
        Intent intent = new Intent(context, OrderDeliverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_SHOP_GOODS_ORDER_CODE", goodsOrderCode);
        bundle.putBoolean("EXTRA_UPDATE_EXPRESS_COMPANY", isUpdate);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.rl_deliver)
    RelativeLayout rlDeliver;
    @BindView(R.id.rl_company)
    RelativeLayout rlCompany;
    @BindView(R.id.rl_mail)
    RelativeLayout rlMail;
    @BindView(R.id.tv_deliver)
    TextView tvDeliver;
    @BindView(R.id.tv_pub)
    TextView tvPub;
    @BindView(R.id.edt_mail_code)
    EditText edtMailCode;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_prescription)
    TextView tvPrescription;
    @BindView(R.id.rl_prescription)
    RelativeLayout rlPrescription;

    /**
     * Kept in a field so the selection listener can dismiss the picker it belongs to; each tap on
     * the row builds a new picker.
     */
    private TimePickerView pvTime;

    private QMUITipDialog.Builder builderTipDialog;
    private QMUITipDialog tipDialog;

    private SelectDeliverDialog deliverDialog;
    private String goodsOrderCode;
    /**
     * Starts as "distribution" to match initData hiding the company and tracking rows; the shown
     * code assigns only "distribution" or "express".
     */
    private String pickMethod = "distribution";
    private boolean isUpdate;
    /**
     * Last chosen company; it is passed to the picker and re-read from tvCompany on submit.
     */
    private String company;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_deliver;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDeliverComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        handleIntent();

        if (isUpdate) {
            tvTitle.setText("修改配送");
            tvPub.setText("确定修改");
        } else {
            tvTitle.setText("订单发货");
            tvPub.setText("确定发货");
        }

        // Both choices update the label, row visibility and pickMethod together, the same way
        // setDeliverData does, so the two places must stay in step.
        deliverDialog = new SelectDeliverDialog(this);
        deliverDialog.setOnItemClickListener(new SelectDeliverDialog.OnDeliverClickListener() {
            @Override
            public void onSelf() {
                tvDeliver.setText("商家配送");
                rlCompany.setVisibility(View.GONE);
                rlMail.setVisibility(View.GONE);
                pickMethod = "distribution";
            }

            @Override
            public void onMail() {
                tvDeliver.setText("快递/物流配送");
                rlCompany.setVisibility(View.VISIBLE);
                rlMail.setVisibility(View.VISIBLE);
                pickMethod = "express";
            }
        });

        // Hidden to match the default "distribution"; choosing mail in the dialog shows them.
        rlCompany.setVisibility(View.GONE);
        rlMail.setVisibility(View.GONE);
        rlDeliver.setOnClickListener(view -> deliverDialog.show());

        rlCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderDeliverActivity.this, ExpressCompanyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_EXPRESS_COMPANY", company);
                intent.putExtras(bundle);
                // The chosen name comes back in onActivityResult under the "result" extra.
                startActivityForResult(intent, COMPANY_RESULT);
            }
        });

        rlPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setEndTime();
            }
        });
        tvPub.setOnClickListener(v -> {

            // company is re-read from the label here, so whatever tvCompany shows at submit time
            // is what gets sent.
            company = tvCompany.getText().toString();
            String mailCode = edtMailCode.getText().toString();
            String prescription = tvPrescription.getText().toString();
            if (StringUtils.isEmpty(pickMethod)) {
                ToastUtils.showShort("请选择配送方式");
                return;
            }
            // Company and tracking number are required only for express; for merchant delivery the
            // hidden rows' current text is still sent unchanged.
            if (StringUtils.equals("express", pickMethod)) {
                if (StringUtils.isEmpty(company)) {
                    ToastUtils.showShort("请选择快递公司");
                    return;
                }
                if (StringUtils.isEmpty(mailCode)) {
                    ToastUtils.showShort("请请输入快递单号");
                    return;
                }
            }
            // The prescription sent is the row's current text, whether or not a date was picked.
            mPresenter.updateDeliverOrderAddress(goodsOrderCode, pickMethod, company, mailCode, prescription);
        });

        // Only update mode fetches the existing delivery, which then arrives in setDeliverData.
        if (isUpdate) {
            mPresenter.getDistribution(goodsOrderCode);
        }
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // Missing extras leave goodsOrderCode null and isUpdate false; missing keys give "" and
        // false.
        if (intent.getExtras() != null) {
            goodsOrderCode = intent.getExtras().getString("EXTRA_SHOP_GOODS_ORDER_CODE", "");
            isUpdate = intent.getExtras().getBoolean("EXTRA_UPDATE_EXPRESS_COMPANY", false);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        finish();
    }

    @Override
    public void deliverSuccess() {
        // The tip, refresh post and result all happen before killMyself. The finish then reaches
        // onDestroy, which dismisses the tip and removes its pending auto-dismiss.
        buttonClickTipDialog("发货成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        LiveEventBus.get("TAG_NOTICE_SOLD_LIST_REFRESH").post(999);
        // Hands the launching intent back with result code 6600 to any caller waiting for a
        // result.
        setResult(6600, getIntent());
        killMyself();
    }

    // 提示框，1秒后自动关闭
    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // One builder is reused, but each call creates a new dialog. The dismiss is posted on the
        // main handler with this activity as token, which onDestroy clears.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(this);
        }
        QMUITipDialog dialog = builderTipDialog.setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        tipDialog = dialog;
        if (!dialog.isShowing()) {
            dialog.show();
        }
        ThreadUtils.getMainHandler().postAtTime(dialog::dismiss, this, SystemClock.uptimeMillis() + 1000);
    }


    @Override
    public void setDeliverData(DeliverBean deliverData) {
        // The prescription text is replaced only when the loaded value is non-empty; otherwise the
        // layout's own text stays.
        if (!StringUtils.isEmpty(deliverData.getPrescription())) {
            tvPrescription.setText(deliverData.getPrescription());
        }
        // Any pick method other than "distribution", including null, is shown as express and fills
        // in the company and tracking number.
        if (StringUtils.equals("distribution", deliverData.getPickMethod())) {
            tvDeliver.setText("商家配送");
            rlCompany.setVisibility(View.GONE);
            rlMail.setVisibility(View.GONE);
            pickMethod = "distribution";
        } else {
            tvDeliver.setText("快递/物流配送");
            rlCompany.setVisibility(View.VISIBLE);
            rlMail.setVisibility(View.VISIBLE);
            pickMethod = "express";
            // Also stored in the field, so the company picker opens with this value.
            company = deliverData.getCompany();
            tvCompany.setText(company);
            edtMailCode.setText(deliverData.getCourierNumber());
        }
    }


    public void setEndTime() {
        Date date = new Date();
        // The picker shows only year, month and day wheels and ranges from the current moment to
        // the end year set below, so earlier days cannot be picked.
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date);
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so 11 is the last month of the year.
        endDate.set(2099, 11, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The fixed " 23:59:59" suffix marks the end of the chosen day, after whatever
                // DateUtils.getTime formats.
                String time = DateUtils.getTime(date);
                tvPrescription.setText(time + " 23:59:59");
                pvTime.dismiss();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(14)//滚轮文字大小
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(15)
                .setTitleText("日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setLineSpacingMultiplier(2.5f)
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.parseColor("#dd000000"))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_primary))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#89000000"))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#f8f8f8"))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")//只显示年月日标签
                .isCenterLabel(true)
                .isDialog(false)
                .build();
        pvTime.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that is OK must come with extras holding "result", otherwise getExtras()
        // returns null and the call throws.
        if (resultCode == RESULT_OK) {
            if (requestCode == COMPANY_RESULT) {
                company = data.getExtras().getString("result");
                tvCompany.setText(company);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the last tip's window from outliving the activity.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        super.onDestroy();
        // Removes only this screen's pending callbacks on the shared main handler, that is the
        // auto-dismiss of the tip dialog.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
    }
}
