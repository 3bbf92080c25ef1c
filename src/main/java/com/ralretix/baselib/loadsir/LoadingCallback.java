package com.ralretix.baselib.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.ralretix.baselib.R;

/**
 * LoadSir state page shown while loading: layout base_layout_loading.
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        // Layout id that LoadSir inflates for the loading state.
        return R.layout.base_layout_loading;
    }
}
