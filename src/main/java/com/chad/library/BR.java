/*
 * Integer IDs for data-binding variables, with _all meaning every property.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int context = 2;

  public static final int pageFinished = 3;

  public static final int viewModel = 4;
}
