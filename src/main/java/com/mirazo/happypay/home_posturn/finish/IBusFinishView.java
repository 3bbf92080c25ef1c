/*
 * Page contract for the finish screen; it adds nothing beyond IBaseView.
 */
package com.mirazo.happypay.home_posturn.finish;

import com.ralretix.baselib.activity.IBaseView;

public interface IBusFinishView extends IBaseView {

}
