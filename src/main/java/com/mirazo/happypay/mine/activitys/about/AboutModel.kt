package com.mirazo.happypay.mine.activitys.about

import com.ralretix.baselib.model.SuperBaseModel

/**
 * @Description 关于我们
 */
class AboutModel<T> : SuperBaseModel<T>() {

}
