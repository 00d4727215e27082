package com.brarefen.board;

/**
 * Data binding variable ids of the board module, the same values as the app's BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int onCLickListener = 6;

  public static final int onClickListener = 7;
}
