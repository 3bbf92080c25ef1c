/*
 * Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip.item.NormalItemView). Real
 * view: an icon over a title.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tab with an icon above its title; checking it swaps to the checked icon and text color.
 */
public class NormalItemView extends BaseTabItem {

    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultTextColor = 0x56000000;
    private int checkedTextColor = 0xFF009688;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        column.addView(icon, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        column.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        setChecked(false);
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }
}
