/*
 * Holder for a single string payload in a field named data.
 */
package com.mirazo.happypay.query.bean;

public class Base64Data {
    public String data;
}
