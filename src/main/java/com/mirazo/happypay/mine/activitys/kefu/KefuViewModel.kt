/*
 * View model with an empty model that forwards call_phone to the attached page view, and does
 * nothing when none is attached.
 */
package com.mirazo.happypay.mine.activitys.kefu

import com.mirazo.happypay.utils.EmptyModel
import com.ralretix.baselib.viewmodel.MvmBaseViewModel

class KefuViewModel : MvmBaseViewModel<IKefuView, EmptyModel<Any>>() {

    public override fun initModel() {
        model = EmptyModel()
    }

    fun call_phone() {
        pageView?.call_phone()
    }
}
