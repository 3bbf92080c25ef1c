/*
 * View contract for the main screen, adding access to its owning activity.
 */
package com.mirazo.happypay.main;

import com.ralretix.baselib.activity.IBaseView;
import com.ralretix.baselib.activity.MvvmBaseActivity;

public interface IMainView extends IBaseView {
    MvvmBaseActivity getContextOwner();
}
