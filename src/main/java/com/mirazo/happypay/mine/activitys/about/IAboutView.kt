package com.mirazo.happypay.mine.activitys.about

import com.ralretix.baselib.activity.IBaseView

/**
 * @Description AboutViewModel接口
 */
interface IAboutView : IBaseView {
}
