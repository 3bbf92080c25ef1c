/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview.listener.OnTimeSelectListener). Real
 * interface.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the date chosen in a time picker.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
