package com.sysalin;

/** Variable ids of the com.sysalin bindings, as its mapper lists them. */
public class BR {
  /**
   * Id 0 stands for every variable in a change notification.
   */
  public static final int _all = 0;
  public static final int viewModel = 1;
}
