/*
 * Replacement for BGAQRCode (cn.bingoogolapple.qrcode.core.QRCodeView). Stand-in for the camera
 * scanner: there is no camera or decoder; the host (or a test) hands a decoded text in through
 * deliverScanResult(String).
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Scanner view with its scan box; reports decoded text to its Delegate while the camera is started
 * and spotting is on.
 */
public abstract class QRCodeView extends FrameLayout {

    protected final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraStarted;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(View.GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * Opens no camera and never calls onScanQRCodeOpenCameraError, unlike BGAQRCode's, which
     * reports a failed open that way.
     */
    public void startCamera() {
        cameraStarted = true;
    }

    public void stopCamera() {
        spotting = false;
        cameraStarted = false;
        scanBoxView.setVisibility(View.GONE);
    }

    public void startSpotAndShowRect() {
        spotting = true;
        scanBoxView.setVisibility(View.VISIBLE);
    }

    public void changeToScanBarcodeStyle() {
        scanBoxView.setBarcodeStyle(true);
        scanBoxView.setTipText("将条码放入框内，即可自动扫描");
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Stand-in hook: the host (or a test) hands in a decoded code. It reaches the delegate only while
     * the camera is started and spotting is on; spotting then stops, as after a real decode.
     */
    public void deliverScanResult(String text) {
        if (cameraStarted && spotting && delegate != null) {
            spotting = false;
            delegate.onScanQRCodeSuccess(text);
        }
    }

    /**
     * Receives scan results and camera events.
     */
    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
