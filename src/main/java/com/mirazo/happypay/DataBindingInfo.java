/*
 * An empty class with no fields or methods.
 */
package com.mirazo.happypay;

public class DataBindingInfo {

}
