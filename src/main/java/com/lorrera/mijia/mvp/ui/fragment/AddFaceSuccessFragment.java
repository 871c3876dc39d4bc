/*
 * Drives the screen shown after a face is added: a description line filled from a user-info event,
 * a finish button that closes the host activity, and a share button whose dialog saves a bundled
 * drawable as a JPEG. Dagger injects the presenter in setupFragmentComponent; initView inflates
 * the layout and initData wires both buttons. The shareDialog field holds one dialog, built on the
 * first click and reused afterwards. saveBitmap writes the file, registers it with MediaStore and
 * broadcasts a media scan, returning the path or null. showTipDialog flashes a success tip for
 * half a second.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UserInfoEvent;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerAddFaceSuccessComponent;
import com.lorrera.mijia.mvp.contract.AddFaceSuccessContract;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.presenter.AddFaceSuccessPresenter;
import com.lorrera.mijia.mvp.ui.widget.ShareDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 添加人脸成功
 */
public class AddFaceSuccessFragment extends BaseFragment<AddFaceSuccessPresenter> implements AddFaceSuccessContract.View {

    @BindView(R.id.btn_inform)
    Button btnInform;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.tv_success_desc)
    TextView tvSuccessDesc;
    /**
     * Null until the first share click; the dialog and its save callback are then reused on every
     * later click.
     */
    private ShareDialog shareDialog;


    public static AddFaceSuccessFragment newInstance() {
        return new AddFaceSuccessFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide one plus this view and injects, which
        // sets the presenter through AddFaceSuccessFragment_MembersInjector.
        DaggerAddFaceSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment machinery;
        // the @BindView fields used in initData must be bound from this view before initData runs.
        return inflater.inflate(R.layout.fragment_add_face, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Only the first click builds the dialog; later clicks call show only while it is hidden.
        btnInform.setOnClickListener(v -> {
            if (shareDialog == null) {
                // The callback shows the saved path in the toast, or the failure when nothing was
                // saved, and dismisses the dialog after saving.
                shareDialog = new ShareDialog(getContext(), () -> {
                    // The drawable is decoded again on every save, and the file name is the
                    // current millisecond count plus .jpg, so two saves in the same millisecond
                    // target one path and the second replaces the first.
                    String path = saveBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_info_rec), System.currentTimeMillis()+".jpg");
                    if (path != null) {
                        showTipDialog("保存成功");
                        ToastUtils.showLong("保存地址："+path);
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                    // Runs on both outcomes, so the dialog closes whether or not a file was
                    // written; the field is already assigned when this runs.
                    shareDialog.dismiss();
                });
                shareDialog.show();
            } else {
                if (!shareDialog.isShowing()) {
                    shareDialog.show();
                }
            }
        });
    }

    /**
     * 保存bitmap到本地
     *
     * @param bitmap  要保存的图片
     * @param bitName 文件名
     * @return 保存的文件路径, null when the file could not be written
     */

    public String saveBitmap(Bitmap bitmap, String bitName) {

        // Only Build.BRAND picks the folder: four exact, case-sensitive brand strings give
        // DCIM/Camera under external storage, and any other value gives DCIM itself, e.g. an
        // unmatched brand with bitName 123.jpg yields <external>/DCIM/123.jpg.
        String fileName;
        Log.d(TAG, "Build.BRAND============" + Build.BRAND);
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else if (Build.BRAND.equals("Huawei")) {  //华为
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else if (Build.BRAND.equals("vivo")) {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else if (Build.BRAND.equals("oppo")) {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + bitName;
        }
        File file = new File(fileName);
        // An earlier file at the same path is removed first; the result of delete is not checked.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;

        try {
            out = new FileOutputStream(file);
            // The stream is flushed, closed and handed to MediaStore only when compress reports
            // success; on failure the stream is left open and no path is returned.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
                // insertImage copies the written file into the MediaStore image table with bitName
                // as the title; if it throws FileNotFoundException, the catch below returns null
                // although the JPEG is already on disk.
                MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), file.getAbsolutePath(), bitName, null);
            } else {
                return null;
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));
        return fileName;
    }

    /**
     * Saves into a "sowcon" folder under external storage with a millisecond timestamp name and
     * returns the absolute path written, or null when the file could not be written.
     */
    public String saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File file = new File(Environment.getExternalStorageDirectory(), "sowcon");
        // mkdir creates only the last folder and its result is ignored; if the folder is still
        // missing, the stream below throws and null is returned.
        if (!file.exists()) {
            file.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File appDir = new File(file, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(appDir);
            // As in saveBitmap, a failed compress (e.g. a write that fails) returns no path.
            boolean written = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // Flush and close run before the compress result is checked, so the stream is closed
            // on both outcomes.
            fos.flush();
            fos.close();
            if (!written) {
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        try {
            // Unlike saveBitmap, an insertImage failure is only logged here; the scan broadcast
            // still goes out and the path is still returned.
            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(),
                    appDir.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 发送广播扫描图片文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(appDir);
        intent.setData(uri);
        getActivity().sendBroadcast(intent);
        return appDir.getAbsolutePath();
    }

    /**
     * setData, showLoading, hideLoading and killMyself have empty bodies, so presenter calls to
     * them change nothing on screen.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar appears; launchActivity guards its intent the
        // same way.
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
    }

    /**
     * Called for UserInfoEvent posts under this tag; ThreadMode.POST runs it on the posting
     * thread, and since it writes tvSuccessDesc the post must come from the main thread. A null
     * CheckUserInfo leaves the text unchanged.
     */
    @Subscriber(tag = "TAG_ADD_FACE_SUCCESS_USER_INFO", mode = ThreadMode.POST)
    private void updateUserInfoMode(UserInfoEvent event) {
        if (event.getCheckUserInfo() != null) {
            Timber.tag(TAG).e("获取到信息了吗 " + event.getCheckUserInfo().getRealName());
            CheckUserInfo userInfo = event.getCheckUserInfo();
            String type = "";
            // Types 2, 3, 7 and 8 each join a relation prefix to the real name with a hyphen; any
            // other type leaves type empty.
            switch (userInfo.getType()) {
                case 2:
                    type = "家属-" + userInfo.getRealName();
                    break;
                case 3:
                    type = "亲友-" + userInfo.getRealName();
                    break;
                case 7:
                    type = "租客-" + userInfo.getRealName();
                    break;
                case 8:
                    type = "访客-" + userInfo.getRealName();
                    break;
            }
            SpannableString spannableString1 = new SpannableString("你添加的 " + type + " 可以进出门禁啦，快喊他试试吧");
            // The span starts at 5, the length of the leading phrase with its space, and ends
            // after type, so exactly the label is coloured: with a two-character name, type has 5
            // characters and the span covers 5 to 10.
            spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#135F7A")), 5, ("你添加的 " + type).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSuccessDesc.setText(spannableString1);
        }
    }

    /**
     * Shows a success-icon tip, then posts its dismiss 500 ms later through a Handler bound to the
     * calling thread's Looper, so callers must be on a Looper thread such as the main thread.
     */
    public void showTipDialog(String msg) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 500);
    }
}
