package com.mirazo.happypay.see_picture.adapter

import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * @Description : PhotoViewPager的ViewPager适配器
 */
class PhotoPagerAdapter(private val pageview: List<View>) : PagerAdapter() {
    /**
     * Removes the same View instance that instantiateItem added for this position, so pages are
     * never rebuilt.
     */
    override fun destroyItem(arg0: View, arg1: Int, arg2: Any) {
        (arg0 as ViewPager).removeView(pageview[arg1])
    }

    override fun getCount(): Int {
        return pageview.size
    }

    override fun instantiateItem(arg0: View, arg1: Int): Any {
        (arg0 as ViewPager).addView(pageview[arg1])
        return pageview[arg1]
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        // Works because instantiateItem returns the page View itself as the key object.
        return arg0 === arg1
    }
}
