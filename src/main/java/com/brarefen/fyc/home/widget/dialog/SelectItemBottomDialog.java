package com.brarefen.fyc.home.widget.dialog;

/**
 * Held as a field by the file lists, which show no such dialog.
 */
public class SelectItemBottomDialog {
}
