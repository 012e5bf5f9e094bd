/*
 * Integer ids that data binding assigns to bindable variable names; 0 is _all.
 */
package com.alvezo.lanjiang;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int vm = 2;
}
