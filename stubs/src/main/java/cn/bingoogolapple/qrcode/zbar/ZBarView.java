/*
 * Replacement for BGAQRCode's ZBar flavour (cn.bingoogolapple.qrcode.zbar.ZBarView). Stand-in like
 * QRCodeView: no ZBar decoder; results come through deliverScanResult(String).
 */
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The scanner view of the scan screen; remembers which barcode type it was set to look for.
 */
public class ZBarView extends QRCodeView {

    private BarcodeType barcodeType = BarcodeType.ALL;

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * formatList is ignored; the library uses it for the CUSTOM type.
     */
    public void setType(BarcodeType barcodeType, List<?> formatList) {
        this.barcodeType = barcodeType;
    }
}
