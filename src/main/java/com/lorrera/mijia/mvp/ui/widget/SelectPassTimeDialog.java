/*
 * Shows a bottom sheet that lists six fixed durations and reports the chosen one as a number of
 * hours. The first show() runs onCreate, which sizes the window and then calls the overridden
 * setContentView. That method inflates the layout, builds the TimeAdapter and wires the item,
 * cancel and outside-touch handlers. Positions and hours are tied by two mirrored switches: the
 * click handler turns a position into hours for onTimeSelectListener, and setHour turns hours back
 * into a position to highlight. show and dismiss also rewrite the window's screen brightness
 * override.
 */
package com.lorrera.mijia.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 选择时长dialog
 */
public class SelectPassTimeDialog extends Dialog {

    /**
     * Callback for item taps. It may stay null, in which case a tap only moves the highlight.
     */
    private onTimeSelectListener timeSelectListener;
    /**
     * Root of the inflated layout; its touch listener treats taps above the panel as taps outside
     * it.
     */
    private View mMenuView;
    private LinearLayout llCancel;
    private MaxHeightRecyclerView recyclerViewRoom;
    /**
     * Created in setContentView, so it is null until the dialog has been created, and setHour does
     * nothing before the first show().
     */
    private TimeAdapter timeAdapter;


    public SelectPassTimeDialog(Context context) {
        super(context, R.style.dialog_select);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCompat();
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.dialog_select_pass_time);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        int screenWidth = ArmsUtils.getScreenWidth(getContext());
        int screenHeight = ArmsUtils.getScreenHeidth(getContext());
        // The width is the shorter screen side, so the sheet keeps its portrait width in
        // landscape: 1080x2340 gives 1080, and 2340x1080 also gives 1080.
        p.width = screenWidth < screenHeight ? screenWidth : screenHeight;
        getWindow().setAttributes(p);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * 全屏显示
     */
    private void applyCompat() {
        // Below KitKat the window keeps its default flags; from KitKat on it is set fullscreen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent, so the root's own layout attributes are not applied; the size
        // comes from the window attributes set in onCreate.
        mMenuView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(mMenuView);
        llCancel = findViewById(R.id.ll_cancel);
        recyclerViewRoom = findViewById(R.id.recyclerView_room);
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        manager2.setOrientation(RecyclerView.VERTICAL);
        recyclerViewRoom.setLayoutManager(manager2);
        // The order of the labels must match the position-to-hour switch below and the
        // hour-to-position switch in setHour, so adding an entry means updating both.
        List<String> list = new ArrayList<>();
        list.add("1小时");
        list.add("2小时");
        list.add("4小时");
        list.add("6小时");
        list.add("半天(12小时)");
        list.add("一天(24小时)");
        timeAdapter = new TimeAdapter(list);
        recyclerViewRoom.setAdapter(timeAdapter);
        timeAdapter.notifyDataSetChanged();
        timeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The highlight moves before the callback runs and the dialog stays open, so the
                // caller decides when to dismiss. For example, tapping position 4 highlights
                // "半天(12小时)" and reports 12.
                timeAdapter.setIndex(position);
                if (timeSelectListener != null) {
                    switch (position) {
                        case 0:
                            timeSelectListener.onSelect(1);
                            break;
                        case 1:
                            timeSelectListener.onSelect(2);
                            break;
                        case 2:
                            timeSelectListener.onSelect(4);
                            break;
                        case 3:
                            timeSelectListener.onSelect(6);
                            break;
                        case 4:
                            timeSelectListener.onSelect(12);
                            break;
                        case 5:
                            timeSelectListener.onSelect(24);
                            break;
                    }
                }
            }
        });

        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 添加触摸事件
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The panel's top offset is the boundary: an ACTION_UP whose y lies above it
                // counts as a tap outside the panel and dismisses the dialog.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root, including DOWN and MOVE events
                // that do nothing here.
                return true;
            }
        });

    }

    /**
     * 设置当前选择的数据
     *
     * @param hour
     */
    public void setHour(int hour) {
        // Inverse of the click mapping: 1, 2, 4, 6, 12 and 24 become positions 0 to 5, and any
        // other hour leaves the current highlight unchanged.
        switch (hour) {
            case 1:
                if (timeAdapter != null) {
                    timeAdapter.setIndex(0);
                }
                break;
            case 2:
                if (timeAdapter != null) {
                    timeAdapter.setIndex(1);
                }
                break;
            case 4:
                if (timeAdapter != null) {
                    timeAdapter.setIndex(2);
                }
                break;
            case 6:
                if (timeAdapter != null) {
                    timeAdapter.setIndex(3);
                }
                break;
            case 12:
                if (timeAdapter != null) {
                    timeAdapter.setIndex(4);
                }
                break;
            case 24:
                if (timeAdapter != null) {
                    timeAdapter.setIndex(5);
                }
                break;
        }
    }

    public void setOnItemClickListener(onTimeSelectListener listener) {
        this.timeSelectListener = listener;
    }

    /*********
     * adapter
     ****************/
    public static class TimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * A value of -1 means no row is highlighted until setIndex is called.
         */
        private int index = -1;

        public TimeAdapter(@Nullable List<String> data) {
            super(R.layout.item_pass_time, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String o) {
            baseViewHolder.setText(R.id.tv_time, o);
            // getItemPosition finds the label in the data list, which gives the right row because
            // the six labels are all distinct.
            if (getItemPosition(o) == index) {
                baseViewHolder.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.color_primary));
            } else {
                baseViewHolder.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.book_color));
            }
        }


        public void setIndex(int index) {
            this.index = index;
            // A full rebind clears the old highlight and draws the new one.
            notifyDataSetChanged();
        }


        public int getSelectIndex() {
            return index;
        }
    }

    /*** 接口 *****/
    public interface onTimeSelectListener {
        /**
         * 选择的点击事件
         *
         * @param hour
         */
        void onSelect(int hour);
    }

    @Override
    public void show() {
        super.show();
        // 255 maps to a screen brightness of 1.0, the top of the range.
        changeAppBrightness(255);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // 100 maps to 100/255, about 0.39, so closing sets a fixed override instead of clearing it
        // with -1.
        changeAppBrightness(100);
    }

    public void changeAppBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is checked first and removes the override. Any other value of 0 or below becomes 1,
        // then the value is divided by 255, so 51 gives 0.2. Values above 255 are not capped.
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            lp.screenBrightness = (brightness <= 0 ? 1 : brightness) / 255f;
        }
        window.setAttributes(lp);
    }
}
