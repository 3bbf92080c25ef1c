/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview.configure.PickerOptions): the settings
 * a TimePickerBuilder hands to its TimePickerView. Real class.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Plain holder of the time picker's options.
 */
public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;
    public boolean centerLabel = true;
    public int dividerColor = 0xFFD5D5D5;
}
