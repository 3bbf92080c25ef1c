package com.ralretix.baselib.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.ralretix.baselib.R;

/**
 * LoadSir state page shown when loading failed: layout base_layout_error.
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        // Layout id that LoadSir inflates for the error state.
        return R.layout.base_layout_error;
    }
}
