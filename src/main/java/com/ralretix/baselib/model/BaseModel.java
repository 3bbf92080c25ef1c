package com.ralretix.baselib.model;

/**
 * Model base of the pages that talk to the server.
 */
public class BaseModel<T> extends SuperBaseModel<T> {
}
