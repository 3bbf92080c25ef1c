/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview.listener.CustomListener). Real
 * interface.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the picker's inflated custom layout so the caller can wire its buttons.
 */
public interface CustomListener {

    void customLayout(View v);
}
