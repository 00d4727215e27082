/*
 * Integer ids for the data binding variables of the basics module's layouts; _all is 0 and the
 * others run from 1 to 12.
 */
package com.brarefen.basics;

public class BR {
  public static final int OnClickListener = 1;

  public static final int OnItemListener = 2;

  public static final int _all = 0;

  public static final int device = 3;

  public static final int fileEntity = 4;

  public static final int isSelected = 5;

  /**
   * onCLickListener and onClickListener differ only in case and are two separate variables, ids 6
   * and 7.
   */
  public static final int onCLickListener = 6;

  public static final int onClickListener = 7;

  public static final int selectIndex = 8;

  public static final int titleStr = 9;

  public static final int titleStrRight = 10;

  public static final int totalCacheSize = 11;

  public static final int wifiSSID = 12;
}
