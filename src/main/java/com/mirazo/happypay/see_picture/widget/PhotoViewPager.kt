/*
 * Extends ViewPager so that the two listed exceptions thrown while intercepting touches are
 * swallowed instead of propagating. Both constructors require a non-null context, because the !!
 * throws on null.
 */
package com.mirazo.happypay.see_picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * @Description : ViewPager的子类, 添加onInterceptTouchEvent()方法的try-catch
 *
 */
class PhotoViewPager : ViewPager {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    /**
     * On either caught exception this returns false, so the pager does not intercept the event and
     * the event goes on to the child view.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        } catch (e: ArrayIndexOutOfBoundsException) {
            false
        }
    }
}
