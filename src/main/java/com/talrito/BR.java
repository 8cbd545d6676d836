/*
 * Binding property ids; each value indexes DataBinderMapper's sKeys name table.
 */
package com.talrito;

public class BR {
  public static final int _all = 0;

  public static final int Vmodel = 1;
}
