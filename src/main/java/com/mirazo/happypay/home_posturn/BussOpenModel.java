package com.mirazo.happypay.home_posturn;

import com.ralretix.baselib.model.SuperBaseModel;

/**
 * Model of the open-merchant page; the type list is fixed, so it makes no requests.
 */
public class BussOpenModel<T> extends SuperBaseModel<T> {

}
