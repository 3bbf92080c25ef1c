package com.mirazo.happypay.home.bean;

import java.util.List;

/**
 * Response of appmer/msg/list: one page of messages plus the unread count. Field names are the
 * wire keys.
 */
public class SysMsgBean {
    /**
     * Checked by the caller; the model passes the body on whatever the code is.
     */
    public String rspCd;
    public String rspInf;
    /**
     * The page of rows and the counts for the requested message type.
     */
    public MsgData rspMap;

    public static class MsgData {
        /**
         * Total number of messages of the requested type.
         */
        public int total;
        /**
         * Unread messages of all types; the "mine" and home pages show a dot for it.
         */
        public int unReadNum;
        public List<RowsData> rows;

        public static class RowsData {
            public String id;
            public String title;
            public String content;
            public String createTime;
            /**
             * "1" read, anything else unread.
             */
            public String isRead;
        }
    }
}
