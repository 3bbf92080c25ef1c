/*
 * Data holder for one system message: id, type, content, creation and read times, status, comment
 * id.
 */
package com.mirazo.happypay.query.bean;

import com.ralretix.baselib.common.BaseCustomViewModel;

public class SystemsViewModel extends BaseCustomViewModel {
    public int messag_id;
    public int type;
    public String content;
    public long create_time;
    public long read_time;
    public int status;
    public int goods_comment_id;
}
