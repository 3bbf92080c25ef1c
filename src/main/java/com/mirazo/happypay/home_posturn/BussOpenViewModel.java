/*
 * Keeps the selected merchant type and checks it before onboarding starts. The page writes
 * merchantType on each tap, and openBuss reads it.
 */
package com.mirazo.happypay.home_posturn;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * Holds the merchant type chosen on the open-merchant page.
 */
public class BussOpenViewModel extends MvmBaseViewModel<IBussOpenView, BussOpenModel> {

    public ObservableField<String> merchantType = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new BussOpenModel<>();
    }

    public void openBuss() {
        // Null and "" both count as no choice and lead to the select-type toast.
        if (TextUtils.isEmpty(merchantType.get())) {
            ToastUtils.show("请选择商户类型");
            return;
        }
        getPageView().startBuss(merchantType.get());
    }
}
