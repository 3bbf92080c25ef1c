/*
 * Item view-type constants 1 to 3 for the message list kinds.
 */
package com.mirazo.happypay.query.bean;

public interface MessageItemType {
    int ITEM_TYPE_LOGISTICS = 1;
    int ITEM_TYPE_ACTIVITYS = 2;
    int ITEM_TYPE_SYSTEMS = 3;
}
