/*
 * View model with an empty model that relays the two tab clicks to the attached page view; with no
 * page view attached, clicks are dropped.
 */
package com.mirazo.happypay.mine.activitys.privacy

import com.mirazo.happypay.utils.EmptyModel
import com.ralretix.baselib.viewmodel.MvmBaseViewModel

class PrivacyViewModel : MvmBaseViewModel<IPrivacyView, EmptyModel<Any>>() {

    public override fun initModel() {
        model = EmptyModel()
    }

    fun clic_agree() {
        pageView?.clic_agree()
    }

    fun clic_policy() {
        pageView?.clic_policy()
    }
}
