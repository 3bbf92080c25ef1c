/*
 * Data holder for one activity entry: title, link, type, status flags, and start, end and creation
 * times.
 */
package com.mirazo.happypay.query.bean;

import com.ralretix.baselib.common.BaseCustomViewModel;

public class ActivitysViewModel extends BaseCustomViewModel {
    public int id;
    public int isend;
    public String title;
    public int type;
    public int shop_type;
    public String url;
    public long start_time;
    public long end_time;
    public int status;
    public long create_time;
}
