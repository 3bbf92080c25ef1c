/*
 * Callbacks the privacy view model uses to switch the screen's two tabs and to show or hide
 * progress.
 */
package com.mirazo.happypay.mine.activitys.privacy

import com.ralretix.baselib.activity.IBaseView
import com.ralretix.baselib.fragment.OnDialogCancelCallback

/**
 * @Description PrivacyViewModel接口
 */
interface IPrivacyView : IBaseView {

    fun clic_agree()
    fun clic_policy()

    fun showProgress(callback: OnDialogCancelCallback)

    fun hideProgress()
}
