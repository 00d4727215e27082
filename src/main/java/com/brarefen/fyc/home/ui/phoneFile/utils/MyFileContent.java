package com.brarefen.fyc.home.ui.phoneFile.utils;

import com.kathline.library.content.ZFileManageHelp;

public class MyFileContent {

    /** The file manager: browses external storage and opens files. */
    public static ZFileManageHelp getZFileHelp() {
        return new ZFileManageHelp();
    }
}
