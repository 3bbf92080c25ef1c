/*
 * This model adds no members of its own; everything comes from SuperBaseModel.
 */
package com.mirazo.happypay.home_posturn.finish;

import com.ralretix.baselib.model.SuperBaseModel;

public class BusFinishModel<T> extends SuperBaseModel<T> {

}
