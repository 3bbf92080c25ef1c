/*
 * Callbacks the customer-service view model uses to ask its screen to dial or show or hide
 * progress.
 */
package com.mirazo.happypay.mine.activitys.kefu

import com.ralretix.baselib.activity.IBaseView
import com.ralretix.baselib.fragment.OnDialogCancelCallback

/**
 * @Description KefuViewModel接口
 */
interface IKefuView : IBaseView {

    fun call_phone()

    fun showProgress(callback: OnDialogCancelCallback)

    fun hideProgress()
}
