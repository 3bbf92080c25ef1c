/*
 * Operations the view model needs from the web activity: history navigation, access to the
 * WebView, handing image upload results to page script, progress dialogs and closing the screen.
 */
package com.mirazo.happypay.url;

import android.webkit.WebView;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

public interface IH5View extends IBaseView {

    void goBack();

    WebView getH5WebView();

    void imgLoadCallBack(String urlspath);

    void imgLoadFailed();

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback onCancelCallback);

    void hideProgress();

    void finishH5Activity();

}
