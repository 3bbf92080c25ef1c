/*
 * Callback through which AgreeViewModel hands the confirm action to its dialog.
 */
package com.mirazo.happypay.home_posturn.act.dialog;

import com.ralretix.baselib.activity.IBaseView;

public interface IAgreeView extends IBaseView {
    void agreeNext();
}
