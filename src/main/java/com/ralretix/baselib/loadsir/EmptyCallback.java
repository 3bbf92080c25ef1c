package com.ralretix.baselib.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.ralretix.baselib.R;

/**
 * LoadSir state page shown when there is no data: layout base_layout_empty.
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        // Layout id that LoadSir inflates for the empty state.
        return R.layout.base_layout_empty;
    }
}
