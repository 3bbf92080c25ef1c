/*
 * Holder with one field, a file URL string.
 */
package com.mirazo.happypay.query.bean;

public class FileUrlData {
    public String fileUrl;
}
