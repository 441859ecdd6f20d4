/*
 * Maps data-binding variable names to integer ids used by the mapper.
 */
package com.brabenex.wallpaperoffline;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
