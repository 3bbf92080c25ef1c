/*
 * Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip.item.BaseTabItem). Real class.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of the bottom bar; shows itself checked or not.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);
}
