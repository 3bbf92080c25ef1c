/*
 * Empty model type for the web page screen, adding nothing to BaseModel.
 */
package com.mirazo.happypay.url;

import com.ralretix.baselib.model.BaseModel;

public class H5Model<T> extends BaseModel<T> {

}
