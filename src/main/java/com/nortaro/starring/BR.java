/*
 * Binding-resource ids; only _all, id 0, which DataBinderMapperImpl maps back to "_all".
 */
package com.nortaro.starring;

public class BR {
  public static final int _all = 0;
}
