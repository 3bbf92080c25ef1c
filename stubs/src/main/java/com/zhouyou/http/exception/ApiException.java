/*
 * Replacement for RxEasyHttp (com.zhouyou.http.exception.ApiException): the error handed to
 * CallBack.onError. Real class; only the message is carried.
 */
package com.zhouyou.http.exception;

/**
 * A failed request: an HTTP error status or an I/O failure, described by its message.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
