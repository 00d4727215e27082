package com.brarefen.fyc.home.ui.phoneFile.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.kathline.library.content.ZFileBean;

import java.util.LinkedList;
import java.util.List;

/**
 * The files opened from the lists, newest first, as ZFileBean JSON in the app's preferences.
 */
public class HistoryUtils {
    private static final String KEY = "file_history";
    private static final int MAX = 20;

    public static LinkedList<String> getHistory(Context context) {
        String json = SharedPreferencesUtil.getString(context, KEY);
        LinkedList<String> history = new LinkedList<>();
        if (!TextUtils.isEmpty(json)) {
            List<String> list = GsonUtils.fromJson(json, GsonUtils.getListType(String.class));
            history.addAll(list);
        }
        return history;
    }

    /** Puts the file first; an earlier entry of the same path is dropped. */
    public static void putHistory(Context context, ZFileBean bean) {
        LinkedList<String> history = getHistory(context);
        history.removeIf(json -> bean.getFilePath().equals(GsonUtils.fromJson(json, ZFileBean.class).getFilePath()));
        history.addFirst(GsonUtils.toJson(bean));
        while (history.size() > MAX) {
            history.removeLast();
        }
        SharedPreferencesUtil.putString(context, KEY, GsonUtils.toJson(history));
    }
}
