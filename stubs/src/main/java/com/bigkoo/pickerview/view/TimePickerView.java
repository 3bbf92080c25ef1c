/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView). Real picker: the
 * custom layout is shown in a bottom dialog and its year/month/day/hour/min/second wheels are
 * filled within the date range.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A date/time picker dialog; returnData reports the wheels' date to the OnTimeSelectListener.
 */
public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final PickerOptions options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] minValues = new int[6];
    private final int[] values = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        start = options.startDate != null ? options.startDate : date(1900, 0, 1);
        end = options.endDate != null ? options.endDate : date(2100, 11, 31);
        // When options.date is unset the stub starts from the current time, and a date outside the
        // range moves to the nearer end; the library, once both range ends are set, falls back to
        // the start date in both cases.
        Calendar selected = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (selected.before(start)) {
            selected = (Calendar) start.clone();
        } else if (selected.after(end)) {
            selected = (Calendar) end.clone();
        }
        values[0] = selected.get(Calendar.YEAR);
        values[1] = selected.get(Calendar.MONTH) + 1;
        values[2] = selected.get(Calendar.DAY_OF_MONTH);
        values[3] = selected.get(Calendar.HOUR_OF_DAY);
        values[4] = selected.get(Calendar.MINUTE);
        values[5] = selected.get(Calendar.SECOND);

        FrameLayout container = new FrameLayout(context);
        View content = LayoutInflater.from(context).inflate(options.layoutRes, container, false);
        container.addView(content);
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            WheelView wheel = id != 0 ? content.findViewById(id) : null;
            wheels[i] = wheel;
            if (wheel == null) {
                continue;
            }
            wheel.setTextSize(options.textSizeContent * density);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setDividerColor(options.dividerColor);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setLabel(options.labels[i], options.centerLabel);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(index -> {
                readWheels();
                fillWheels();
            });
        }
        fillWheels();

        // The stub always shows a Dialog, while the library by default adds the picker to the
        // activity's window and uses a dialog only when asked.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        readWheels();
        fillWheels();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        // The stub passes null as the view and calls the listener without a null check; the
        // library skips a missing listener and passes the view given to show(View).
        options.timeSelectListener.onTimeSelect(calendar.getTime(), null);
    }

    private void readWheels() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && wheels[i].getItemsCount() > 0) {
                values[i] = minValues[i] + wheels[i].getCurrentItem();
            }
        }
    }

    /** Recomputes each unit's range from the units before it, clamps the value and refills the wheel. */
    private void fillWheels() {
        int startYear = start.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1;
        int endYear = end.get(Calendar.YEAR);
        int endMonth = end.get(Calendar.MONTH) + 1;
        fill(0, startYear, endYear);
        boolean atStartYear = values[0] == startYear;
        boolean atEndYear = values[0] == endYear;
        fill(1, atStartYear ? startMonth : 1, atEndYear ? endMonth : 12);
        boolean atStartMonth = atStartYear && values[1] == startMonth;
        boolean atEndMonth = atEndYear && values[1] == endMonth;
        Calendar month = date(values[0], values[1] - 1, 1);
        fill(2, atStartMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                atEndMonth ? end.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23);
        fill(4, 0, 59);
        fill(5, 0, 59);
    }

    private void fill(int unit, int min, int max) {
        values[unit] = Math.max(min, Math.min(values[unit], max));
        minValues[unit] = min;
        WheelView wheel = wheels[unit];
        if (wheel == null) {
            return;
        }
        List<String> labels = new ArrayList<>();
        for (int v = min; v <= max; v++) {
            labels.add(String.valueOf(v));
        }
        wheel.setItems(labels);
        wheel.setCurrentItem(values[unit] - min);
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }
}
