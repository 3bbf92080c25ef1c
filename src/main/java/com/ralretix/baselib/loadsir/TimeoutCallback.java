package com.ralretix.baselib.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.ralretix.baselib.R;

/**
 * LoadSir state page shown when the request timed out: layout base_layout_timeout.
 */
public class TimeoutCallback extends Callback {
    @Override
    protected int onCreateView() {
        // Layout id that LoadSir inflates for the timeout state.
        return R.layout.base_layout_timeout;
    }
}
