/*
 * Stand-in for the ZFile library's search of the whole external storage (com.kathline.library, not served by Maven Central).
 */
package com.kathline.library.async;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ZFileAsyncImpl extends ZFileAsync {

    public ZFileAsyncImpl(Context context, CallBack callBack) {
        super(callBack);
    }

    @Override
    protected List<File> roots() {
        return Collections.singletonList(Environment.getExternalStorageDirectory());
    }
}
