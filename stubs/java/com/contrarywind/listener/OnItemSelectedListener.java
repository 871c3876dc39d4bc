// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind.listener): told the index a WheelView settled on after the user moved it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
