/*
 * Serves a fixed list of prebuilt views as ViewPager pages. Each page is added to the pager when
 * it is instantiated and removed when it is destroyed, and the view itself is used as the page
 * key.
 */
package com.mirazo.happypay.see_picture.adapter

import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * @Description : PhotoViewPager的ViewPager适配器
 */
class PhotoPagerAdapter(private val pageview: List<View>) : PagerAdapter() {
    override fun destroyItem(container: View, position: Int, obj: Any) {
        (container as ViewPager).removeView(pageview[position])
    }

    override fun getCount(): Int {
        return pageview.size
    }

    override fun instantiateItem(container: View, position: Int): Any {
        (container as ViewPager).addView(pageview[position])
        return pageview[position]
    }

    /**
     * Because instantiateItem returns the view itself, a plain identity check is enough to match a
     * page to its key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
