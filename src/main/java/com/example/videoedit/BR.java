package com.example.videoedit;

/**
 * Data binding variable ids of this module. The value 0 (_all) refers to every bindable property at once.
 */
public class BR {
  public static final int OnClickListener = 1;

  public static final int _all = 0;
}
