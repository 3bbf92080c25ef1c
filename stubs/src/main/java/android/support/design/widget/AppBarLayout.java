/*
 * Stand-in for the old design support library's AppBarLayout, named by the refresh layout's
 * DesignUtil next to CoordinatorLayout. No view of this app is one: a plain stand-in with the
 * members that class calls, so that it loads on the JVM.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    /**
     * Here the listener is never stored or called, unlike the real AppBarLayout.
     */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public final int getTotalScrollRange() {
        return 0;
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
