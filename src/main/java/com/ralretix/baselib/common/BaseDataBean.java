package com.ralretix.baselib.common;

import java.io.Serializable;

/**
 * Server envelope with a numeric code and a message; subclasses add their own data field.
 */
public class BaseDataBean implements Serializable {
    /**
     * A field missing from the parsed JSON stays 0 here and null in msg.
     */
    public int code;
    public String msg;
}
