// Stand-in for Android-PickerView's TimePickerView: year / month / day / hour / minute / second wheels (those the type asks for), kept within the range; confirm hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    protected WheelView wvYear;
    protected WheelView wvMonth;
    protected WheelView wvDay;
    protected WheelView wvHours;
    protected WheelView wvMinutes;
    protected WheelView wvSeconds;
    private int startYear;
    /** Supplies the fields of wheels the layout lacks. */
    private Calendar mDate = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        WheelView[] wheels = initViews(new String[]{"year", "month", "day", "hour", "min", "second"});
        wvYear = wheels[0];
        wvMonth = wheels[1];
        wvDay = wheels[2];
        wvHours = wheels[3];
        wvMinutes = wheels[4];
        wvSeconds = wheels[5];
        if (tvTitle != null) {
            tvTitle.setText(pickerOptions.textContentTitle);
        }
        int containerId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View container = containerId != 0 ? mContentView.findViewById(containerId) : null;
        if (container != null) {
            container.setBackgroundColor(pickerOptions.bgColorWheel);
        }
        startYear = pickerOptions.startDate != null ? pickerOptions.startDate.get(Calendar.YEAR) : DEFAULT_START_YEAR;
        int endYear = pickerOptions.endDate != null ? pickerOptions.endDate.get(Calendar.YEAR) : DEFAULT_END_YEAR;
        setItems(wvYear, startYear, Math.max(startYear, endYear));
        // Here every year offers all twelve months, and updateDays ignores the range, so any date
        // can be picked and getTime moves it into the range. The library instead narrows the month
        // and day wheels in the first and last year of the range.
        setItems(wvMonth, 1, 12);
        setItems(wvHours, 0, 23);
        setItems(wvMinutes, 0, 59);
        setItems(wvSeconds, 0, 59);
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                boolean shown = pickerOptions.type == null || i >= pickerOptions.type.length || pickerOptions.type[i];
                wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
                if (pickerOptions.labels != null && i < pickerOptions.labels.length) {
                    wheels[i].setLabel(pickerOptions.labels[i]);
                }
            }
        }
        if (wvYear != null) {
            wvYear.setOnItemSelectedListener(index -> updateDays());
        }
        if (wvMonth != null) {
            wvMonth.setOnItemSelectedListener(index -> updateDays());
        }
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    private static void setItems(WheelView wheel, int from, int to) {
        if (wheel == null) {
            return;
        }
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i);
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    /** Moves the wheels to this date. */
    public void setDate(Calendar date) {
        mDate = (Calendar) date.clone();
        if (wvYear != null) {
            wvYear.setCurrentItem(date.get(Calendar.YEAR) - startYear);
        }
        if (wvMonth != null) {
            wvMonth.setCurrentItem(date.get(Calendar.MONTH));
        }
        updateDays();
        if (wvDay != null) {
            wvDay.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        }
        if (wvHours != null) {
            wvHours.setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        }
        if (wvMinutes != null) {
            wvMinutes.setCurrentItem(date.get(Calendar.MINUTE));
        }
        if (wvSeconds != null) {
            wvSeconds.setCurrentItem(date.get(Calendar.SECOND));
        }
    }

    /** The day wheel holds as many days as the chosen month has. */
    private void updateDays() {
        if (wvDay == null) {
            return;
        }
        int current = wvDay.getCurrentItem();
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(selectedYear(), selectedMonth(), 1);
        setItems(wvDay, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        wvDay.setCurrentItem(current);
    }

    private int selectedYear() {
        return wvYear != null ? startYear + wvYear.getCurrentItem() : mDate.get(Calendar.YEAR);
    }

    private int selectedMonth() {
        return wvMonth != null ? wvMonth.getCurrentItem() : mDate.get(Calendar.MONTH);
    }

    private static int value(WheelView wheel, int offset, int fallback) {
        return wheel != null ? wheel.getCurrentItem() + offset : fallback;
    }

    /** The date the wheels show, moved into the range when it lies outside. */
    protected Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear(), selectedMonth(), 1);
        int day = Math.min(value(wvDay, 1, mDate.get(Calendar.DAY_OF_MONTH)), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, value(wvHours, 0, mDate.get(Calendar.HOUR_OF_DAY)));
        c.set(Calendar.MINUTE, value(wvMinutes, 0, mDate.get(Calendar.MINUTE)));
        c.set(Calendar.SECOND, value(wvSeconds, 0, mDate.get(Calendar.SECOND)));
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            return mPickerOptions.startDate.getTime();
        }
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            return mPickerOptions.endDate.getTime();
        }
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), btnSubmit);
        }
    }
}
