/*
 * Stand-in for the old design support library's CoordinatorLayout, which the refresh layout's
 * jar names in an instanceof check (its DesignUtil). No view of this app is one, so it is a plain
 * stand-in that only lets that class load on the JVM.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
