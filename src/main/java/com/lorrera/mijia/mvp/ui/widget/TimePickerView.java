package com.lorrera.mijia.mvp.ui.widget;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * The app's date/time picker on Android-PickerView: confirm only hands the date to the listener
 * and leaves the picker open, because the app's listeners check the date and close the picker
 * themselves (an invalid date keeps it open for another choice).
 */
public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    protected void onSubmit() {
        returnData();
    }
}
