/*
 * Replacement for a vendor shell/packer SDK (com.shell.SdkManager). Stand-in: does nothing.
 */
package com.shell;

import android.content.Context;

/**
 * Stand-in for the shell SDK's start-up hook; there is nothing to set up.
 */
public final class SdkManager {

    private SdkManager() {
    }

    public static void initSdkManager(Context context) {
    }
}
