/*
 * Callback pair through which a caller learns whether the user confirmed or cancelled.
 */
package com.mirazo.happypay.mine;

public interface OnConfirmListener {
    void onConfirm();
    void onCancel();
}
