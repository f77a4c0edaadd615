/*
 * Holds one data-binding variable id, assigned 20 in the static initializer.
 */
package com.mirodor.personalcenter;

public class BR {
  public static final int variableId;

  static {
    variableId = 20;
  }
}
