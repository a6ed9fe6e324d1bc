/*
 * Holds three constant integer keys, numbered zero through two, by name.
 */
package ru.galnelio.banner;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vm = 2;
}
