/*
 * Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener).
 * Real interface.
 */
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when the selected tab changes, with the new and the previous index.
 */
public interface SimpleTabItemSelectedListener {

    void onSelected(int index, int old);
}
