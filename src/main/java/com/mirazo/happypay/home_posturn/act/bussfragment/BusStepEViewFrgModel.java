package com.mirazo.happypay.home_posturn.act.bussfragment;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * Step E (agreement): holds whether the agreement is ticked; the page moves on only when it is.
 */
public class BusStepEViewFrgModel extends MvmBaseViewModel<IBussStepEView, BussUploadFileModel> {

    /**
     * Starts unticked. A new view model always needs a fresh tick.
     */
    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);

    @Override
    protected void initModel() {
        if (model == null) {
            model = new BussUploadFileModel<>();
        }
    }

    /**
     * The checkbox and its tip text both flip the stored state.
     */
    public void onAgreeClick() {
        // Null counts as unticked, so the first flip from null gives true.
        agreeChecked.set(!Boolean.TRUE.equals(agreeChecked.get()));
    }

    public void next_e() {
        // Null counts as unticked, so null blocks the step too.
        if (!Boolean.TRUE.equals(agreeChecked.get())) {
            ToastUtils.show("请勾选同意服务协议");
            return;
        }
        getPageView().next_e();
    }
}
