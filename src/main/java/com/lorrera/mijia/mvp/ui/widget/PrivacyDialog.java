/*
 * Privacy consent dialog that asks the user to accept or refuse the agreements. onCreate sizes the
 * window, binds the views, wires both buttons, paints the backgrounds, and then builds the consent
 * text. Both buttons call the optional listener first and then dismiss the dialog. Three agreement
 * titles inside the text are clickable and open a web page through a view intent. Touching outside
 * does not close the dialog, but nothing here turns off the back key, and a back-key cancel calls
 * neither callback.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.DrawableUtil;

public class PrivacyDialog extends Dialog {
    private LinearLayout llPrivacyDialogLayout;
    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvContent;
    private AppCompatImageView viewPrivacyTxtCover;
    /**
     * May be null or set at any time before a click, because each click handler reads it at click
     * time instead of capturing it in onCreate.
     */
    private OnClickListener onClickListener;

    /**
     * Exactly one of these two methods fires per button press, and only for the button that was
     * pressed.
     */
    public interface OnClickListener {
        void onRefuse();
        void onAgree();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public PrivacyDialog(Context context) {
        // The window look comes from the MyDialog style resource; the code then overrides gravity
        // and size in onCreate.
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_privacy);
        // The size is read, changed to wrap content on both axes, and written back, so the window
        // fits the layout and does not take its size from the theme.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        // findViewById only finds these views after setContentView has run, so these lookups must
        // stay below it.
        llPrivacyDialogLayout = findViewById(R.id.ll_privacy_dialog_layout);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        tvContent = findViewById(R.id.tv_content);
        viewPrivacyTxtCover = findViewById(R.id.view_privacy_txt_cover);
        // Cancel reports onRefuse, then closes; the listener runs before dismiss.
        tvCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onRefuse();
            }
            dismiss();
        });
        // Mirrors the cancel handler, but reports onAgree.
        tvOk.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onAgree();
            }
            dismiss();
        });
        // Fills the root layout with a white rounded-rectangle drawable from DrawableUtil.
        llPrivacyDialogLayout.setBackground(DrawableUtil.drawRectangleRadiusRes(ContextCompat.getColor(getContext(), R.color.white), 12, 200, 300));
        // Gives the text cover view a gradient between transparent and white.
        viewPrivacyTxtCover.setBackground(DrawableUtil.getRectangleTopBottomGradient(ContextCompat.getColor(getContext(), R.color.transparent),ContextCompat.getColor(getContext(), R.color.white)));
        // Gives the agree button a gradient between two blue colors.
        tvOk.setBackground(DrawableUtil.getRadiusLeftRightGradient(ContextCompat.getColor(getContext(), R.color.color_blue_33baaf),ContextCompat.getColor(getContext(), R.color.color_blue_17828f), 24));
        // Must run after tvContent is found, because the span builder writes into that view.
        setTvAgreement();
    }

    private void setTvAgreement() {
        // In SpanUtils, setForegroundColor and setClickSpan style the segment from the most recent
        // append. As a result, only the three agreement titles are colored and clickable, and the
        // brackets and body text stay plain; create then writes the result into tvContent.
        SpanUtils.with(tvContent)
                .append("欢迎使用小控生活APP! \n")
                .append("为保障您的个人隐私, 我们将依据通过《")
                .append("小控用户协议")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_primary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Builds an implicit VIEW intent with the agreement page as data, so the
                        // system picks an app that can show it, and starts it from the dialog's
                        // context.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("http://docs.app-portal.example/app/userAgreement.html");
                        intent.setData(content_url);
                        getContext().startActivity(intent);
                    }
                })
                .append("》、《")
                .append("小控隐私协议")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_primary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Same pattern as the first span, but opens the privacy policy page.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("http://docs.app-portal.example/app/privacyPolicy.html");
                        intent.setData(content_url);
                        getContext().startActivity(intent);
                    }
                })
                .append("》、《")
                .append("小控App使用公约")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_primary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Same pattern again, but opens the usage convention page.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("http://docs.app-portal.example/app/useTheConvention.html");
                        intent.setData(content_url);
                        getContext().startActivity(intent);
                    }
                })
                .append("》，帮助您了解我们为您提供的服务、我们如果处理个人信息以及您享有的权利。我们会严格按照相关法律法规要求, 采取各种安全措施来保护您的个人信息。点击“同意”按钮,表示您已知情并统一以上协议和以下约定："+
                        "\n1.为了保障软件的安全运行和账号安全, 我们会申请收集您的设备信息、IP地址、MAC地址。" +
                        "\n2.上传或拍摄图片、视频, 需要使用您的存储、相机、麦克风权限。"+
                        "\n3.我们可能会申请位置权限, 用于为您推荐您可能感兴趣的内容。"+
                        "\n4.我们尊重您的选择权, 您可以访问、修改、删除您的个人信息并管理您的授权, 我们也为您提供注销、投诉渠道。帮助您了解我们为您提供的服务、我们如果处理个人信息以及您享有的权利。我们会严格按照相关法律法规要求, 采取各种安全措施来保护您的个人信息。")
                .create();
    }

}
