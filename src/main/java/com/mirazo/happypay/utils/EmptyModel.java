package com.mirazo.happypay.utils;

import com.ralretix.baselib.model.SuperBaseModel;

/**
 * Model with no requests, for view models that only forward clicks to their page.
 */
public class EmptyModel<T> extends SuperBaseModel<T> {
}
