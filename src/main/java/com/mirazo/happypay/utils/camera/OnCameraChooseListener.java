package com.mirazo.happypay.utils.camera;

/**
 * Choice made in the picture dialog: take a new photo or pick one from the album.
 */
public interface OnCameraChooseListener {
    /**
     * Both run after the picture dialog has been dismissed.
     */
    void onTakeCamera();

    void onPickPhoto();
}
