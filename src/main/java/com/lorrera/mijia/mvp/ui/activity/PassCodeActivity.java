/*
 * Lets the user choose a validity period in hours, then shows a pass code dialog for that period
 * at full window brightness. mHour holds the chosen hours and starts at 1. The time row opens a
 * picker that updates the field and its label. The submit button passes the current value to
 * PassCodeDialog.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.jess.arms.base.BaseSimpleActivity;
import com.lorrera.mijia.R;
import com.lorrera.mijia.databinding.ActivityPassCodeBinding;
import com.lorrera.mijia.mvp.ui.widget.PassCodeDialog;
import com.lorrera.mijia.mvp.ui.widget.SelectPassTimeDialog;

public class PassCodeActivity extends BaseSimpleActivity<ActivityPassCodeBinding> {
    /**
     * Hours of validity given to the pass code dialog; stays 1 until the picker changes it.
     */
    private int mHour = 1;

    @Override
    public ActivityPassCodeBinding getViewBinding() {
        return ActivityPassCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setCenterTitleName("通行码");
        setCenterTitleNameColor(getResources().getColor(R.color.white));
        setToolBackgroundColor( getResources().getColor(R.color.colorPrimary));
        setLeftBackImgTint(R.color.white);
        setNavigationBarColor(R.color.white);


        getBinding().llTime.setOnClickListener(view -> showTimeDialog(mHour));

        // Raises this window to full brightness while the code is shown. Dismissing passes -1,
        // handing brightness back to the system default.
        getBinding().tvSubmit.setOnClickListener(view -> {
            PassCodeDialog passCodeDialog = new PassCodeDialog(PassCodeActivity.this, mHour);
            passCodeDialog.setOnDismissListener(dialogInterface -> changeAppBrightness(PassCodeActivity.this, -1));
            passCodeDialog.show();
            changeAppBrightness(PassCodeActivity.this, 255);
        });
    }

    @Override
    public void initClickListener() {

    }

    private void showTimeDialog(int hour) {
        SelectPassTimeDialog timeDialog = new SelectPassTimeDialog(this);
        timeDialog.show();
        // The chosen value replaces the field, is shown with the hour suffix and closes the
        // picker, so the next submit uses it.
        timeDialog.setOnItemClickListener(mHour -> {
            this.mHour = mHour;
            getBinding().tvTime.setText(mHour+"小时");
            timeDialog.dismiss();
        });
        timeDialog.setHour(mHour);
    }

    public void changeAppBrightness(Activity activity, int brightess) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is checked first so it restores the system brightness. Other values map onto 0..1 by
        // dividing by 255: 255 gives 1.0 and 128 gives about 0.5. Zero or negative is raised to 1,
        // giving about 0.004 rather than a fully dark window.
        if (brightess == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            lp.screenBrightness = (brightess <= 0 ? 1 : brightess) / 255f;
        }
        window.setAttributes(lp);
    }

}
