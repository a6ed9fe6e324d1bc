/*
 * Integer ids of data binding variables, mirrored by name in DataBinderMapperImpl.InnerBrLookup.
 */
package ru.galnelio.featurefinesappeal;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vm = 2;
}
