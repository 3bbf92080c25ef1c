package com.ralretix.baselib.common;

import java.io.Serializable;

/**
 * Base of the plain beans that list items bind to.
 */
public class BaseCustomViewModel implements Serializable {
}
