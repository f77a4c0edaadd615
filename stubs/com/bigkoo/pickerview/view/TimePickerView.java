/**
 * Stand-in for Android-PickerView (not served by the registry): wheels for the date parts its
 * type asks for (platform NumberPickers), with cancel and confirm; shown as a dialog or over the
 * screen's content.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Dialog dialog;
    private ViewGroup decorParent;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        container = new LinearLayout(options.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = button("取消", options.cancelColor);
        TextView submit = button("确定", options.submitColor);
        View gap = new View(options.context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        container.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        int[] values = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(options.context);
            // The day wheel starts at 1 to 31 for every month and is resized only in changed(),
            // after a wheel is turned, so the first show and setDate leave it at 31. The library
            // sizes it for the shown month from the start.
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            wheel.setValue(values[i]);
            wheel.setWrapSelectorWheel(options.cyclic);
            wheel.setOnValueChangedListener((p, oldVal, newVal) -> changed());
            wheel.setVisibility(options.type != null && i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        container.addView(row);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        submit.setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(getTime(), v);
            }
            dismiss();
        });
        if (options.isDialog) {
            dialog = new Dialog(options.context);
            FrameLayout holder = new FrameLayout(options.context);
            holder.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            dialog.setContentView(holder);
        }
    }

    private TextView button(String text, int color) {
        TextView b = new TextView(options.context);
        b.setText(text);
        b.setTextColor(color);
        int pad = (int) (16 * options.context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad / 2, pad, pad / 2);
        return b;
    }

    private void changed() {
        int maxDay = date(1).getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[2].setMaxValue(maxDay);
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private Calendar date(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, day, wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        return c;
    }

    /** The date the wheels show (parts without a wheel are the first day / midnight). */
    public Date getTime() {
        boolean[] t = options.type;
        Calendar c = date(t != null && t.length > 2 && t[2] ? wheels[2].getValue() : 1);
        if (t == null || t.length < 4 || !t[3]) {
            c.set(Calendar.HOUR_OF_DAY, 0);
        }
        if (t == null || t.length < 5 || !t[4]) {
            c.set(Calendar.MINUTE, 0);
        }
        if (t == null || t.length < 6 || !t[5]) {
            c.set(Calendar.SECOND, 0);
        }
        return c.getTime();
    }

    public void setDate(Calendar date) {
        wheels[0].setValue(date.get(Calendar.YEAR));
        wheels[1].setValue(date.get(Calendar.MONTH) + 1);
        wheels[2].setValue(date.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(date.get(Calendar.MINUTE));
        wheels[5].setValue(date.get(Calendar.SECOND));
    }

    /** The dialog it shows in, or null when it shows over the screen. */
    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (options.context instanceof Activity) {
            decorParent = ((Activity) options.context).findViewById(android.R.id.content);
            if (container.getParent() == null) {
                decorParent.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : container.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }
}
