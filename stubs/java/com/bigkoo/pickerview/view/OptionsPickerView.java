// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels (each level's list depends on the choices above it); confirm hands the three indexes to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    protected WheelView wvOption1;
    protected WheelView wvOption2;
    protected WheelView wvOption3;
    private List<?> mOptions1Items;
    private List<? extends List<?>> mOptions2Items;
    private List<? extends List<? extends List<?>>> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        WheelView[] wheels = initViews(new String[]{"options1", "options2", "options3"});
        wvOption1 = wheels[0];
        wvOption2 = wheels[1];
        wvOption3 = wheels[2];
        if (tvTitle != null) {
            tvTitle.setText(pickerOptions.textContentTitle);
        }
        if (wvOption1 != null) {
            wvOption1.setOnItemSelectedListener(index -> updateLevel2());
        }
        if (wvOption2 != null) {
            wvOption2.setOnItemSelectedListener(index -> updateLevel3());
        }
        setPicker(null, null, null);
    }

    public void setPicker(List<?> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        if (wvOption1 != null) {
            wvOption1.setAdapter(new ArrayWheelAdapter<>(options1Items));
            // The wheels start at item 0 here. The library's setPicker instead moves them to the
            // start indexes set on its builder.
            wvOption1.setCurrentItem(0);
        }
        updateLevel2();
    }

    private void updateLevel2() {
        if (wvOption2 == null) {
            return;
        }
        int i1 = current(wvOption1);
        List<?> level2 = mOptions2Items != null && i1 < mOptions2Items.size() ? mOptions2Items.get(i1) : null;
        wvOption2.setVisibility(mOptions2Items == null ? View.GONE : View.VISIBLE);
        wvOption2.setAdapter(new ArrayWheelAdapter<>(level2));
        // Here the second wheel goes back to its first item whenever the first wheel moves. By
        // default the library keeps this wheel's index, cut down to the new list's last item.
        wvOption2.setCurrentItem(0);
        updateLevel3();
    }

    private void updateLevel3() {
        if (wvOption3 == null) {
            return;
        }
        int i1 = current(wvOption1);
        int i2 = current(wvOption2);
        List<?> level3 = null;
        if (mOptions3Items != null && i1 < mOptions3Items.size() && i2 < mOptions3Items.get(i1).size()) {
            level3 = mOptions3Items.get(i1).get(i2);
        }
        wvOption3.setVisibility(mOptions3Items == null ? View.GONE : View.VISIBLE);
        wvOption3.setAdapter(new ArrayWheelAdapter<>(level3));
        wvOption3.setCurrentItem(0);
    }

    private static int current(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(current(wvOption1), current(wvOption2),
                    current(wvOption3), btnSubmit);
        }
    }
}
