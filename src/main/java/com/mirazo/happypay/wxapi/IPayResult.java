/*
 * Callback with four payment outcomes: success, failure, cancellation, or pending.
 */
package com.mirazo.happypay.wxapi;

/**
 * Desc 支付回调接口
 */

public interface IPayResult {

    void onPaySuccess();

    void onPayFailed();

    void onPayCanceled();

    void onPayWait();

}
