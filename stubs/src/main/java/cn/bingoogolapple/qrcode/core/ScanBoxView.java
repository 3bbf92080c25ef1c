/*
 * Replacement for BGAQRCode (cn.bingoogolapple.qrcode.core.ScanBoxView). Real drawing of a plain
 * scan frame and its tip text.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws the scan frame in the middle of the view and the tip text below it.
 */
public class ScanBoxView extends View {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "将二维码/条码放入框内，即可自动扫描";
    private boolean barcodeStyle;

    public ScanBoxView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    /** A wide, low frame for barcodes instead of the square one. */
    void setBarcodeStyle(boolean barcodeStyle) {
        this.barcodeStyle = barcodeStyle;
        invalidate();
    }

    /**
     * No corner marks or moving scan line, unlike BGAQRCode's scan box.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float boxWidth = width * 0.7f;
        float boxHeight = barcodeStyle ? boxWidth / 2 : boxWidth;
        float left = (width - boxWidth) / 2;
        float top = (height - boxHeight) / 2;
        canvas.drawRect(left, top, left + boxWidth, top + boxHeight, framePaint);
        float y = top + boxHeight + textPaint.getTextSize() * 2;
        for (String line : tipText.split("\n")) {
            canvas.drawText(line, width / 2f, y, textPaint);
            y += textPaint.getTextSize() * 1.5f;
        }
    }
}
