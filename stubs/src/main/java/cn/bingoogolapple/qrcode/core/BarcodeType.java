/*
 * Replacement for BGAQRCode (cn.bingoogolapple.qrcode.core.BarcodeType). Real enum.
 */
package cn.bingoogolapple.qrcode.core;

/**
 * Which kinds of code the scanner looks for.
 */
public enum BarcodeType {
    ONE_DIMENSION,
    TWO_DIMENSION,
    ALL
}
