/*
 * On creation, fixes a start of now and an end of now plus the chosen hours. Both go, with the
 * user's id and phone, into a JSON string that is encoded as a QR bitmap, and the end time is
 * shown as text. The bitmap is kept in mCode, so both the save and share buttons write it to the
 * gallery through saveToGallery. Sharing then hands the returned content URI to a system chooser.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.DrawableUtil;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.app.utils.ZxingUtils;
import com.lorrera.mijia.databinding.DialogPassCodeBinding;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the user's pass code: a QR code holding the user and the period it is valid for, from
 * now for the chosen number of hours. The code can be saved to the gallery or shared as a picture.
 */
public class PassCodeDialog extends Dialog {

    /**
     * 3,600,000 ms.
     */
    private static final long HOUR_MILLIS = 60L * 60 * 1000;
    private final int mHours;
    /**
     * Null until onCreate builds the code; saveToGallery returns null while it is null.
     */
    private Bitmap mCode;

    public PassCodeDialog(Context context, int hours) {
        super(context, R.style.MyDialog);
        this.mHours = hours;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPassCodeBinding binding = DialogPassCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        binding.getRoot().setBackground(DrawableUtil.drawRectangleRadius(Color.WHITE, 8, 0, Color.WHITE));
        setCanceledOnTouchOutside(true);

        long start = System.currentTimeMillis();
        // mHours is promoted to long before the multiply, so large hour counts do not overflow
        // int; e.g. 24 hours gives start + 86,400,000.
        long end = start + mHours * HOUR_MILLIS;
        // Formats in the device's default time zone; the locale only fixes how digits and names
        // are written.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // QR edge of 220 dp, e.g. 660 px at density 3, used for both width and height.
        int size = (int) (220 * getContext().getResources().getDisplayMetrics().density);
        mCode = ZxingUtils.createQRImage(codeContent(start, end), size, size);
        binding.ivCode.setImageBitmap(mCode);
        binding.tvTimeDesc.setText("有效期" + mHours + "小时，至" + format.format(new Date(end)));
        binding.btnSave.setText("保存到相册");
        binding.btnShare.setText("分享");

        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btnSave.setOnClickListener(v -> {
            if (saveToGallery() != null) {
                ToastUtils.showShort("已保存到相册");
            } else {
                ToastUtils.showShort("保存失败");
            }
        });
        // Each share also stores a new copy in the gallery, since the URI comes from
        // saveToGallery.
        binding.btnShare.setOnClickListener(v -> {
            Uri uri = saveToGallery();
            if (uri == null) {
                ToastUtils.showShort("分享失败");
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the image behind the URI.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(send, "分享通行码");
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(getContext() instanceof android.app.Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getContext().startActivity(chooser);
        });
    }

    /** The QR content: who the pass is for and from when until when (epoch millis) it is valid. */
    private String codeContent(long start, long end) {
        UserInfoBean user = MApplication.getUserInfo();
        JSONObject json = new JSONObject();
        try {
            // Without user info, id and phone are written as empty strings instead of failing.
            json.put("userId", user != null ? user.getUserId() : "");
            json.put("phone", user != null ? user.getPhone() : "");
            json.put("startTime", start);
            json.put("endTime", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /** Puts the code into the gallery; null when it could not be stored. */
    private Uri saveToGallery() {
        if (mCode == null) {
            return null;
        }
        // The title carries the current time, so repeated saves get distinct names; insertImage
        // returns the new image's content URL as a string, or null if storing failed.
        String url = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), mCode,
                "pass_code_" + System.currentTimeMillis(), "通行码");
        return url == null ? null : Uri.parse(url);
    }
}
