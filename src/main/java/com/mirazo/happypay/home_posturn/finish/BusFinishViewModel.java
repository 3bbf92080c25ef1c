/*
 * View model for the finish screen. initModel creates its BusFinishModel, and it holds one
 * observable string field for data binding.
 */
package com.mirazo.happypay.home_posturn.finish;

import androidx.databinding.ObservableField;

import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class BusFinishViewModel extends MvmBaseViewModel<IBusFinishView, BusFinishModel> {
    public ObservableField<String> currentVersionName = new ObservableField<>();


    @Override
    protected void initModel() {
        model = new BusFinishModel();
    }

}
