/*
 * Stand-in for com.brarefen.basecore.EventStatConstant (page names of the vendor's event SDK, not served).
 */
package com.brarefen.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB3 = "tab3";
}
