/*
 * Empty BaseModel subclass that gives AgreeViewModel a model instance; it makes no requests.
 */
package com.mirazo.happypay.home_posturn.act.dialog;

import com.ralretix.baselib.model.BaseModel;

public class AgreeModel<T> extends BaseModel<T> {

}
