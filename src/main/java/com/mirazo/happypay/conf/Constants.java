package com.mirazo.happypay.conf;

/**
 * App-wide settings. Each value comes from a system property so that a run chooses the server and
 * keys; the defaults are local placeholders, not real keys.
 */
public class Constants {

    /**
     * Server root that every relative endpoint path is resolved against; ends with "/".
     */
    public static String API_BASE_URL = System.getProperty("happypay.api.base", "http://127.0.0.1:8081/");

    /**
     * Image server root; follows API_BASE_URL unless set on its own.
     */
    public static String IMAGE_BASE_URL = System.getProperty("happypay.image.base", API_BASE_URL + "image/");

    /**
     * AES key for request data; 16 characters, so AES-128.
     */
    public static String AES_KEY = System.getProperty("happypay.aes.key", "happypay-aes-16k");

    /**
     * Read once when the class loads. The fields are not final, so an assignment changes them for
     * every later reader.
     */
    public static String WX_APP_ID = System.getProperty("happypay.wx.appid", "wx_app_id");

    /**
     * Changing a system property after Constants has loaded has no effect on any field here.
     */
    public static String WX_APP_SECRET = System.getProperty("happypay.wx.secret", "wx_app_secret");

    /**
     * Upload host of the file storage (Qiniu); follows API_BASE_URL unless set on its own.
     */
    public static String QINIU_UPLOAD_URL = System.getProperty("happypay.qiniu.upload", API_BASE_URL);

    /**
     * Licence string handed to the OCR screens as the "LICENCE" extra.
     */
    public static String licence = System.getProperty("happypay.ocr.licence", "ocr_licence");
}
