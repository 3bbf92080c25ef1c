/*
 * Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip.NavigationController). Real
 * selection logic.
 */
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Keeps one tab checked, notifies listeners when the selection changes, and keeps a ViewPager on
 * the same index.
 */
public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index, true));
        }
    }

    public void setSelect(int index, boolean callListener) {
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
        if (callListener && old != index) {
            for (SimpleTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onSelected(index, old);
            }
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selected) {
                    setSelect(position, true);
                }
            }
        });
        if (selected >= 0 && viewPager.getCurrentItem() != selected) {
            viewPager.setCurrentItem(selected, false);
        }
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }
}
