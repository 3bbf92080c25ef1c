package com.ralretix.baselib.fragment;

/**
 * Called when the user cancels a progress dialog.
 */
public interface OnDialogCancelCallback {
    /**
     * Not called when the dialog is dismissed in code, only when the user cancels it.
     */
    void onCancel();
}
