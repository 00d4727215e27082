/*
 * Stand-in for the ZFile library's file search (com.kathline.library, not served by Maven Central):
 * walks its folders off the main thread for files of the given extensions (hidden ones skipped),
 * newest first, and hands them to the callback on the main thread.
 */
package com.kathline.library.async;

import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class ZFileAsync {

    public interface CallBack {
        void invoke(List<ZFileBean> list);
    }

    private final CallBack callBack;

    protected ZFileAsync(CallBack callBack) {
        this.callBack = callBack;
    }

    /** The folders searched, each with all its sub-folders. */
    protected abstract List<File> roots();

    public void start(String[] types) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<File> files = new ArrayList<>();
            for (File root : roots()) {
                search(root, Arrays.asList(types), files);
            }
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            List<ZFileBean> list = new ArrayList<>();
            for (File file : files) {
                list.add(new ZFileBean(file));
            }
            handler.post(() -> callBack.invoke(list));
        }).start();
    }

    private static void search(File folder, List<String> types, List<File> out) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (name.startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                search(file, types, out);
            } else if (types.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                out.add(file);
            }
        }
    }
}
