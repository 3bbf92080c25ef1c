/*
 * Data for one message summary row: type, unread count, icon resource, title and time.
 */
package com.mirazo.happypay.query.bean;

import com.ralretix.baselib.common.BaseCustomViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MessageBean extends BaseCustomViewModel {

    /**
     * Source-retained only; groups the type constants 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageType {
        int LOGISTICS = 0;
        int ACTIVITIES = 1;
        int SYSTEM = 2;
    }

    public int messageType;

    public int unRead;

    public int iconResId;

    public String messageTitle;

    public String time;
}
