/*
 * Holds the agreement tick state and forwards the confirm action to the view, which reads
 * agreeChecked to decide what happens.
 */
package com.mirazo.happypay.home_posturn.act.dialog;

import androidx.databinding.ObservableField;

import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

public class AgreeViewModel extends MvmBaseViewModel<IAgreeView, AgreeModel> {

    public ObservableField<Boolean> agreeChecked = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new AgreeModel<>();
        // The flag starts at false; onAgreeClick and the view's check both unbox it, so it must
        // not stay null.
        agreeChecked.set(false);
    }

    public void agreeNext() {
        getPageView().agreeNext();
    }

    public void onAgreeClick() {
        // Flips the tick: false becomes true and true becomes false.
        agreeChecked.set(!agreeChecked.get());
    }
}
