/*
 * Holds the about screen's model and an observable version string; initModel fills both, and the
 * activity calls it before binding.
 */
package com.mirazo.happypay.mine.activitys.about

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.AppUtils
import com.ralretix.baselib.viewmodel.MvmBaseViewModel

/**
 * 关于我们
 */
class AboutViewModel : MvmBaseViewModel<IAboutView,AboutModel<Any>>() {

    var currentVersionName = ObservableField<String>()

    public override fun initModel() {
        model = AboutModel()
        currentVersionName.set("当前版本V"+AppUtils.getAppVersionName())
    }

}
