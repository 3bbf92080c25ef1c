/*
 * Replacement for BGABanner (cn.bingoogolapple.bgabanner.BGABanner). Stand-in: a plain layout,
 * since the app never drives the banner.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The banner container as the home layout inflates it.
 */
public class BGABanner extends RelativeLayout {

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
