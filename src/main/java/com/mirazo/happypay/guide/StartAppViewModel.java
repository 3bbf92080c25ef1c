/*
 * Drives the start screen's two requests and turns their outcomes into view calls. Each request
 * shows the progress dialog first and hides it on any response. An empty result offers a dialog to
 * exit, which finishes the activity, or to retry, which repeats the same request. A successful
 * resource-info response is passed to the view and its data stored under res_info, while the
 * update-check response is parsed and handed straight to the view, which decides whether to
 * navigate or prompt for an update.
 */
package com.mirazo.happypay.guide;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.guide.bean.AppUpdateDataBean;
import com.mirazo.happypay.mine.OnConfirmListener;
import com.mirazo.happypay.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.utils.CommonDialogFragment;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class StartAppViewModel extends MvmBaseViewModel<IStartAppView, StartAppModel> {

    @Override
    protected void initModel() {
        // Creating the model fetches the resource info (agreement URLs kept under res_info) and runs
        // the update check right away.
        model = new StartAppModel();
        getAppResInfo();
        getType();
    }

    protected void getAppResInfo() {
        // Both requests call showProgress and hideProgress on their own, independently of each
        // other.
        getPageView().showProgress(dialogCancelCallback);
        model.getResInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // An empty result is treated as a failed configuration; confirming in the dialog
                // calls this method again from the start, progress dialog included.
                if (result.equals("")) {
                    CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance("App配置失败，是否重新获取配置", "退出", "重新获取");
                    commonDialogFragment.setListener(new OnConfirmListener() {
                        @Override
                        public void onCancel() {
                            getPageView().getStartContext().finish();
                        }

                        @Override
                        public void onConfirm() {
                            getAppResInfo();
                        }
                    });
                    commonDialogFragment.show(getPageView().getStartContext().getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
                } else {
                    ResInfoDataBean responseDataBean = JSON.parseObject(result, ResInfoDataBean.class);
                    // Only code 0 counts as success; any other code shows the server's msg as a
                    // toast and nothing is stored.
                    if (responseDataBean.code == 0) {
                        getPageView().getResInfo(responseDataBean);
                        MmkvHelper.getInstance().putObject("res_info", responseDataBean.data);
                    } else {
                        ToastUtils.show(responseDataBean.msg);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                // Transport errors only show the failure message; unlike the empty-result case, no
                // retry dialog is offered.
                getPageView().showFailure(msg);
            }
        });
    }

    protected void getType() {
        getPageView().showProgress(dialogCancelCallback);
        model.getType(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();

                LogDebugUtils.logDebugE("73gettype:", result);
                // The empty-result dialog here retries getType alone, leaving the resource-info
                // request untouched.
                if (result == null || result.equals("")) {
                    CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance("App配置失败，是否重新获取配置", "退出", "重新获取");
                    commonDialogFragment.setListener(new OnConfirmListener() {
                        @Override
                        public void onCancel() {
                            getPageView().getStartContext().finish();
                        }

                        @Override
                        public void onConfirm() {
                            getType();
                        }
                    });
                    commonDialogFragment.show(getPageView().getStartContext().getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
                } else {
                    AppUpdateDataBean responseDataBean = JSON.parseObject(result, AppUpdateDataBean.class);
                    // No response code is checked here; the view decides from appVersion and
                    // returns early when it is null.
                    getPageView().getAppUpdate(responseDataBean);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

}
