package com.fenrinix.data;

/** Variable ids of the com.fenrinix.data bindings, as its mapper lists them. */
public class BR {
  /**
   * Id 0 stands for every variable at once; the other ids must keep the mapper's numbering.
   */
  public static final int _all = 0;
  public static final int clickListener = 1;
  public static final int data = 2;
  public static final int themeConfig = 3;
}
