/*
 * Holder for a single file token string.
 */
package com.mirazo.happypay.home_posturn.bean;

public class FileTokenBean {
    public String fileToken;
}
