/*
 * Integer ids for data-binding properties; ALL is id 0.
 */
package com.mirodor.lefulltheme;

public class BR {
  public static final int ALL = 0;

  public static final int title = 31;
}
