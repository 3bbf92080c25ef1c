/*
 * Option for a business-type picker: icon resource, title, description, ids and a checked flag.
 */
package com.mirazo.happypay.home_posturn.bean;

public class BussOpenTypeBean {
    public String txn_type;
    public int icon_rid;
    public String title;
    public String desc;
    public int type_id;
    public boolean is_checked;
}
